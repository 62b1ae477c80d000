/*
 * Pages a learner through the words of each chapter in
 * ReadChaiJson.INSTANCE.getNeedStudyChapter(). Each word's GIF is shown paused on its last frame,
 * and tapping the play overlay plays the GIF once together with the word's audio. The position is
 * kept in chapterIndex and current. The arrow handlers move that position across chapter
 * boundaries, show or hide the arrows at the first and last word, and reload the page through
 * getPath and initGifView. Audio from TTSMediaPlayer is paused, resumed and stopped along with the
 * fragment's lifecycle.
 */
package com.fenritec.school.fragment.base;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenritec.common.player.TTSMediaPlayer;
import com.fenritec.common.utils.LZTFileUtils;
import com.fenritec.component.utils.DesCrypJsonFile;
import com.fenritec.school.R;
import com.fenritec.school.fragment.adventure.unit.centerRecycler.UiUtils;
import com.fenritec.school.fragment.lianzi.Tools.Json.CWordInfo;
import com.fenritec.school.fragment.lianzi.Tools.Json.Chapter;
import com.fenritec.school.fragment.lianzi.Tools.Json.ReadChaiJson;

import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/*
   公共学习模块： 翻页逻辑，gif 、动画播放模块的控制
 */
public abstract  class StudyFragment extends SchoolBaseFragment {

    protected ImageView left_button;
    protected ImageView right_button;
    protected ImageView practise_button;
    protected ImageView back_shool;

    protected  GifImageView learn_block;
    protected ImageView play_audio;
    protected ImageView im_study_play;
    protected NavController navController;
    String gifSource;
    //判别逻辑
    public int chapterIndex = 0;
    /**
     * Index into the current chapter's getGroupWords() list; together with chapterIndex it picks
     * the files that getPath resolves.
     */
    public int current = 0;

    /**
     * Destination id passed to navigate() by the practise button, so it must hold a valid
     * destination before that button is tapped.
     */
    protected int navigations;
    LZTFileUtils lztFileUtils;
    /**
     * Its encodeSafe is applied to both the folder and the file name in getPath, so every file
     * lookup goes through this instance.
     */
    DesCrypJsonFile decode = new DesCrypJsonFile("xiyoU520", "UTF-8");
    @Override
    public void onCompleteDownload() {

        // Reloads the current page once files have arrived, so a page opened before the download
        // finished gets its GIF.
        initGifView(getPath());
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        setElements();
        setLearnBlock();
        View view = getView();
        if (view != null) {//一开始设置控件尺寸。（等View初始化以后，再设置）
            // Layout params are only usable after the view has been laid out, and invalidate plus
            // requestLayout make the new GIF size take effect.
            view.post(() ->{
                initSize();
                learn_block.invalidate();
                learn_block.requestLayout();
            } );
        }
        navController = Navigation.findNavController(getView());

        im_study_play.setVisibility(View.VISIBLE);
        im_study_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The AnimationListener set in initGifView shows this overlay again when the
                // single play finishes.
                im_study_play.setVisibility(View.INVISIBLE);
                    playAudio();
                    playGif();
            }
        });

        right_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               goFoward();
            }
        });

        left_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackwards();

            }
        });

        practise_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(getView()).navigate(navigations);
            }
        });
        //返回校园
        back_shool.setOnClickListener(v -> {
            // Pops back to the chapter selection screen and keeps it (inclusive is false).
            navController.popBackStack(R.id.chapterSelectFragment, false);
        });

        //播放音频
        if (play_audio!=null)
        play_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio();
            }
        });

        //第一次启动隐藏
        if (current == 0&&chapterIndex==0)left_button.setVisibility(View.INVISIBLE);

        //到最后一个隐藏
        //现在的
        if (current == ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterIndex).getGroupWords().size()-1
                //最后一章节
     && chapterIndex==ReadChaiJson.INSTANCE.getNeedStudyChapter().size()-1)
            right_button.setVisibility(View.INVISIBLE);
            // The preceding if has no braces and covers only the setVisibility call, so this load
            // of the starting page always runs.
            initGifView(getPath());
        }

    protected void setElements() {
        im_study_play = getView().findViewById(R.id.im_study_play);
        left_button = getView().findViewById(R.id.left_button);
        right_button = getView().findViewById(R.id.right_button);
        practise_button = getView().findViewById(R.id.practise);
        play_audio = getView().findViewById(R.id.play_audio);
        back_shool = getView().findViewById(R.id.back_shool);
    }

    /**
     * 初始化GIf 和音频位置；
     */
    private String getPath() {
        // Example: dictionary "a" and file name "b" give "a/b"; initGifView appends ".so" to this
        // and playAudio appends ".so1".
        Chapter chapter = ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterIndex);
        String dictionary = decode .encodeSafe( chapter.getGroupWords().get(current).getDictionary());//文件夹
        String wordName = decode .encodeSafe( chapter.getGroupWords().get(current).getWordFileName());//名称
        return dictionary + File.separator+wordName;
    }

    private void initGifView(String path ){

        GifDrawable gifDrawable = null;
        lztFileUtils = LZTFileUtils.INSTANCE;
        // Called before every load, so the subclass hook runs again each time the page changes.
        setLearnBlock();//刷新Tab 动画控件

        // The full path is the school work folder, a separator, the word path, then ".so".
        gifSource = lztFileUtils.getSchoolWorkFileParentPath()
                + File.separator + path+ ".so";
        if (lztFileUtils.hasFile(gifSource)) {
            try {
                gifDrawable = new GifDrawable(gifSource);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If the file is missing or fails to open, the drawable is not replaced and the method
            // returns early.
            if (gifDrawable == null) return;

        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                im_study_play.setVisibility(View.VISIBLE);
            }
        });
            learn_block.setImageDrawable(gifDrawable);
            // The GIF is stopped and moved to its final frame, so the page shows the finished
            // image until it is played; for example, a 40-frame GIF shows frame 39.
            gifDrawable.stop();//保持暂停

         gifDrawable.seekToFrame(gifDrawable.getNumberOfFrames() - 1);
        }
    }
    /**
     * 播放GIF，只播放一次
     */
    private void playGif()
    {

        // Before initGifView has set the page's GifDrawable (its file not downloaded yet), there
        // is nothing to play.
        if (!(learn_block.getDrawable() instanceof GifDrawable)) return;
        GifDrawable gifDrawable = (GifDrawable) learn_block.getDrawable();
        // A loop count of 1 makes onAnimationCompleted fire after one pass, and reset rewinds from
        // the last frame shown by initGifView.
        gifDrawable.setLoopCount(1);//重复播放控制次数
        gifDrawable.reset();//播放动画
        gifDrawable.start();
        }

    /**
     * AUDIO 播放
     */
    private void playAudio()
    {
        String path = getPath();
        // lztFileUtils is assigned in initGifView, which setupViews always calls before any click
        // can reach this method.
        String audioPath = lztFileUtils.getSchoolWorkFileParentPath()
                + File.separator + path+ ".so1";

        if (lztFileUtils.hasFile(audioPath))
        TTSMediaPlayer.getIntance().play(audioPath);
    }
    /**
     * 翻到下一页
     */
    private void goFoward()
    {
        // Stops the previous word's audio before the page changes.
        TTSMediaPlayer.getIntance().Stop();

        // Example: in a chapter of 3 words, current 1 becomes 2, and if this is the last chapter
        // the right arrow is hidden.
        if (current<ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterIndex).getGroupWords().size()-1) {
            //普遍章节翻页
            current++;
            left_button.setVisibility(View.VISIBLE);
            //到最后一章的最后一页
            if (chapterIndex == ReadChaiJson.INSTANCE.getNeedStudyChapter().size() - 1&& current== ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterIndex).getGroupWords().size()-1)
            {
                right_button.setVisibility(View.INVISIBLE);
                left_button.setVisibility(View.VISIBLE);
            }
        }
        else //到了每章最底部
            if (current== ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterIndex).getGroupWords().size()-1)
        {
            if (chapterIndex<ReadChaiJson.INSTANCE.getNeedStudyChapter().size()-1){
                //还有下一章
                current=0;
                chapterIndex++;
                left_button.setVisibility(View.VISIBLE);
            } else {
                Log.i("tag","已经到最后了");
            }

        }

            // Runs on every tap, so the page is reloaded even when the position did not change.
            initGifView(getPath());
        im_study_play.setVisibility(View.VISIBLE);
    }

    /**
     * 翻到上一页
     */
    private void goBackwards()
    {
        TTSMediaPlayer.getIntance().Stop();
        // The index is decremented first, then one of three cases applies: the very first page, an
        // ordinary page (current at least 0), or current reaching -1.
        --current;
        if (current==0&&chapterIndex==0) {
            initGifView(getPath());
            left_button.setVisibility(View.INVISIBLE);//到首页了
        }
        else//普通翻页
        if (current>=0)
        {
            initGifView(getPath());
            right_button.setVisibility(View.VISIBLE);
        }
        else {
            //操作到第一页
            if (chapterIndex>=1){
                //普通的章节
                --chapterIndex;
                current = ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterIndex).getGroupWords().size() - 1;
                    initGifView(getPath());
                right_button.setVisibility(View.VISIBLE);

                // This is true only when the previous chapter has a single word.
                if (chapterIndex==0&&current==0)  left_button.setVisibility(View.INVISIBLE);//返回首页了
            }

        }

        im_study_play.setVisibility(View.VISIBLE);
    }

    //子类实现它

    protected abstract void setLearnBlock();

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the shared player when the fragment leaves the screen; onResume resumes it.
        TTSMediaPlayer.getIntance().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        TTSMediaPlayer.getIntance().resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback for good when the fragment is destroyed.
        TTSMediaPlayer.getIntance().Stop();
    }

    private void initSize() {
        int width = UiUtils.getAndroidScreenAllProperty(getContext());
        ViewGroup.LayoutParams layoutParams_gif = learn_block.getLayoutParams();
        // The value from UiUtils is scaled and converted with dip2px: a value of 800 gives a
        // square GIF 440 dp wide and arrows 64 dp wide.
        layoutParams_gif.width = UiUtils.dip2px(getContext(), (float) (width * 0.55));
        layoutParams_gif.height= UiUtils.dip2px(getContext(), (float) (width * 0.55));

       //右边跳转的控件
        ViewGroup.LayoutParams layoutParams_right = right_button.getLayoutParams();
        ViewGroup.LayoutParams layoutParams_left = left_button.getLayoutParams();

        layoutParams_right.width = UiUtils.dip2px(getContext(), (float) (width * 0.08));
        layoutParams_left.width = UiUtils.dip2px(getContext(), (float) (width * 0.08));
    }
}
