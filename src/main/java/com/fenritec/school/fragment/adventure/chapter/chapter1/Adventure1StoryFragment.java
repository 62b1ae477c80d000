/*
 * Chapter-one story screen built on WarmFragment. It loads the story audio into the inherited
 * player, points the inherited text view at the story text, and fills the inherited bundle with
 * the level settings. On action it opens the chapter-one game with that bundle. The back button
 * and the system back press both go home.
 */
package com.fenritec.school.fragment.adventure.chapter.chapter1;

import android.media.MediaPlayer;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

public class Adventure1StoryFragment extends WarmFragment {
    private ImageButton adventure_back;


    @Override
    protected int getContentLayoutId() {
        // MediaPlayer.create returns null when the audio cannot be prepared, so the player may be
        // null.
        player=MediaPlayer.create(getContext(), R.raw.adventure_story1);
        return R.layout.fragment_adventure1_story;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Chapter one uses GameLevel 0 and unit_1; action hands whatever the bundle holds to the
        // game screen.
        bundle.putInt("GameLevel",0);
        bundle.putString("end_value", getString(R.string.end_1));
        bundle.putString("unit_bundle","unit_1");
        adventure_back = getView().findViewById(R.id.adventure_back);
        adventure_back.setOnClickListener(v -> navController.navigate(R.id.action_adventure1StoryFragment_to_home));
    }

    @Override
    public void onBack() {
        super.onBack();
        // Registered with this fragment as lifecycle owner, so it stops handling back presses once
        // the fragment is destroyed.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.navigate(R.id.action_adventure1StoryFragment_to_home);//返回主页
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this, backCallback
        );
    }

    @Override
    public void setElements() {
        superTextView=getView().findViewById(R.id.ad_tv);
    }

    @Override
    public void action() {
        navController.navigate(R.id.action_adventure1StoryFragment_to_adventure1GameFragment,bundle);
    }
}
