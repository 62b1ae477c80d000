/*
 * Lists the nine vocabulary books as purchasable rows and runs a WeChat Pay purchase for each one.
 * Tapping an unbought row's button calls clickBuy, which registers a broadcast receiver, shows a
 * waiting dialog and requests an order. invokeWxPay then hands the returned order to the WeChat
 * SDK and saves its order and merchant ids in SPUtils. A pay-success broadcast starts queryOrder,
 * which polls the server up to six times; on SUCCESS it marks the book and its contents bought in
 * the three view models and in the saved "books_set". Cancel, error, failure or timeout unregister
 * the receiver and close the dialog, while the adapter fields dialog, nameReceiver and allReceiver
 * are shared by every holder.
 */
package com.fenritec.school.adapter;

import static android.content.ContentValues.TAG;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.coder.vincent.smart_toast.SmartToast;
import com.fenritec.common.api.entry.OrderBean;
import com.fenritec.common.api.model.PayModel;
import com.fenritec.common.api.service.PayResult;
import com.fenritec.common.callback.RspListener;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.R;
import com.fenritec.school.SPUtilsFinally;
import com.fenritec.school.Tools.MyLoad;
import com.fenritec.school.room.gradebuy.GradeBuyViewModel;
import com.fenritec.school.room.gradechaizi.GradeAdventureViewModel;
import com.fenritec.school.room.gradelearn.GradeLearnViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookHolder> {
    /**
     * Maps each book name to its cover drawable. Its nine keys match bookNames, and getItemCount
     * returns its size, so the two must be changed together.
     */
    static Map<String, Integer> books = new HashMap<String, Integer>() {
        {
            put("一至四年级上下全册词汇", R.drawable.purchase_9);
            put("一年级上册词汇", R.drawable.purchase_1);
            put("一年级下册词汇", R.drawable.purchase_2);
            put("二年级上册词汇", R.drawable.purchase_3);
            put("二年级下册词汇", R.drawable.purchase_4);
            put("三年级上册词汇", R.drawable.purchase_5);
            put("三年级下册词汇", R.drawable.purchase_6);
            put("四年级上册词汇", R.drawable.purchase_7);
            put("四年级下册词汇", R.drawable.purchase_8);
        }
    };
    /**
     * Prices in hundredths of a yuan: initBook divides by 100.0 for display, and createOrder
     * receives the raw value, so 7700 is shown as ￥77.0.
     */
    static Map<String, Integer> prices = new HashMap<String, Integer>() {
        {
            put("一至四年级上下全册词汇", 9100);
            put("一年级上册词汇", 7700);
            put("一年级下册词汇", 7700);
            put("二年级上册词汇", 7700);
            put("二年级下册词汇", 7700);
            put("三年级上册词汇", 7700);
            put("三年级下册词汇", 7700);
            put("四年级上册词汇", 7700);
            put("四年级下册词汇", 7700);
        }
    };
    private Activity activity;
    /**
     * Reassigned by every BookHolder constructor, so all holders show and dismiss the Dialog built
     * for the most recently created holder.
     */
    Dialog dialog;
    GradeAdventureViewModel gradeAdventureViewModel;
    GradeLearnViewModel gradeLearnViewModel;
    GradeBuyViewModel gradeBuyViewModel;
    /**
     * Gives the row order: onBindViewHolder reads the name at each position and uses it to look up
     * the cover in books and the price in prices.
     */
    static ArrayList<String> bookNames = new ArrayList<String>() {
        {
            add("一至四年级上下全册词汇");
            add("一年级上册词汇");
            add("一年级下册词汇");
            add("二年级上册词汇");
            add("二年级下册词汇");
            add("三年级上册词汇");
            add("三年级下册词汇");
            add("四年级上册词汇");
            add("四年级下册词汇");
        }
    };

    /**
     * Fills the per-book titles that initBook shows. The constructor calls it only after creating
     * bookToBooks, since the field starts out null.
     */
    private void initBooksToBook() {
        bookToBooks.put("一至四年级上下全册词汇", "一至四级拆字解字");
        bookToBooks.put("一年级上册词汇", "一上拆字解字");
        bookToBooks.put("一年级下册词汇", "一下拆字解字");
        bookToBooks.put("二年级上册词汇", "二上拆字解字");
        bookToBooks.put("二年级下册词汇", "二下拆字解字");
        bookToBooks.put("三年级上册词汇", "三上拆字解字");
        bookToBooks.put("三年级下册词汇", "三下拆字解字");
        bookToBooks.put("四年级上册词汇", "四上拆字解字");
        bookToBooks.put("四年级下册词汇", "四下拆字解字");
    }

    Map<String, String> bookToBooks;
    /**
     * Lifecycle used when observing each row's purchase LiveData, so those observers follow this
     * owner's lifecycle.
     */
    LifecycleOwner lifecycleOwner;

    public BookAdapter(GradeAdventureViewModel gradeAdventureViewModel, GradeLearnViewModel gradeLearnViewModel, GradeBuyViewModel gradeBuyViewModel, LifecycleOwner lifecycleOwner, Activity activity) {
        this.gradeBuyViewModel = gradeBuyViewModel;
        this.gradeLearnViewModel = gradeLearnViewModel;
        this.gradeAdventureViewModel = gradeAdventureViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        bookToBooks = new HashMap<>();
        initBooksToBook();
    }

    public class BookHolder extends RecyclerView.ViewHolder {

        int index;
        TextView title;
        ImageView img;
        TextView buy;
        TextView price;
        /**
         * Counts the queryOrder calls for the current payment and picks the retry delay. clickBuy
         * and the success broadcast both reset it to 0.
         */
        int queryTime = 0;
        private IWXAPI api;

        @SuppressLint("SetTextI18n")
        public BookHolder(@NonNull View itemView) {
            super(itemView);
            dialog = new Dialog(itemView.getContext());
            title = itemView.findViewById(R.id.book_title);
            img = itemView.findViewById(R.id.book_img);
            buy = itemView.findViewById(R.id.book_buy);
            price = itemView.findViewById(R.id.book_price);

            // Each holder creates and registers its own WeChat API instance, and invokeWxPay sends
            // the pay request through it.
            api = WXAPIFactory.createWXAPI(itemView.getContext(), "YOUR_WECHAT_APP_ID", false);
            api.registerApp("YOUR_WECHAT_APP_ID");
        }

        void initBook(String name, Integer id, int position) {
            index = position;
            // Only the combined book gets a fixed two-line title; every other name takes its title
            // from bookToBooks.
            boolean all = name.equals("一至四年级上下全册词汇");
            title.setText(all ? "一至四级拆字\n解字" : bookToBooks.get(name));
            img.setImageResource(id);
            // Example: 9100 / 100.0 displays as "￥91.0". A name missing from prices would make the
            // unboxing throw.
            price.setText("￥" + (prices.get(name) / 100.0));
        }

        private void invokeWxPay(OrderBean orderBean) {
            // A null order leaves nothing to pay, so the receiver and dialog are cleared at once
            // and the flow ends here.
            if (orderBean == null) {
                safeUnregisterReceiver();
                dialog.dismiss();
                return;
            }
            PayReq request = new PayReq();
            request.appId = orderBean.getAppid();
            request.partnerId = orderBean.getPartnerid();
            request.prepayId = orderBean.getPrepayid();
            request.packageValue = orderBean.getPackageX();
            request.nonceStr = orderBean.getNoncestr();
            request.timeStamp = orderBean.getTimestamp();
            request.sign = orderBean.getSign();
            boolean success = api.sendReq(request);
            // When sendReq returns false, WeChat did not accept the request, so no result
            // broadcast is expected and the flow is closed.
            if (!success) {
                safeUnregisterReceiver();
                dialog.dismiss();
            } else {
                // These ids are what queryOrder sends later, with null stored as an empty string.
                // They are removed only after a SUCCESS result.
                SPUtils.getInstance().put("preOrderId", orderBean.getOrderid() != null ? orderBean.getOrderid() : "");
                SPUtils.getInstance().put("mchId", orderBean.getPartnerid() != null ? orderBean.getPartnerid() : "");
            }
        }

        /**
         * Polls the saved order's status. name decides which books are unlocked when payment
         * succeeds.
         */
        void queryOrder(String name) {
            // Incremented before the request, so the first call runs with queryTime 1, which
            // indexes the first retry delay.
            queryTime++;
            PayModel.INSTANCE.queryOrder(
                    SPUtils.getInstance().getString("preOrderId"),
                    SPUtils.getInstance().getString("mchId"),
                    SPUtils.getInstance().getString("user_token"), new RspListener<PayResult<String>>() {
                        @Override
                        public void onComplete(PayResult<String> stringPayResult) {
                            Log.e(TAG, "onComplete:preOrderId " + SPUtils.getInstance().getString("preOrderId"));
                            Log.e(TAG, "onComplete:mchId " + SPUtils.getInstance().getString("mchId"));
                            if (stringPayResult.getCode() == 0) {
                                // Any data other than "SUCCESS" means the payment is not yet
                                // confirmed and leads to a retry.
                                if (stringPayResult.getData().equals("SUCCESS")) {
                                    if (name.equals("一至四年级上下全册词汇")) {
                                        // Reads the saved set, drops the "no buy" marker, adds the
                                        // combined entry and stores a fresh copy of the set.
                                        HashSet<String> arrays = (HashSet<String>) SPUtils.getInstance().getStringSet("books_set", new HashSet<>());
                                        if (arrays.contains("no buy")) {
                                            arrays.remove("no buy");
                                        }
                                        arrays.add("一至四年级上下全册");
                                        SPUtils.getInstance().put("books_set", new HashSet<>(arrays));
                                        // For every key in SPUtilsFinally.books, each listed book
                                        // is marked in the learn model and the same name plus
                                        // ".拆字" in the adventure model; then the key itself is
                                        // marked in the buy model.
                                        for (String Onename : SPUtilsFinally.books.keySet()) {
                                            for (String booksname : Objects.requireNonNull(SPUtilsFinally.books.get(Onename))) {
                                                gradeLearnViewModel.changeBuyBooks(booksname);
                                                gradeAdventureViewModel.changeBuyBooks(booksname + ".拆字");
                                            }
                                            gradeBuyViewModel.changeBuyBooks(Onename);
                                        }
                                        gradeBuyViewModel.changeBuyBooks("一至四年级上下全册");
                                    } else {
                                        gradeBuyViewModel.changeBuyBooks(name);
                                        // requireNonNull throws if SPUtilsFinally.books has no
                                        // entry for this name.
                                        for (String booksname : Objects.requireNonNull(SPUtilsFinally.books.get(name))) {
                                            gradeLearnViewModel.changeBuyBooks(booksname);
                                            gradeAdventureViewModel.changeBuyBooks(booksname + ".拆字");
                                        }
                                        HashSet<String> arrays = (HashSet<String>) SPUtils.getInstance().getStringSet("books_set", new HashSet<>());
                                        if (arrays.contains("no buy")) {
                                            arrays.remove("no buy");
                                        }
                                        arrays.add(name);
                                        SPUtils.getInstance().put("books_set", new HashSet<>(arrays));
                                        // When the saved set reaches eight entries, it is replaced
                                        // by a set holding only the combined name, and that name
                                        // is also marked bought.
                                        if (SPUtils.getInstance().getStringSet("books_set", new HashSet<>()).size() == 8) {
                                            HashSet<String> arrays2 = new HashSet<>();
                                            arrays2.add("一至四年级上下全册");
                                            SPUtils.getInstance().put("books_set", arrays2);
                                            gradeBuyViewModel.changeBuyBooks("一至四年级上下全册");
                                        }
                                    }
                                    safeUnregisterReceiver();
                                    dialog.dismiss();
                                    // The ids are cleared so a later query cannot reuse a finished
                                    // order.
                                    SPUtils.getInstance().remove("preOrderId");
                                    SPUtils.getInstance().remove("mchId");
                                    Toast.makeText(itemView.getContext(), "购买成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Delay trace: queryTime values 1 to 5 map to 2000, 3000,
                                    // 5000, 5000 and 5000 ms. That allows at most six queries over
                                    // about 20 s, and a sixth non-SUCCESS result shows the timeout
                                    // toast.
                                    if (queryTime <= 5) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                queryOrder(name);
                                            }
                                        }, new long[]{2000, 3000, 5000, 5000, 5000}[queryTime - 1]);
                                    } else {
                                        safeUnregisterReceiver();
                                        Toast.makeText(itemView.getContext(), "查询超时，请稍后在订单中查看", Toast.LENGTH_LONG).show();
                                        dialog.dismiss();
                                    }
                                }
                            } else {
                                // A non-zero code ends polling at once, with no retry.
                                safeUnregisterReceiver();
                                Toast.makeText(itemView.getContext(), "支付结果查询异常，请稍后在订单中查看", Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFail(Throwable t) {
                            // Network failure also ends polling without a retry.
                            safeUnregisterReceiver();
                            Toast.makeText(itemView.getContext(), "支付结果查询失败，请检查网络后重试", Toast.LENGTH_LONG).show();
                            dialog.dismiss();
                        }
                    });


        }

        /**
         * tempName is the shortened key used for the order and purchase records. name is the full
         * row name, used only for the price lookup.
         */
        private void clickBuy(String tempName, String name) {
            String token = SPUtils.getInstance().getString("user_token", "non_token");
            // "non_token" is the default when no token is stored; both it and "exit" count as
            // logged out, which only shows a toast.
            if (!token.equals("exit") && !token.equals("non_token")) {
                queryTime = 0;
                // Registered before the order request, so a receiver already exists when the
                // WeChat result broadcast arrives.
                registerPayReceiver();
                showDialog("购 买 中");
                // Example for the first single book: ("一年级上册", 7700, "一年级上册 必会汉字", token).
                PayModel.INSTANCE.createOrder(tempName, prices.get(name), tempName + " 必会汉字", SPUtils.getInstance().getString("user_token"), new RspListener<PayResult<OrderBean>>() {
                    @Override
                    public void onComplete(PayResult<OrderBean> orderBeanPayResult) {
                        if (orderBeanPayResult.getCode() == 0) {
                            invokeWxPay(orderBeanPayResult.getData());
                        } else {
                            safeUnregisterReceiver();
                            dialog.dismiss();
                            Toast.makeText(itemView.getContext(), orderBeanPayResult.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(Throwable t) {
                        safeUnregisterReceiver();
                        dialog.dismiss();
                        Toast.makeText(itemView.getContext(), "下单失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                SmartToast.emotion().info("请登录!");
            }
        }

        /**
         * Lets safeUnregisterReceiver be called from every ending path, because only the first
         * call after a registration actually unregisters.
         */
        private boolean receiverRegistered = false;

        /** 关键：在任何"弹窗要消失/流程要结束"的时机都调用它 */
        private void safeUnregisterReceiver() {
            if (!receiverRegistered) return;
            try {
                itemView.getContext().unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // 已被 safeUnregisterReceiver 或系统清理过，直接忽略
            }
            receiverRegistered = false;
        }

        /**
         * Listens for the three pay actions registered in registerPayReceiver. Success starts
         * polling; cancel and error end the flow.
         */
        private final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 对于 "pay_cancel" 和 "pay_error"，统一走关闭 + 反注册逻辑
                switch (Objects.requireNonNull(intent.getAction())) {
                    case "com.fenritec.reading.wxapi.pay_success":
                        queryTime = 0;
                        showDialog("查询支付结果...");
                        // Waits 1000 ms before the first query. The book to query comes from the
                        // adapter fields set by the most recent row click.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                queryOrder(allReceiver ? "一至四年级上下全册词汇" : nameReceiver);
                            }
                        }, 1000);
                        break;
                    // Both pay_cancel and pay_error arrive here.
                    default:
                        safeUnregisterReceiver();
                        dialog.dismiss();
                        break;
                }

            }
        };

        private void registerPayReceiver() {
            safeUnregisterReceiver(); // 先清一次，避免重复注册
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.fenritec.reading.wxapi.pay_success");
            filter.addAction("com.fenritec.reading.wxapi.pay_cancel");
            filter.addAction("com.fenritec.reading.wxapi.pay_error");
            // Not exported, so only broadcasts from within this app reach the receiver.
            ContextCompat.registerReceiver(itemView.getContext(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }

        /**
         * Reuses the shared dialog and replaces its content each time, so the success path swaps
         * the purchase text for the query text in place.
         */
        private void showDialog(String text) {
            View view = View.inflate(itemView.getContext(), R.layout.account_wait, null);
            MyLoad load = view.findViewById(R.id.myLoad);
            load.setText(text);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setGravity(Gravity.DISPLAY_CLIP_HORIZONTAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setContentView(view);
            dialog.show();
            // Runs the loading animation for 20 s, about as long as the full polling schedule.
            catoonShow(load, 0, 8, 20 * 1000);
        }

        /**
         * Animates from start to end over duration. With 0 to 8, p % 2 sweeps the progress from 0
         * to 2 four times.
         */
        public void catoonShow(final MyLoad myLoad, float start, float end, int duration) {
            ValueAnimator valueAnimator = ObjectAnimator.ofFloat(start, end);
            valueAnimator.setDuration(duration);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    // 当前动画值取模，得到 0-2 之间循环的进度
                    float p = (float) animation.getAnimatedValue();
                    myLoad.setProgress(p % 2);
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * Set by the row click and read by the receiver on success, so the last row clicked decides
     * which book is queried.
     */
    boolean allReceiver;
    String nameReceiver;

    @NonNull
    @Override
    public BookHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchase_book, parent, false);
        return new BookHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookHolder holder, int position) {
        String name = bookNames.get(position);
        // Shortened key: the first 9 characters for the combined name and 5 otherwise, so
        // "一年级上册词汇" becomes "一年级上册". queryBook, the order and books_set all use this key.
        String temp = name.substring(0, name.equals("一至四年级上下全册词汇") ? 9 : 5);
        Log.d(TAG, "onBindViewHolder: " + temp);
        // Bought rows get the "已购买" label and no click listener. Unbought rows get "购买" and a
        // listener that records the target and starts clickBuy.
        gradeBuyViewModel.queryBook(temp).observe(lifecycleOwner, aBoolean -> {
            if (aBoolean) {
                holder.buy.setText("已购买");
                holder.buy.setOnClickListener(null);
            } else {
                holder.buy.setText("购买");
                holder.buy.setOnClickListener(v -> {
                    nameReceiver = temp;
                    allReceiver = name.equals("一至四年级上下全册词汇");

                    holder.clickBuy(temp, name);
                });
            }
        });

        // The cover drawable comes from books by the full name, and initBook also reads that
        // name's price.
        holder.initBook(name, books.get(name), position);
    }

    @Override
    public int getItemCount() {
        // Nine rows, the same count as bookNames, which onBindViewHolder indexes by position.
        return books.size();
    }
}
