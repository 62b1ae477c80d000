/*
 * Chapter-two story screen on WarmFragment. It loads the second story audio into the inherited
 * player, and setElements sets the inherited text view and fills the bundle. action opens the
 * chapter-two game with that bundle, while the back button and the system back press both navigate
 * home.
 */
package com.fenritec.school.fragment.adventure.chapter.chapter2;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class Adventure2StoryFragment extends WarmFragment {
    private ImageButton adventure_back;
    @Override
    protected int getContentLayoutId() {
        // MediaPlayer.create returns null when the audio cannot be prepared, so the player may be
        // null.
        player = MediaPlayer.create(getContext(), R.raw.adventure_story2);
        return R.layout.fragment_adventure2_story;
    }

    @Override
    public void setElements() {
        superTextView=getView().findViewById(R.id.ad_tv);
        // end_value reuses the end_1 string, as the chapter-one screen does, while GameLevel 1 and
        // unit_2 mark chapter two.
        bundle.putString("end_value", getString(R.string.end_1));
        bundle.putString("unit_bundle","unit_2");
        bundle.putInt("GameLevel",1);
        adventure_back = getView().findViewById(R.id.adventure_back);
        adventure_back.setOnClickListener(v -> navController.navigate(R.id.action_adventure2StoryFragment_to_home));
    }

    @Override
    public void onBack() {
        super.onBack();
        // Tied to this fragment's lifecycle, so it only intercepts back presses while the fragment
        // exists; it logs before going home.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ContentValues", "handleOnBackPressed: 返回");
                navController.navigate(R.id.action_adventure2StoryFragment_to_home);//返回主页
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this, backCallback
        );
    }

    @Override
    public void action() {
        navController.navigate(R.id.action_adventure2StoryFragment_to_adventure2GameFragment,bundle);
    }
}
