/*
 * Shows one row per counter, pairing each MutableLiveData<Integer> in list with the icon at the
 * same index in icons, so icons must be at least as long as list. Each bound row keeps its own
 * observer on its counter, tied to lifecycleOwner. That observer rewrites the row text whenever
 * the counter changes.
 */
package com.fenritec.school.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritec.school.R;

import java.util.ArrayList;
import java.util.List;

public class AdventureStoreAwardAdapter extends RecyclerView.Adapter<AdventureStoreAwardAdapter.AwardViewHolder> {

    List<MutableLiveData<Integer>> list;
    LifecycleOwner lifecycleOwner;
    ArrayList<Integer> icons;


    public AdventureStoreAwardAdapter(List<MutableLiveData<Integer>> list, LifecycleOwner lifecycleOwner, ArrayList<Integer> icons) {
        this.list = list;
        this.lifecycleOwner = lifecycleOwner;
        this.icons = icons;
    }

    @NonNull
    @Override
    public AwardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adventure_dialog_award, parent, false);
        return new AwardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AwardViewHolder holder, int position) {
        // A recycled holder stops following its former counter.
        if (holder.value != null) {
            holder.value.removeObserver(holder.observer);
        }
        // The holder remembers both the counter and its observer, so the next binding can detach
        // exactly this pair.
        holder.value = list.get(position);
        holder.iv_value.setImageResource(icons.get(position));
        holder.observer = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                holder.tv_value.setText(String.valueOf(integer));
            }
        };
        // If the counter already holds a value and the owner is at least started, the observer
        // receives it right away, so the text fills in without waiting for a change. The observer
        // is also dropped when the owner is destroyed.
        holder.value.observe(lifecycleOwner, holder.observer);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class AwardViewHolder extends RecyclerView.ViewHolder {

        /**
         * Both are null until the first binding, which is why the removal above checks value
         * first.
         */
        MutableLiveData<Integer> value;
        Observer<Integer> observer;
        TextView tv_value;
        ImageView iv_value;

        public AwardViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_value = itemView.findViewById(R.id.ted);
            iv_value = itemView.findViewById(R.id.iv_award);

        }

    }
}
