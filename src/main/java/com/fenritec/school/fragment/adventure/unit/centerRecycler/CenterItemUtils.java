/*
 * Pairs a list position with its distance from the list's centre and picks the entry with the
 * smallest distance.
 */
package com.fenritec.school.fragment.adventure.unit.centerRecycler;

import java.util.List;

public class CenterItemUtils {

    public static class CenterViewItem {
        public int position;
        public int differ;

        public CenterViewItem(int position, int differ) {
            this.position = position;
            this.differ = differ;
        }
    }

    /**
     * 比较处于中间上下label的差值大小，返回差值最小的项
     */
    public static CenterViewItem getMinDifferItem(List<CenterViewItem> itemHeights) {
        CenterViewItem temItem = itemHeights.get(0);
        for (int i = 0; i < itemHeights.size(); i++) {
            // Using <= lets a later tie win: distances 10, 5, 5 return the third entry; an empty
            // list fails at get(0).
            if (itemHeights.get(i).differ <= temItem.differ) {
                temItem = itemHeights.get(i);
            }
        }
        return temItem;
    }
}
