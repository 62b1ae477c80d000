/*
 * Shows an intro sentence in a SuperTextView with a typewriter effect while a MediaPlayer plays.
 * When the text is complete it fades out, and then the subclass's action() runs. setupViews calls
 * setElements before setup, so subclasses must assign superTextView and player there. A skip tap
 * or a left fling jumps the text and the sound ahead. onDestroy releases the player and detaches
 * the animator's listeners.
 */
package com.fenritec.school.fragment.base;

import static android.content.ContentValues.TAG;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.king.view.supertextview.SuperTextView;
import com.fenritec.common.player.TTSMediaPlayer;
import com.fenritec.school.R;

public abstract class WarmFragment extends SchoolBaseFragment{
    protected NavController navController;
    protected ObjectAnimator animator;
    protected SuperTextView superTextView;
    protected ImageView skip;
    protected MediaPlayer player;
    protected Bundle bundle;

    @Override
    public void onCompleteDownload() {

    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // A fresh Bundle is created on each setupViews.
        bundle = new Bundle();
        setElements();
        onBack();
        setup(superTextView);
    }

    /*
    * 子类 具体设计UI */
    public void onBack() {}
    public abstract  void action();
    public abstract void setElements();

    void setup( SuperTextView superTextView){
        skip = getView().findViewById(R.id.stu_skip);
        navController = Navigation.findNavController(getView());
        // The alpha fade from 1 to 0 starts 1500 ms after the text completes and lasts 500 ms, so
        // action runs about 2 s after typing ends.
        animator = ObjectAnimator.ofFloat(superTextView, "alpha", 1, 0);
        animator.setStartDelay(1500);
        animator.setDuration(500);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                action();//执行动作
            }
        });

        superTextView.setDuration(235);
        superTextView.setDynamicStyle(SuperTextView.DynamicStyle.TYPEWRITING);//展示语句效果
        superTextView.setOnDynamicListener(new SuperTextView.OnDynamicListener() {
            @Override
            public void onCompile() {
                // Fires when the typewriter effect has finished.
                animator.start();//语句播放完开始 动画播放
            }

            @Override
            public void onChange(int position) {

            }
        });
        superTextView.start();//开始显示语句， 改变TextView透明度。
        // Throws if the subclass left player null in setElements.
        player.start();



        //设定字体
        superTextView.setTypeface( ResourcesCompat.getFont(getActivity(), com.fenritec.common.R.font.skyheart_clear_serif));


        //控制 跳动
        skip.setOnClickListener(view ->{
            skip();
        });
    }
    /**
     * 界面销毁，停止音效播放  */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ,,,,,,,,,,,,,,,,,,,,,,");
        TTSMediaPlayer.getIntance().Stop();
        //此系列音频只在此界面播放
        if (player!=null){
            player.stop();
            player.release();
            // Setting player to null lets skip's null check avoid the released player.
            player=null;
        }
        // Without listeners, a fade still pending at destroy cannot call action().
        if (animator!=null)
            animator.removeAllListeners();

    }

    /**
     * 左滑跳过 */
    @Override
    protected void leftFling() {
       skip();
    }

    private void skip() {
        // A zero duration and no dynamic style make the text appear in full; the zero start delay
        // makes the fade begin at once when the animator next starts.
        superTextView.setDuration(0);
        superTextView.setDynamicStyle(null);
        animator.setStartDelay(0);
        superTextView.start();

        if (player!=null){
            // Seeking to the duration jumps the sound to its end.
            player.seekTo(player.getDuration());
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
}
