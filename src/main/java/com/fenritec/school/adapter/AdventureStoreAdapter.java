/*
 * Shows store items as a grid of cells, each half the parent's width, with an image and a star
 * price, and handles buying. A buy press compares the item's price with the score held in
 * AdventureStoreViewModel. If the price is higher, it shows a notification dialog. Otherwise it
 * records the item in the view model by position, deducts the price, and opens a dialog titled
 * with the item's ruler text. The view model is the shared state that both the price check and the
 * purchase go through.
 */
package com.fenritec.school.adapter;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.coder.vincent.smart_dialog.SmartDialog;
import com.fenritec.school.R;
import com.fenritec.school.fragment.adventure.store.AdventureStoreViewModel;
import com.fenritec.school.fragment.adventure.store.StorePerson;

import java.util.List;

public class AdventureStoreAdapter extends RecyclerView.Adapter<AdventureStoreAdapter.StoreViewHolder> {

    Context context;
    List<StorePerson> list;
    AdventureStoreViewModel viewModel;
    List<StorePerson> lists;
    private Activity activity;

    public AdventureStoreAdapter(List<StorePerson> list, List<StorePerson> lsits, AdventureStoreViewModel viewModel, Context context, Activity activity) {
        this.viewModel = viewModel;
        this.list = list;
        this.lists = lsits;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public StoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adventure_store_item, parent, false);
        StoreViewHolder holder = new StoreViewHolder(view);
        int width = parent.getWidth();

        // Each cell takes half of the parent's width as measured when the holder is created, so
        // two fit side by side; for example, a 1080 px parent gives 540 px cells.
        holder.itemView.getLayoutParams().width = (width) / 2;

        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull StoreViewHolder holder, int position) {
        StorePerson person = list.get(position);
        Log.d(TAG, "onBindViewHolder: " + person.getRuler());
        holder.iv_buy.setOnClickListener(view -> {
            // getValue() is unboxed, so the score LiveData must hold a value before any click. An
            // equal price is allowed: price 5 with score 5 buys and leaves 0.
            if (person.getPrice() > viewModel.getScore().getValue()) {
                SmartDialog.builderOfNotification()
                        .message("星星不够了 快去参加冒险关卡获取星星吧!")
                        .cancelOnTouchOutside(true)
                        .confirmBtnLabel("确定")
                        .confirmBtnLabelStyle(Color.BLACK, 14, false)
                        .build(activity).show();
            } else {
                // The purchase is recorded by adapter position, so the order of list must match
                // the order the view model uses for its items.
                viewModel.add(position);
                viewModel.minusScoreSuccess(person.getPrice());
                showDialog(person.getRuler());
            }
        });
        // getId() is used directly as a drawable resource id.
        holder.store_tool.setImageResource(person.getId());
        holder.adventure_price.setText(String.valueOf(person.getPrice()));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class StoreViewHolder extends RecyclerView.ViewHolder {

        TextView adventure_price;
        ImageButton iv_buy;
        ImageView store_tool;

        public StoreViewHolder(@NonNull View itemView) {
            super(itemView);
            adventure_price = itemView.findViewById(R.id.adventure_price);
            iv_buy = itemView.findViewById(R.id.ib_buy);
            store_tool = itemView.findViewById(R.id.store_tool);
        }


    }

    /**
     * Builds a plain Dialog whose displayed content is the separately inflated view that carries
     * the title, not the layout passed to setContentView.
     */
    private void showDialog(String title) {
        View view = View.inflate(context, R.layout.adventure_buying_dialog, null);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.adventure_buying_dialog);
        TextView titleView = view.findViewById(R.id.adventure_buy_dialog_title);
        Log.d(TAG, "showDialog: " + title);
        titleView.setText(title);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.DISPLAY_CLIP_HORIZONTAL);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Replacing the window content with the titled view is what makes the text set above
        // appear.
        dialog.getWindow().setContentView(view);
    }


}
