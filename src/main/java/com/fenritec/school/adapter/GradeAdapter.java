/*
 * Lists eight fixed grade names, colours the stored grade red and lets the user tap another row,
 * keeping the choice in tempGrade and tempGradeChai for the caller to read. The adapter only reads
 * the stored preferences and never writes them.
 */
package com.fenritec.school.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.R;

import java.util.ArrayList;

public class GradeAdapter extends RecyclerView.Adapter<GradeAdapter.GradeHolder> {
    /**
     * Row currently shown in red, so the next tap can turn it back to black.
     */
    GradeHolder used;
    public String tempGrade;
    public String tempGradeChai;
    /**
     * Read once per adapter; "blank" marks that no grade was stored.
     */
    String grade = SPUtils.getInstance().getString("grade","blank");
    String gradeChai = SPUtils.getInstance().getString("grade_chai","blank_chai");
    static ArrayList<String> gradeNames = new ArrayList<String>() {
        {        add("小一.上册.必会字词");
                add("小一.下册.必会字词");
                add("小二.上册.必会字词");
                add("小二.下册.必会字词");
                add("小三.上册.必会字词");
                add("小三.下册.必会字词");
                add("小四.上册.必会字词");
                add("小四.下册.必会字词");
        }
    };
    /**
     * Starts the pending choice at the stored values, so a list the user never taps hands them
     * back unchanged.
     */
    public GradeAdapter(){
        tempGrade = grade;
        tempGradeChai = gradeChai;
    }
    @NonNull
    @Override
    public GradeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout_ attributes are not applied.
        View view = View.inflate(parent.getContext(), R.layout.item_choice,null);
        return new GradeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GradeHolder holder, int position) {
        holder.setText(gradeNames.get(position));
        // With no stored grade the first row is shown red, although tempGrade stays "blank" until
        // a tap.
        if (position == 0 && "blank".equals(grade)) {
            used = holder;
            holder.setColor(Color.RED);
        }
        if (gradeNames.get(position).equals(grade)) {
            holder.setColor(Color.RED);
            used = holder;
        }
    }

    @Override
    public int getItemCount() {
        return gradeNames.size();
    }

    /**
     * Non-static so that its click can reach used and the pending choice on the adapter.
     */
    public class GradeHolder extends RecyclerView.ViewHolder{
        TextView text;
        public GradeHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.grade_name);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setClick();
                }
            });
        }
        void setText(String name)
        {
            text.setText(name);
        }
        void setColor(int color)
        {
            text.setTextColor(color);
        }
        void setClick()
        {
            if (used != null) {
                used.setColor(Color.BLACK);
            }
            // Tapping the first row, for example, sets tempGrade to its label and tempGradeChai to
            // that label with ".拆字" appended.
            tempGrade = (String) text.getText();
            tempGradeChai = (String) text.getText() + ".拆字";
            used = this;
            setColor(Color.RED);
        }
    }
}
