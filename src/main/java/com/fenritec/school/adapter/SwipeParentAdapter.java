/*
 * Builds a two-level expandable list of eight grade groups, each holding four parts, from static
 * tables kept in the same order. The group at position i takes its heading from gradeNames entry
 * i, shown through gradeNamesToScreen, and its child titles from gradeItemNames entry i. On bind,
 * a child whose title equals the stored "grade" preference is marked selected. The shared open
 * flag lets that happen only once per adapter instance. A group's selected look follows the
 * library's expanded state.
 */
package com.fenritec.school.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.R;
import com.yanzhenjie.recyclerview.ExpandableAdapter;

import java.util.ArrayList;

public class SwipeParentAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {
    /**
     * Shared by all child holders. It turns false after the first matching child is highlighted
     * and is never reset, so later binds of that child clear its selection.
     */
    boolean open = true;

    /**
     * Swaps the last segment of a known grade name for the display label; for example "小二.下册.必会字词"
     * becomes "小二.下册.拆字解字". Any other input yields an empty string.
     */
    public String gradeNamesToScreen(String gradeName) {
        switch (gradeName) {
            case "小一.上册.必会字词":
                return "小一.上册.拆字解字";
            case "小一.下册.必会字词":
                return "小一.下册.拆字解字";
            case "小二.上册.必会字词":
                return "小二.上册.拆字解字";
            case "小二.下册.必会字词":
                return "小二.下册.拆字解字";
            case "小三.上册.必会字词":
                return "小三.上册.拆字解字";
            case "小三.下册.必会字词":
                return "小三.下册.拆字解字";
            case "小四.上册.必会字词":
                return "小四.上册.拆字解字";
            case "小四.下册.必会字词":
                return "小四.下册.拆字解字";
            default:
                return "";
        }
    }

    /**
     * Reverses gradeNamesToScreen for the eight labels, so passing it a heading gives back the
     * matching gradeNames entry; any unknown label yields an empty string.
     */
    public String screenToGradeName(String screenName) {
        switch (screenName) {
            case "小一.上册.拆字解字":
                return "小一.上册.必会字词";
            case "小一.下册.拆字解字":
                return "小一.下册.必会字词";
            case "小二.上册.拆字解字":
                return "小二.上册.必会字词";
            case "小二.下册.拆字解字":
                return "小二.下册.必会字词";
            case "小三.上册.拆字解字":
                return "小三.上册.必会字词";
            case "小三.下册.拆字解字":
                return "小三.下册.必会字词";
            case "小四.上册.拆字解字":
                return "小四.上册.必会字词";
            case "小四.下册.拆字解字":
                return "小四.下册.必会字词";
            default:
                return "";
        }
    }

    /**
     * Order must match gradeItemNames, since both lists are read with the same parent position.
     */
    static ArrayList<String> gradeNames = new ArrayList<String>() {
        {
            add("小一.上册.必会字词");
            add("小一.下册.必会字词");
            add("小二.上册.必会字词");
            add("小二.下册.必会字词");
            add("小三.上册.必会字词");
            add("小三.下册.必会字词");
            add("小四.上册.必会字词");
            add("小四.下册.必会字词");
        }
    };
    static ArrayList<String> grade1_1 = new ArrayList<String>() {
        {
            add("小一.上册.第一部分");
            add("小一.上册.第二部分");
            add("小一.上册.第三部分");
            add("小一.上册.第四部分");
        }
    };
    static ArrayList<String> grade1_2 = new ArrayList<String>() {
        {
            add("小一.下册.第一部分");
            add("小一.下册.第二部分");
            add("小一.下册.第三部分");
            add("小一.下册.第四部分");
        }
    };
    static ArrayList<String> grade2_1 = new ArrayList<String>() {
        {
            add("小二.上册.第一部分");
            add("小二.上册.第二部分");
            add("小二.上册.第三部分");
            add("小二.上册.第四部分");
        }
    };
    static ArrayList<String> grade2_2 = new ArrayList<String>() {
        {
            add("小二.下册.第一部分");
            add("小二.下册.第二部分");
            add("小二.下册.第三部分");
            add("小二.下册.第四部分");
        }
    };
    static ArrayList<String> grade3_1 = new ArrayList<String>() {
        {
            add("小三.上册.第一部分");
            add("小三.上册.第二部分");
            add("小三.上册.第三部分");
            add("小三.上册.第四部分");
        }
    };
    static ArrayList<String> grade3_2 = new ArrayList<String>() {
        {
            add("小三.下册.第一部分");
            add("小三.下册.第二部分");
            add("小三.下册.第三部分");
            add("小三.下册.第四部分");
        }
    };
    static ArrayList<String> grade4_1 = new ArrayList<String>() {
        {
            add("小四.上册.第一部分");
            add("小四.上册.第二部分");
            add("小四.上册.第三部分");
            add("小四.上册.第四部分");
        }
    };
    static ArrayList<String> grade4_2 = new ArrayList<String>() {
        {
            add("小四.下册.第一部分");
            add("小四.下册.第二部分");
            add("小四.下册.第三部分");
            add("小四.下册.第四部分");
        }
    };

    /**
     * Entry i is the child list for gradeNames entry i; each list holds four titles, matching
     * childItemCount.
     */
    static ArrayList<ArrayList<String>> gradeItemNames = new ArrayList<ArrayList<String>>() {
        {
            add(grade1_1);
            add(grade1_2);
            add(grade2_1);
            add(grade2_2);
            add(grade3_1);
            add(grade3_2);
            add(grade4_1);
            add(grade4_2);
        }
    };

    @Override
    public ParentHolder createParentHolder(ViewGroup root, int viewType) {
        // A null parent means the row root's layout_ attributes are not applied.
        View view = View.inflate(root.getContext(), R.layout.item_parents, null);
        return new ParentHolder(view, this);
    }

    @Override
    public ChildHolder createChildHolder(ViewGroup root, int viewType) {
        View view = View.inflate(root.getContext(), R.layout.item_child, null);
        return new ChildHolder(view, this);
    }

    /**
     * Returns the hash of the group's child list as the group's view type, which
     * createParentHolder receives but does not use.
     */
    @Override
    public int parentItemViewType(int parentPosition) {
        return gradeItemNames.get(parentPosition).hashCode();
    }

    @Override
    public void bindParentHolder(ViewHolder holder, int position) {
        ParentHolder parentHolder = (ParentHolder) holder;
        parentHolder.tv_main.setText(gradeNamesToScreen(gradeNames.get(position)));
        // The title and the state icon are marked selected while this group is expanded and
        // unselected while it is collapsed.
        parentHolder.tv_main.setSelected(isExpanded(position));
        parentHolder.ivl.setSelected(isExpanded(position));
    }

    @Override
    public void bindChildHolder(ViewHolder holder, int parentPosition, int position) {
        ChildHolder childHolder = (ChildHolder) holder;
        childHolder.tv_title.setText(gradeItemNames.get(parentPosition).get(position));
        // Runs after the title is set, because select compares the displayed text.
        childHolder.select();
    }

    @Override
    public int childItemViewType(int parentPosition, int childPosition) {
        // Returns the hash of the child's title as its view type; createChildHolder ignores
        // viewType, so every child gets the same layout.
        return gradeItemNames.get(parentPosition).get(childPosition).hashCode();
    }

    @Override
    public int childItemCount(int parentPosition) {
        // This fixed count must stay in step with the table sizes: a longer part list would be cut
        // to four entries, and a shorter one would throw on get.
        return 4;
    }

    @Override
    public int parentItemCount() {
        // Eight groups, one per gradeNames entry.
        return 8;
    }


    class ChildHolder extends ViewHolder {
        TextView tv_title;

        public ChildHolder(View itemView, ExpandableAdapter adapter) {
            super(itemView, adapter);
            tv_title = itemView.findViewById(R.id.tv_title);
        }

        // Highlights the stored grade only on its first bind
        public void select() {
            // When nothing is stored, the default "小一.上册.第一部分" is compared, so the first part of
            // the first group is the one that matches.
            if (tv_title.getText().toString().equals(SPUtils.getInstance().getString("grade", "小一.上册.第一部分"))) {
                if (open) {
                    tv_title.setSelected(true);
                    open = false;
                } else {
                    tv_title.setSelected(false);
                }
            } else {
                tv_title.setSelected(false);
            }
        }
    }

    class ParentHolder extends ViewHolder {
        TextView tv_main;
        ImageView ivl;

        public ParentHolder(View itemView, ExpandableAdapter adapter) {
            super(itemView, adapter);
            tv_main = itemView.findViewById(R.id.titleTv);
            ivl = itemView.findViewById(R.id.stateIv);
        }
    }
}
