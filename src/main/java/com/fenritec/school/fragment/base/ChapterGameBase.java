/*
 * Runs a pick-the-right-words game over the chapters that ReadChaiJson returns for study. Six
 * tiles show candidates from AllArrayStudy. A tap on a tile whose text is in the current right set
 * plays a success animation, and any other tap plays an error animation and records a miss. When
 * all right words of a round are found, the next word loads, moving to the next chapter after a
 * chapter's last word. After the final word of the final chapter, a win unlocks the next unit and
 * adds 5 to "learn_money"; either way GameResultDialogFragment shows the outcome. Subclasses bind
 * the views in setElements and supply the shop navigation.
 */
package com.fenritec.school.fragment.base;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.airbnb.lottie.LottieAnimationView;
import com.fenritec.common.player.TTSMediaPlayer;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.PlayAudio;
import com.fenritec.school.R;
import com.fenritec.school.fragment.charpters.AllArrayStudy;
import com.fenritec.school.fragment.lianzi.Tools.Json.ReadChaiJson;
import com.fenritec.school.room.gradelearn.GradeLearnViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public abstract class ChapterGameBase extends SchoolBaseFragment implements GameResultDialogFragment.NavigationCallback {
    protected int drawable_2;
    protected TextView tv_1 ;
    protected TextView tv_2 ;
    protected TextView tv_3 ;
    protected TextView tv_4 ;
    protected TextView tv_5 ;
    protected TextView tv_6 ;
    /**
     * initDatas copies tv_1..tv_6 and lo_1..lo_6 into these arrays, so setElements must assign all
     * twelve first; index i of one array pairs with index i of the other.
     */
    protected TextView[] textViews = new TextView[6];
    LottieAnimationView[] lottieAnimationViews = new LottieAnimationView[6];
    protected LottieAnimationView lo_1 ;
    protected LottieAnimationView lo_2 ;
    protected LottieAnimationView lo_3 ;
    protected LottieAnimationView lo_4 ;
    protected LottieAnimationView lo_5 ;
    protected LottieAnimationView lo_6 ;
    protected TextView tv_target ;
    protected String tv_answer;
    protected int word;
    protected int chapter;
    protected String name;
    protected PlayAudio playAudio;
    protected SPUtils spUtils;
    MediaPlayer player;

    protected AllArrayStudy allArrayStudy;
    /**
     * Counts the finished rounds other than the final one and serves as the base of the win check.
     */
    Integer allAnswer;

    /**
     * arrayLocation holds the tile indexes already counted correct this round, rightArrays the
     * words found this round, and rightArray the set that must be found.
     */
    ArrayList<Integer> arrayLocation;
    ArrayList<String> rightArrays;
    HashSet<String> rightArray;
    /**
     * allArray holds the six tile texts; wrongArrays gains the target word on every wrong tap and
     * is never cleared between rounds.
     */
    ArrayList<String> allArray;
    ArrayList<String> wrongArrays;
    private GradeLearnViewModel gradeViewModel;

    private MediaPlayer sfxVictory;
    private MediaPlayer sfxDefeat;
    abstract protected void setElements();


    @Override
    public void onCompleteDownload() {
    }

    /**
     * Order matters: setElements binds the views that initDatas copies and labels, and
     * initClickToTextView needs the allArray that initDatas fills.
     */
    @Override
    protected void setupViews() {
        super.setupViews();
        setElements();
        initDatas();
        initClickToTextView();
    }

    protected void initDatas() {
        playAudio = new PlayAudio();
        this.spUtils = SPUtils.getInstance();
        sfxVictory = MediaPlayer.create(getContext(), R.raw.v);
        sfxDefeat = MediaPlayer.create(getContext(), R.raw.d);
        allArrayStudy = new AllArrayStudy();
        gradeViewModel=new ViewModelProvider(this).get(GradeLearnViewModel.class);

        rightArrays =new ArrayList<>();
        wrongArrays =new ArrayList<>();
        arrayLocation=new ArrayList<>();
        textViews[0] = tv_1;
        textViews[1] = tv_2;
        textViews[2] = tv_3;
        textViews[3] = tv_4;
        textViews[4] = tv_5;
        textViews[5] = tv_6;
        lottieAnimationViews[0] = lo_1;
        lottieAnimationViews[1] = lo_2;
        lottieAnimationViews[2] = lo_3;
        lottieAnimationViews[3] = lo_4;
        lottieAnimationViews[4] = lo_5;
        lottieAnimationViews[5] = lo_6;
        word=0;chapter=0;
        allAnswer =0;
        tv_answer= allArrayStudy.NextWord();
        rightArray = allArrayStudy.getRightArray();
        // Must yield at least six entries, because initClickToTextView reads indexes 0 to 5.
        allArray=allArrayStudy.getArray(6);
        Log.d("ARouter::", "initData: "+tv_answer);
        tv_target.setText(tv_answer);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Replays the current word's audio on every resume, including the first time the fragment
        // is shown.
        playAudio.playAudioChapter(chapter,word);
    }

    /**
     * The arguments must contain "unit_bundle", since toString is called on it. Each call replaces
     * the tile's listener, so rebinding every round does not stack handlers.
     */
    void onClick(TextView tv_click, int index) {
        String unit_name = getArguments().get("unit_bundle").toString();
        tv_click.setOnClickListener(v -> {
            String s = tv_click.getText().toString();
            if (rightArray.contains(s)) {
                victory(index, s);
            }
            else {
                defeat(index);
            }
            // A round ends when the correct taps counted equal the size of the right set; victory
            // counts each tile at most once.
            if (rightArrays.size()==rightArray.size()){
                // Final-round test. Example: with 3 chapters whose last has 4 words, it holds only
                // at chapter 2 and word 3.
                if (word==Objects.requireNonNull(ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapter).getGroupWords()).size()-1
                &&chapter==ReadChaiJson.INSTANCE.getNeedStudyChapter().size()-1){
                    TTSMediaPlayer.getIntance().Stop();
                    // The game is over: the tiles take no more taps, so the result counts once.
                    for (TextView textView : textViews) {
                        textView.setOnClickListener(null);
                    }
                    // Example: with allAnswer at 10, up to 4 wrong taps win (4 < 5) and 5 lose.
                    if (wrongArrays.size()<0.5*allAnswer){
                        select_unit(unit_name,getArguments());
                        spUtils.put("learn_money",spUtils.getInt("learn_money",0)+5);
                        showDialog(true);
                    }else {
                        showDialog(false);
                    }
                }else{
                    // Any other completed round is counted, and the per-round state is cleared
                    // before the next word.
                    allAnswer=allAnswer+1;
                    rightArrays.clear();
                    arrayLocation.clear();
                    // Moves to the next word in this chapter, or to word 0 of the next chapter
                    // once this chapter's last word is done.
                    if (word<ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapter).getGroupWords().size()-1){
                        allArrayStudy.setChapterNum(++word);
                    }else if (ReadChaiJson.INSTANCE.getNeedStudyChapter().size()-1>chapter){
                        allArrayStudy.setChapterNum(0);
                        chapter++;
                        allArrayStudy.setNewWordNum(chapter);
                        word=0;
                    }
                    // These two setters give allArrayStudy the updated chapter and word before
                    // NextWord reads them.
                    allArrayStudy.setChapterNum(chapter);
                    allArrayStudy.setNewWordNum(word);
                    tv_answer=allArrayStudy.NextWord();
                    Log.d("ARouter::", "onClick: "+"地址");
                    playAudio.playAudioChapter(chapter,word);
                    rightArray = allArrayStudy.getRightArray();
                    allArray=allArrayStudy.getArray(6);
                    tv_target.setText(tv_answer);
                    // Rebinding writes the new candidates to all six tiles and replaces their
                    // listeners.
                    initClickToTextView();
                }
            }
        });
    }

    /**
     * Finishing unit_n stores unit_n+1 for the saved grade, or for the default grade string when
     * none is saved; names outside unit_1 to unit_8 do nothing.
     */
    private void select_unit(String unit_name, Bundle arguments) {
        String grade=spUtils.getString("grade","小一.上册.第一部分");
        switch (unit_name){
            case "unit_1":
                gradeViewModel.insert_unit2("unit_2",grade);
                break;
            case "unit_2":
                gradeViewModel.insert_unit3("unit_3",grade);
                break;
            case "unit_3":
                gradeViewModel.insert_unit4("unit_4",grade);
                break;
            case "unit_4":
                gradeViewModel.insert_unit5("unit_5",grade);
                break;
            case "unit_5":
                gradeViewModel.insert_unit6("unit_6",grade);
                break;
            case "unit_6":
                gradeViewModel.insert_unit7("unit_7",grade);
                break;
            case "unit_7":
                gradeViewModel.insert_unit8("unit_8",grade);
                break;
            case "unit_8":
                gradeViewModel.insert_unit9("unit_9",grade);
                break;
        }
    }

    /**
     * Sound and animation play on every correct tap, but only the first tap of a tile counts; a
     * repeat shows a toast. seekTo(0) restarts a sound that is still playing.
     */
    void victory(int index,String tv) {
        if (sfxVictory != null) {
            sfxVictory.seekTo(0);
            sfxVictory.start();
        }
        lottieAnimationViews[index].setImageAssetsFolder("success/images/");
        lottieAnimationViews[index].setAnimation("success/data.json");
        lottieAnimationViews[index].playAnimation();
        if (arrayLocation.contains(index)){
            Toast.makeText(getActivity(), "已点击，请点击下一个！", Toast.LENGTH_SHORT).show();
        }else {
            arrayLocation.add(index);
            if (rightArray.contains(tv)){
                rightArrays.add(tv);
            }
        }
    }

    /**
     * Every wrong tap counts, including repeats on the same tile, and each adds the current target
     * word.
     */
    void defeat(int index) {
        if (sfxDefeat != null) {
            sfxDefeat.seekTo(0);
            sfxDefeat.start();
        }
        wrongArrays.add(tv_answer);
        lottieAnimationViews[index].setImageAssetsFolder("error/images/");
        lottieAnimationViews[index].setAnimation("error/data.json");
        lottieAnimationViews[index].playAnimation();
    }

    protected void initClickToTextView() {
        for (int a=0;a<6;a++){
            textViews[a].setText(allArray.get(a));
            onClick(textViews[a],a);
        }
    }


    /**
     * The tag lookup stops a second result dialog from stacking on the first.
     */
    private void showDialog(boolean score) {
        // 检查是否已经有一个实例
        if (getChildFragmentManager().findFragmentByTag("game_result") != null) {
            // 如果已经显示，则不再重复显示
            return;
        }
        GameResultDialogFragment.newInstance(score).show(getChildFragmentManager(), "game_result");
    }

    @Override
    public void onNavigateToChapter(NavController navController) {
        // Pops back to the chapter selection screen and keeps it, since inclusive is false.
        navController.popBackStack(R.id.chapterSelectFragment, false);
    }

    @Override
    public void onNavigateToShop(NavController navController) {
        // Shop navigation is left to the subclass.
        toShop(navController);
    }

    abstract protected void toChapter(NavController navController);

    abstract protected void toShop(NavController navController);

    @Override
    public void onPause() {
        super.onPause();
        // TTS playback stops whenever the fragment leaves the foreground.
        TTSMediaPlayer.getIntance().Stop();
    }
    @Override
    public void onStop() {
        super.onStop();
        TTSMediaPlayer.getIntance().Stop();
    }

    /**
     * Releases both sound players and nulls the fields, so the null checks in victory and defeat
     * skip sound afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sfxVictory != null) {
            sfxVictory.release();
            sfxVictory = null;
        }
        if (sfxDefeat != null) {
            sfxDefeat.release();
            sfxDefeat = null;
        }
    }
}
