/*
 * Handles the chapter-eight story screen. Story audio is loaded while the layout id is chosen.
 * setElements binds the text view and fills the inherited bundle that action sends on to the
 * chapter-eight game. The back arrow and system back both use the home action.
 */
package com.fenritec.school.fragment.adventure.chapter.chapter8;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class Adventure8StoryFragment extends WarmFragment {
    private ImageButton adventure_back;

    @Override
    protected int getContentLayoutId() {
        // Loading audio here makes a fresh player on every layout request.
        player = MediaPlayer.create(getContext(), R.raw.adventure_story8);
        return R.layout.fragment_adventure8_story;
    }

    @Override
    public void setElements() {
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.ad_tv);
        // 跳转到一进入下一个fragment的bundle
        bundle.putString("end_value", getString(R.string.end_1));
        bundle.putString("unit_bundle", "unit_8");
        // GameLevel 7 alongside unit_8 keeps the level one below the chapter number.
        bundle.putInt("GameLevel", 7);


        adventure_back = getView().findViewById(R.id.adventure_back);
        adventure_back.setOnClickListener(view1 -> {
            navController.navigate(R.id.action_adventure8StoryFragment_to_home);
        });

    }

    @Override
    public void onBack() {
        super.onBack();
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ContentValues", "handleOnBackPressed: 返回");
                navController.navigate(R.id.action_adventure8StoryFragment_to_home);
            }
        };
        // The enabled callback is scoped to this fragment's lifecycle through the owner argument.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void action() {
        navController.navigate(R.id.action_adventure8StoryFragment_to_adventure8GameFragment, bundle);
    }
}
