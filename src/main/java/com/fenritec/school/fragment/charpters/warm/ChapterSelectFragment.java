/*
 * Shows a vertical list of the nine chapter titles: setupViews builds the title list and finds the
 * RecyclerView, then hands the list, the view model and the activity to ChapterSelectAdapter.
 */
package com.fenritec.school.fragment.charpters.warm;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritec.common.base.BaseFragment;
import com.fenritec.school.R;
import com.fenritec.school.adapter.ChapterSelectAdapter;
import com.fenritec.school.room.gradelearn.GradeLearnViewModel;

import java.util.ArrayList;

public class ChapterSelectFragment extends BaseFragment<GradeLearnViewModel> {
    private RecyclerView recyclerView;
    private ArrayList<String> chapter_arrays;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_chapter_select;
    }


    @Override
    protected void setupViews() {
        super.setupViews();
        // This must run before the adapter is built, since it assigns both chapter_arrays and
        // recyclerView; without it the adapter would get a null list and recyclerView would be
        // null.
        initData();
        ChapterSelectAdapter chapterSelectAdapter = new ChapterSelectAdapter(getMViewModel(),chapter_arrays, getActivity());
        LinearLayoutManager localPlayLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Offsets are in pixels on every side of each item, so two neighbouring rows sit
                // 20 px apart (10 bottom plus 10 top) and the list edges get 10 px.
                outRect.bottom=10;
                outRect.left=10;
                outRect.right=10;
                outRect.top=10;
            }
        });
        recyclerView.setLayoutManager(localPlayLinearLayoutManager);
        recyclerView.setAdapter(chapterSelectAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        chapter_arrays = new ArrayList<String>();
        recyclerView = getView().findViewById(R.id.recycleView);
        // The adapter is given this list, so its order is the display order and position 0 is the
        // first title.
        chapter_arrays.add("探寻火种");
        chapter_arrays.add("寻找泥土");
        chapter_arrays.add("荒漠探险");
        chapter_arrays.add("圣林寻宝");
        chapter_arrays.add("命运之轮");
        chapter_arrays.add("亚当夏娃");
        chapter_arrays.add("智寻魔盒");
        chapter_arrays.add("诺亚方舟");
        chapter_arrays.add("勇气力量");


    }
}
