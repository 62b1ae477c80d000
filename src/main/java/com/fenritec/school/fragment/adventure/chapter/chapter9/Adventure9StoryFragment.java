/*
 * Story screen for chapter nine that prepares a narration player and a bundle holding the end
 * text, unit key and game level. It hands that bundle to the game screen when action() runs. The
 * close button and the system back key both send the user home instead of popping the back stack.
 */
package com.fenritec.school.fragment.adventure.chapter.chapter9;

import static android.content.ContentValues.TAG;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;

import com.fenritec.school.R;
import com.fenritec.school.fragment.base.WarmFragment;

import java.util.Objects;

public class Adventure9StoryFragment extends WarmFragment {
    private ImageButton adventure_back;

    @Override
    protected int getContentLayoutId() {
        // The player is created as a side effect of asking for the layout id, so each call to this
        // method makes a new player.
        player = MediaPlayer.create(getContext(), R.raw.adventure_story9);
        return R.layout.fragment_adventure9_story;
    }

    @Override
    public void setElements() {
        superTextView = Objects.requireNonNull(getView()).findViewById(R.id.ad_tv);
        // The end_value key matches the argument AdventureEndFragment reads to show its closing
        // text.
        bundle.putString("end_value", getString(R.string.end_1));
        bundle.putString("unit_bundle", "unit_9");
        bundle.putInt("GameLevel", 8);
        adventure_back = getView().findViewById(R.id.adventure_back);
        adventure_back.setOnClickListener(v -> navController.navigate(R.id.action_adventure9StoryFragment_to_home));

    }
    @Override
    public void onBack() {
        super.onBack();
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d(TAG, "handleOnBackPressed: 返回");
                navController.navigate(R.id.action_adventure9StoryFragment_to_home);
            }
        };

        // Passing this fragment as owner ties the callback to its lifecycle, so it stops
        // intercepting back once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void action() {
        navController.navigate(R.id.action_adventure9StoryFragment_to_adventure9GameFragment,bundle);

    }
}
