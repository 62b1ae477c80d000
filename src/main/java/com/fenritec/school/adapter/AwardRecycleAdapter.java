/*
 * Shows a grid of spaceship awards, each cell half the parent's width, with a ship image, a price
 * and a button. Before a ship is owned, the button checks AwardsViewMode's score against the
 * price. It then either shows a notification, or opens a navigation dialog and calls
 * minusScoreSuccess with the price and position. Each row also observes its item's number
 * LiveData; once that value is non-zero, the button switches to the owned image and its click
 * opens a share sheet instead, or a prompt when isWeixinInstalled is false. The click handler and
 * observer are replaced on every binding, so a recycled row never keeps an earlier item's
 * behaviour.
 */
package com.fenritec.school.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.coder.vincent.smart_dialog.SmartDialog;
import com.coder.vincent.smart_toast.SmartToast;
import com.fenritec.school.R;
import com.fenritec.school.fragment.award.AwardsValue;
import com.fenritec.school.fragment.award.AwardsViewMode;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class AwardRecycleAdapter extends RecyclerView.Adapter<AwardRecycleAdapter.SpaceShip> {

    private LifecycleOwner lifecycleOwner;
    List<AwardsValue> list;
    private Context context;
    private Activity activity;
    AwardsViewMode awardsViewMode;
    private NavController navController;
    private Boolean isWeixinInstalled;

    public AwardRecycleAdapter(Activity activity, Context context, LifecycleOwner lifecycleOwner, List<AwardsValue> list, AwardsViewMode awardsViewMode, NavController navController, Boolean isWeixinInstalled) {
        this.context = context;
        this.activity = activity;
        this.awardsViewMode = awardsViewMode;
        this.lifecycleOwner = lifecycleOwner;
        this.navController = navController;
        this.list = list;
        this.isWeixinInstalled = isWeixinInstalled;
    }


    @NonNull
    @Override
    public SpaceShip onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_award, parent, false);
        SpaceShip spaceShip = new SpaceShip(view);
        int width = parent.getWidth();

        // Halving the parent's width at creation time puts two cells across; for example, 720 px
        // gives 360 px cells.
        spaceShip.itemView.getLayoutParams().width = (width) / 2;

        return spaceShip;
    }

    @Override
    public void onBindViewHolder(@NonNull SpaceShip holder, int position) {

        int price = list.get(position).getPrice();
        //initView
        holder.initView(position + 1);
        //设置价格
        holder.tv_price.setText(String.valueOf(price));

        // This buy listener is set first on every binding; the observer below may replace it with
        // the share listener once the ship is owned.
        holder.iv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getValue() is unboxed, so the score must be set before a click. A score equal to
                // the price is enough: 10 against 10 buys.
                int score = awardsViewMode.getScore().getValue();
                if (score < price) {//不够了 请往学习界面获取积分吧!
                    SmartDialog.builderOfNotification()
                            .message("积分不足请前往，学习界面获取积分!")
                            .cancelOnTouchOutside(true)
                            .confirmBtnLabel("确定")
                            .confirmBtnLabelStyle(Color.BLACK, 14, false)
                            .build(activity).show();
                } else {
                    // The dialog opens before the score is deducted; its buttons act only on
                    // navController, not on the list.
                    showDialog();
                    awardsViewMode.minusScoreSuccess(price, position);
                }
            }
        });
        // A recycled holder stops following its former ship and shows the buy image again.
        if (holder.number != null) {
            holder.number.removeObserver(holder.observer);
        }
        // Resetting to the buy image is needed because the observer only ever sets the owned image
        // and never sets it back.
        holder.iv_buy.setImageResource(android.R.drawable.ic_input_add);
        holder.number = list.get(position).getNumber();
        holder.observer = integer -> {
            // Any non-zero count, including a negative one, marks the ship as owned; zero leaves
            // the buy listener from above in place.
            if (integer != 0) {
                holder.iv_buy.setImageResource(R.drawable.award_buys);
                holder.iv_buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When isWeixinInstalled is false, no share sheet opens; only the install prompt
                        // is shown.
                        if (isWeixinInstalled) {

                            UMWeb web = new UMWeb("https://article.example/s/share");
                            web.setTitle("每天五分钟 一千五百汉字轻松学");//标题
                            UMImage umImage = new UMImage(context, R.raw.ic_umeng_share);
                            web.setThumb(umImage);  //缩略图
                            web.setDescription("我今天获得了一只飞船，赶紧和我一起学习吧");//描述

                            // The share sheet offers only the two SHARE_MEDIA targets in
                            // setDisplayList and reports success, failure and cancel through
                            // toasts; onStart does nothing.
                            new ShareAction(activity).
                                    withText("学汉字，宝爸宝妈都用它")
                                    .withMedia(web)
                                    .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                                    .setCallback(new UMShareListener() {
                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {

                                        }

                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            SmartToast.emotion().info("分享成功");
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                            SmartToast.emotion().info("分享失败");
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            SmartToast.emotion().info("分享错误");
                                        }
                                    }).open();
                        } else {
                            SmartToast.emotion().info("请安装微信后再分享");
                        }

                    }
                });
            }
        };
        holder.number.observe(lifecycleOwner, holder.observer);
    }

    //显示dialog
    private void showDialog() {
        View view = View.inflate(context, R.layout.store_dialog, null);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.show();
        ImageButton homeButton = dialog.findViewById(R.id.bt_home);
        ImageButton learnButton = dialog.findViewById(R.id.bt_learn);

        dialog.getWindow().setGravity(Gravity.DISPLAY_CLIP_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setContentView(view);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                navController.popBackStack();
            }
        });

        learnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                navController.navigate(R.id.action_AwardsFragmennt_to_ChapterSelect);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at eight whatever the size of list, so list must hold at least eight
        // entries, because binding reads list.get(position) for positions 0 to 7.
        return 8;
    }

    static class SpaceShip extends RecyclerView.ViewHolder {
        private TextView tv_price;
        private ImageView iv_buy;
        private ImageView iv_ship;
        private List<AwardsValue> awardsValuesList;
        /**
         * number and observer are kept so that a later binding can detach this observer from this
         * item's counter.
         */
        private MutableLiveData<Integer> number;
        private Observer<Integer> observer;


        public SpaceShip(@NonNull View itemView) {
            super(itemView);
            findView();
        }

        void findView() {
            iv_buy = itemView.findViewById(R.id.buyship);
            iv_ship = itemView.findViewById(R.id.spaceship);
            tv_price = itemView.findViewById(R.id.tv_price);
        }

        void initView(int awardNumber) {
            // Loads the image through an android.resource URI that names the drawable award
            // followed by the number; for example, number 3 loads award3.
            iv_ship.setImageURI(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://com.fenritec.chaizi/drawable/award" + awardNumber));
        }

    }
}
