/*
 * Chapter-three story screen on WarmFragment. It loads the third story audio into the inherited
 * player, and setElements sets the inherited text view and fills the bundle. action opens the
 * chapter-three game with that bundle, while the back button and the system back press both
 * navigate home.
 */
package com.fenritec.school.fragment.adventure.chapter.chapter3;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class Adventure3StoryFragment extends WarmFragment {
    private ImageButton adventure_back;
    @Override
    protected int getContentLayoutId() {
        // MediaPlayer.create returns null when the audio cannot be prepared, so the player may be
        // null.
        player = MediaPlayer.create(getContext(), R.raw.adventure_story3);
        return R.layout.fragment_adventure3_story;
    }

    @Override
    public void setElements() {
        superTextView=getView().findViewById(R.id.ad_tv);
        // end_value reuses the end_1 string, as the earlier chapters do, while GameLevel 2 and
        // unit_3 mark chapter three.
        bundle.putString("end_value", getString(R.string.end_1));
        bundle.putString("unit_bundle","unit_3");
        bundle.putInt("GameLevel",2);
        adventure_back = getView().findViewById(R.id.adventure_back);
        adventure_back.setOnClickListener(v -> navController.navigate(R.id.action_adventure3StoryFragment_to_home));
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
                navController.navigate(R.id.action_adventure3StoryFragment_to_home);//返回主页
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this, backCallback
        );
    }

    @Override
    public void action() {
        navController.navigate(R.id.action_adventure3StoryFragment_to_adventure3GameFragment,bundle);
    }
}
