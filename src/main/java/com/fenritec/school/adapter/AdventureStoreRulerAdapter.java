/*
 * Turns each StorePerson of a list into one row of R.layout.adventure_store_ruler_item inside a
 * RecyclerView. The view holder looks up the picture and text views once per inflated row, and
 * onBindViewHolder fills them for whatever position RecyclerView asks for. It rebuilds the styled
 * text on every bind. The list is read by position and size each time, so after changing it the
 * caller has to notify the adapter.
 */
package com.fenritec.school.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritec.school.R;
import com.fenritec.school.fragment.adventure.store.StorePerson;

import java.util.List;

/**
 * Rows of the store's rules dialog: the item's picture and its rule text. In the text, [2, start)
 * is the item name (shown bold) and [colorStart, colorEnd) the effect (shown in colour).
 */
public class AdventureStoreRulerAdapter extends RecyclerView.Adapter<AdventureStoreRulerAdapter.RulerViewHolder> {

    /**
     * Kept by reference, not copied, so edits made through the caller's list show up at the next
     * bind or count.
     */
    List<StorePerson> list;

    public AdventureStoreRulerAdapter(List<StorePerson> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RulerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adventure_store_ruler_item, parent, false);
        return new RulerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RulerViewHolder holder, int position) {
        StorePerson ruler = list.get(position);
        holder.iv_ruler.setImageDrawable(ruler.getDrawable());
        SpannableString text = new SpannableString(ruler.getRuler());
        // setSpan throws if an index lies outside the text or the end comes before the start, so
        // each getStart must be at least 2 and within the text; with start 6, characters 2 to 5
        // turn bold.
        text.setSpan(new StyleSpan(Typeface.BOLD), 2, ruler.getStart(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same range rule holds for colorStart and colorEnd, and this span may overlap the
        // bold one.
        text.setSpan(new ForegroundColorSpan(0xFFE53935), ruler.getColorStart(), ruler.getColorEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tv_ruler.setText(text);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class RulerViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_ruler;
        TextView tv_ruler;

        public RulerViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_ruler = itemView.findViewById(R.id.iv_ruler);
            tv_ruler = itemView.findViewById(R.id.tv_ruler);
        }
    }
}
