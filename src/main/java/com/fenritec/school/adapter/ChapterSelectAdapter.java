/*
 * Shows one row per chapter label and sets, per row, what a tap does: open that level's deep link,
 * show a notification dialog, or show a toast. Both inputs come from GradeLearnViewModel, keyed by
 * the stored "grade" preference. Purchase state is read once in the constructor, while the count
 * of unlocked levels is asked for again on every bind.
 */
package com.fenritec.school.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.coder.vincent.smart_dialog.SmartDialog;
import com.coder.vincent.smart_toast.SmartToast;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.R;
import com.fenritec.school.room.gradelearn.GradeLearnViewModel;

import java.util.ArrayList;

public class ChapterSelectAdapter extends RecyclerView.Adapter<ChapterSelectAdapter.ChapterSelectViewHolder>
{
    /**
     * Purchase state is fixed for the adapter's lifetime, so a purchase made later only shows once
     * a new adapter is built.
     */
    public ChapterSelectAdapter(GradeLearnViewModel viewModel, ArrayList<String> chapter_arrays, Activity activity)
    {
        this.allBuy = viewModel.queryBook(SPUtils.getInstance().getString("grade"));
        this.chapter_arrays = chapter_arrays;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ChapterSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item,parent,false);
        return new ChapterSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterSelectViewHolder holder, int position)
    {
        // Every branch below sets a listener, which replaces the one a recycled row still carries
        // from its previous position.
        holder.tv_select.setText((chapter_arrays).get(position));
        if (allBuy)
        {
            // Only levels already unlocked for this grade can be opened
            if(viewModel.query_oppen_value(SPUtils.getInstance().getString("grade")) > position)
            {
                // Rows below the unlocked count can be opened. With a count of 3, positions 0 to 2
                // go to level_1 through level_3, because the link uses position + 1.
                holder.tv_select.setOnClickListener(view -> {
                    Navigation.findNavController(view)
                            .navigate(Uri.parse("huibendiandu://levelStudy/level_" + (position + 1)));
                });
            }
            else
            {
                // Locked rows keep their label but only show a notification dialog built on the
                // activity passed to the constructor.
                holder.tv_select.setOnClickListener(view -> {
                    SmartDialog.builderOfNotification()
                            .message("请完成上个关卡！成功完成学习环节的练习关卡，才算完成奥。")
                            .cancelOnTouchOutside(true)
                            .confirmBtnLabel("确定")
                            .confirmBtnLabelStyle(Color.BLACK,14,false)
                            .build(activity)
                            .show();

                });
            }
        }
        else
        {
            // Without purchase only the first level is available
            if(position == 0)
            {
                // Level 1 is hard-coded because position is always 0 in this branch.
                holder.tv_select.setOnClickListener(view -> Navigation
                        .findNavController(view)
                        .navigate(Uri.parse("huibendiandu://levelStudy/level_" + (1))));
            }
            else
            {
                holder.tv_select.setOnClickListener(view -> {
                    SmartToast.emotion().info("请先购买");
                });
            }
        }
    }


    @Override
    public int getItemCount()
    {
        return chapter_arrays.size();
    }

    /**
     * Holds the TextView from R.layout.item; the adapter sets both its label and its click
     * listener on each bind.
     */
    static class ChapterSelectViewHolder extends RecyclerView.ViewHolder {
        TextView tv_select;

        public ChapterSelectViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_select = itemView.findViewById(R.id.tv_chapter);
        }
    }
    ArrayList<String> chapter_arrays;
    GradeLearnViewModel viewModel;
    Activity activity;
    Boolean allBuy;


}
