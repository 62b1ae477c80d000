/*
 * Binds each item to its image, hiding -1 placeholders, and pushes the image sideways by a margin
 * chosen from the item's position, which onBindViewHolder leaves in changeLayoutType. Because
 * getItemViewType gives each position its own type, RecyclerView only reuses a holder for the same
 * position, so margins set on one position never carry over to another.
 */
package com.fenritec.school.fragment.adventure.unit.centerRecycler;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenritec.school.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecyclerAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private List<Integer> picLis;
    private Context context;
    private int changeLayoutType;

    public RecyclerAdapter(Context context, List<Integer> picLis) {
        super(R.layout.adventure_select_item, picLis);
        this.context = context;
        this.picLis = picLis;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // convert reads the position, so it is recorded before the parent bind calls convert.
        changeLayoutType = position;
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer imageRes) {
        CircleImageView iv_head = helper.getView(R.id.iv_head);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_head.getLayoutParams();
        // Positions 2, 4, 6 and 8 set a left margin and 3, 5, 7 and 9 a right margin, each a
        // fraction of half the screen width in pixels; positions 0, 1, 10, 11 and 12 keep the
        // layout's margins. Example: 1080 px at density 3 gives 180 dp, so 540 px; position 2 gets
        // 270, 4 gets 360, 6 gets 405, 8 gets 540 and 9 gets 270.
        switch (changeLayoutType) {
            case 0:
                break;

            case 2:
                layoutParams.leftMargin = UiUtils.dip2px(context, UiUtils.getAndroidScreenProperty(context)) / 2;
                break;
            case 3:
                layoutParams.rightMargin = UiUtils.dip2px(context, UiUtils.getAndroidScreenProperty(context)) / 2;
                break;

            case 4:
                layoutParams.leftMargin = UiUtils.dip2px(context, UiUtils.getAndroidScreenProperty(context)) * 2 / 3;
                break;
            case 5:
                layoutParams.rightMargin = UiUtils.dip2px(context, UiUtils.getAndroidScreenProperty(context)) * 2 / 3;
                break;

            case 6:
                layoutParams.leftMargin = UiUtils.dip2px(context, UiUtils.getAndroidScreenProperty(context)) * 3 / 4;
                break;
            case 7:
                layoutParams.rightMargin = UiUtils.dip2px(context, UiUtils.getAndroidScreenProperty(context)) * 3 / 4;
                break;

            case 8:
                layoutParams.leftMargin = UiUtils.dip2px(context, UiUtils.getAndroidScreenProperty(context));
                break;
            case 9:
                layoutParams.rightMargin = UiUtils.dip2px(context, UiUtils.getAndroidScreenProperty(context)) / 2;
                break;
        }

        // INVISIBLE rather than GONE keeps the placeholder's space in the list.
        if (-1 == imageRes) {
            iv_head.setVisibility(View.INVISIBLE);
        } else {
            iv_head.setVisibility(View.VISIBLE);
            iv_head.setImageResource(imageRes);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
