/*
 * Runs one adventure quiz round after another on six option text views, and the player must tap
 * every option in the current correct set before the round moves on. setupViews wires the views
 * and loads the first question from the AllArrayAdventure singleton. onClick stores the slot index
 * of each correct tap in arrayInt and each question word that drew a wrong tap in wrongAnswer.
 * Each correct tap starts a shake animation. When it ends with arrayInt as large as rightArray,
 * the chosen options slide onto the answer view and the answer fades. Then either the next word is
 * loaded, with chapterNum and newWordNum pushed into the singleton first, or after the last word
 * of the last chapter a win or lose dialog appears.
 */
package com.fenritec.school.fragment.base.adventure;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.airbnb.lottie.LottieAnimationView;
import com.coder.vincent.smart_dialog.SmartDialog;
import com.fenritec.common.player.TTSMediaPlayer;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.school.PlayAudio;
import com.fenritec.school.R;
import com.fenritec.school.fragment.adventure.AllArrayAdventure;
import com.fenritec.school.fragment.base.SchoolBasesFragment;
import com.fenritec.school.fragment.lianzi.Tools.Json.ReadChaiJson;
import com.fenritec.school.room.gradechaizi.GradeAdventureViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public abstract class AdventureBaseFragment extends SchoolBasesFragment<AdventureBaseViewModel> implements View.OnClickListener {
    /**
     * Must not exceed the six entries of textviews, lottieAnimationViews and translateAnimations,
     * because every loop over optionsNum indexes those arrays.
     */
    protected int optionsNum;//选项个数

    /**
     * Chapter position, kept in step with the singleton through setChapterNum whenever it changes.
     */
    protected int chapterNum;//词组索引
    /**
     * Word position inside the current chapter, pushed to the singleton through setNewWordNum
     * before the next question is read.
     */
    protected int newWordNum;//生字索引
    protected TextView tv_test;//测试字

    protected TextView answer;//答案
    TextView answer_0;
    TextView answer_1;
    TextView answer_2;
    TextView answer_3;
    TextView answer_4;
    TextView answer_5;
    /**
     * Filled by setElements in slot order, so index i here matches lottieAnimationViews[i] and
     * translateAnimations[i].
     */
    protected TextView[] textviews;

    protected ArrayList<String> arrayAnswer;//存储所有答案
    /**
     * Reassigned from the singleton at setup and after each round, and its size is the number of
     * distinct correct taps that finish a round.
     */
    protected HashSet<String> rightArray;//存储所有正确答案
    /**
     * Holds the question word (tv_test text), not the tapped option, so a word counts once however
     * many wrong taps it draws.
     */
    protected HashSet<String> wrongAnswer;//存储所有错误答案

    protected final PlayAudio playAudio;

    protected LottieAnimationView[] lottieAnimationViews;//lottie动画
    protected LottieAnimationView lo_0;
    protected LottieAnimationView lo_1;
    protected LottieAnimationView lo_2;
    protected LottieAnimationView lo_3;
    protected LottieAnimationView lo_4;
    protected LottieAnimationView lo_5;


    /**
     * Slot indices of options already answered correctly in this round, and it is cleared when the
     * round ends.
     */
    protected ArrayList<Integer> arrayInt;
    /**
     * Count of finished rounds, used as the base for the wrong-answer ratio at the end.
     */
    protected int allAnswer;

    protected TranslateAnimation[] translateAnimations;//平移动画
    protected TranslateAnimation ta0;
    protected TranslateAnimation ta1;
    protected TranslateAnimation ta2;
    protected TranslateAnimation ta3;
    protected TranslateAnimation ta4;
    protected TranslateAnimation ta5;

    /**
     * Screen coordinates written by getXY, tv1 for the moving option and tv2 for the answer view.
     */
    protected int tv1_x;
    protected int tv1_y;
    protected int tv2_X;
    protected int tv2_Y;
    /**
     * Kept as a field so onDestroyView can dismiss a dialog that is still showing.
     */
    protected Dialog dialog;
    protected NavController navController;
    protected SPUtils spUtils;
    protected GradeAdventureViewModel gradeAdventureViewModel;
    protected Bundle bundle;

    protected abstract void navigationGoHome();

    protected abstract void navigationReload();

    protected abstract void toStore();

    protected ImageButton sound;//发音
    protected ImageView back;//返回
    protected AllArrayAdventure allArrayAdventure;


    protected AdventureBaseFragment() {
        optionsNum = 6;

        chapterNum = 0;
        newWordNum = 0;
        allAnswer = 0;
        rightArray = new HashSet<>();

        playAudio = new PlayAudio();

        arrayInt = new ArrayList<>();

    }


    @Override
    public void onCompleteDownload() {
        // Plays audio for chapter 0, word 0, and the level argument is shifted by one before it is
        // passed on.
        playAudio.playAudio(getArguments().getInt("GameLevel") + 1, 0, 0);//播放音频
    }

    protected void setElements() {

        answer_0 = getView().findViewById(R.id.as_1);
        answer_1 = getView().findViewById(R.id.as_2);
        answer_2 = getView().findViewById(R.id.as_3);
        answer_3 = getView().findViewById(R.id.as_4);
        answer_4 = getView().findViewById(R.id.as_5);
        answer_5 = getView().findViewById(R.id.as_6);

        answer = getView().findViewById(R.id.answer);
        lo_0 = getView().findViewById(R.id.lo_0);
        lo_1 = getView().findViewById(R.id.lo_1);
        lo_2 = getView().findViewById(R.id.lo_2);
        lo_3 = getView().findViewById(R.id.lo_3);
        lo_4 = getView().findViewById(R.id.lo_4);
        lo_5 = getView().findViewById(R.id.lo_5);

        // Reset here as well as in the constructor, so the loops in setupViews always see six
        // slots.
        optionsNum = 6;

        tv_test = getView().findViewById(R.id.tv_test);
        back = getView().findViewById(R.id.iv_turn);
        sound = getView().findViewById(R.id.iv_sound);

        // The ta fields are not assigned in the code shown, so these entries start as null and are
        // replaced in successAnimation once a round is complete.
        translateAnimations = new TranslateAnimation[]{
                ta0, ta1, ta2, ta3, ta4, ta5
        };
        lottieAnimationViews = new LottieAnimationView[]{
                lo_0, lo_1, lo_2, lo_3, lo_4, lo_5
        };

        textviews = new TextView[]{
                answer_0, answer_1, answer_2, answer_3, answer_4, answer_5
        };
    }


    @Override
    protected void setupViews() {
        super.setupViews();
        // Must run before anything below, since the option loop and listeners dereference
        // textviews, answer, tv_test, back and sound.
        setElements();

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigationGoHome();
            }
        };
        // Tied to this fragment's lifecycle, so the system back gesture calls navigationGoHome
        // only while the fragment is started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);


        spUtils = SPUtils.getInstance();
        gradeAdventureViewModel = new ViewModelProvider(this).get(GradeAdventureViewModel.class);
        // Needs the view, which is why this lookup sits in setupViews and not in the constructor.
        navController = Navigation.findNavController(getView());

        wrongAnswer = new HashSet<>();

        rightArray = AllArrayAdventure.getInstance().getRightArray();//获取所有该生字词对应的可组成新词的词语


        // The loop below reads indices 0 to optionsNum-1, so this list must hold at least six
        // entries.
        arrayAnswer = AllArrayAdventure.getInstance().getArray(optionsNum);//获取所有答案

        for (int i = 0; i < optionsNum; i++) {
            textviews[i].setText(arrayAnswer.get(i));
            textviews[i].setOnClickListener(this);
        }
        //提问
        answer.setText(allArrayAdventure.NextWord());
        // Both the answer and the test word come from NextWord on the instance stored in onCreate.
        tv_test.setText(allArrayAdventure.NextWord());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops back to homeFragment and keeps it, a different path from the system back
                // callback, which calls navigationGoHome.
                navController.popBackStack(R.id.homeFragment, false);
            }
        });

        sound.setOnClickListener(v -> {
            // Replays audio for the current chapterNum and newWordNum, so it follows the question
            // after each advance.
            playAudio.playAudio(getArguments().getInt("GameLevel") + 1, chapterNum, newWordNum);//播放音频
        });

    }

    @Override
    public void onClick(View v) {
        // The cast holds because this listener is registered only on the option text views.
        TextView bt = (TextView) v;
        for (int i = 0; i < optionsNum; i++) {
            // Once every correct option has been found, further taps do nothing until the round
            // resets arrayInt.
            if (arrayInt.size() < rightArray.size()) {
                if (bt == textviews[i]) {
                    if (rightArray.contains(bt.getText().toString())) {

                        TTSMediaPlayer.getIntance().play(R.raw.rat_hit);
                        lottieAnimationViews[i].setImageAssetsFolder("success/images/");
                        lottieAnimationViews[i].setAnimation("success/data.json");
                        lottieAnimationViews[i].playAnimation();

                        successAnimation(bt);

                        // A second tap on a slot already found shows a notice and is not added
                        // again, so arrayInt never holds duplicates and its size counts distinct
                        // slots.
                        if (arrayInt.contains(i)) {
                            SmartDialog.builderOfNotification()
                                    .message("你已经答对了，点击下一个吧！")
                                    .cancelOnTouchOutside(true)
                                    .confirmBtnLabel("确定")
                                    .confirmBtnLabelStyle(Color.BLACK, 14.0F, false)
                                    .build(getActivity()).show();
                        } else {
                            arrayInt.add(i);
                        }

                    } else {
                        // Records the current question, not the option, so the end score counts
                        // questions that drew at least one wrong tap.
                        wrongAnswer.add(tv_test.getText().toString());
                        lottieAnimationViews[i].setImageAssetsFolder("error/images/");
                        lottieAnimationViews[i].setAnimation("error/data.json");
                        lottieAnimationViews[i].playAnimation();
                        TTSMediaPlayer.getIntance().play(R.raw.mushroom_hit);
                    }
                    // Stops scanning once the tapped view has been matched to its slot.
                    break;
                }
            }
        }
    }

    private void successAnimation(View v) {
        // Single-element array so the anonymous listeners can increment it.
        final int[] repeatCount = {0};
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 50, 0, 0);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(80);
        // One reverse repeat makes each leg go out 50 px and come back, 160 ms in total.
        translateAnimation.setRepeatCount(1);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        v.setAnimation(translateAnimation);
        translateAnimation.start();

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Options are disabled while the shake runs so taps cannot overlap the animation
                // chain.
                for (int i = 0; i < optionsNum; i++) textviews[i].setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Second leg of the shake goes the same distance to the left.
                TranslateAnimation translateAnimation1 = new TranslateAnimation(0, -50, 0, 0);
                translateAnimation1.setInterpolator(new LinearInterpolator());
                translateAnimation1.setDuration(80);
                translateAnimation1.setRepeatCount(1);
                translateAnimation1.setRepeatMode(Animation.REVERSE);
                v.setAnimation(translateAnimation1);
                translateAnimation1.start();
                translateAnimation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Re-enabled after each left leg, but the first leg's start callback
                        // disables them again if the shake restarts.
                        for (int i = 0; i < optionsNum; i++) textviews[i].setEnabled(true);

                        // The counter rises once per left leg in onAnimationRepeat. After the
                        // first pair it is 1, so the right leg restarts. Its end builds a new left
                        // leg, the counter reaches 2, and the flow falls through. The shake is
                        // therefore two full right-left cycles, about 640 ms.
                        if (repeatCount[0] < 2) {
                            v.setAnimation(translateAnimation);
                            translateAnimation.start();
                        } else {
                            //设置动画播放完毕再设置监听
                            if (arrayInt.size() == rightArray.size()) {
                                //播放平移动画
                                for (int i = 0; i < arrayInt.size(); i++) {
                                    // Recomputes both screen positions per option, for example an
                                    // option at (100, 800) and the answer at (300, 200) give a
                                    // move of (200, -600).
                                    getXY(textviews[arrayInt.get(i)], answer);
                                    translateAnimations[arrayInt.get(i)] = new TranslateAnimation(0, tv2_X - tv1_x, 0, tv2_Y - tv1_y);
                                    translateAnimations[arrayInt.get(i)].setDuration(2000);
                                    textviews[arrayInt.get(i)].startAnimation(translateAnimations[arrayInt.get(i)]);
                                }
                                //判断只要当前一动画播放完毕再设置监听
                                translateAnimations[arrayInt.get(arrayInt.size() - 1)].setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                        for (int i = 0; i < optionsNum; i++) textviews[i].setEnabled(false);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        //平移动画结束播放答案的渐变动画
                                        //获取渐变动画
                                        answer.setVisibility(View.VISIBLE);
                                        // Fades the answer from fully opaque to transparent over
                                        // 2000 ms after the options arrive.
                                        Animation aa = AddAlphaAni(1, 0, 2000);
                                        answer.startAnimation(aa);
                                        aa.setAnimationListener(new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart(Animation animation) {
                                                // Options are hidden during the fade so only the
                                                // answer is visible.
                                                for (int i = 0; i < optionsNum; i++)
                                                    textviews[i].setVisibility(View.INVISIBLE);
                                                //textviews为选择的答案，让他们消失
                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {
                                                //  结束开始下一轮游戏
                                                String unitName = getArguments().get("unit_bundle").toString();
                                                //清除正确答案中的值
                                                arrayInt.clear();

                                                // Incremented before the end check so the final
                                                // round is included in the ratio.
                                                allAnswer = allAnswer + 1;

                                                for (int i = 0; i < optionsNum; i++) {
                                                    textviews[i].setEnabled(true);
                                                    textviews[i].setVisibility(View.VISIBLE);
                                                }
                                                // True only when the round just finished used the
                                                // last word of the last chapter in ReadChaiJson's
                                                // study list.
                                                if (newWordNum == (ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().size() - 1) && chapterNum == ReadChaiJson.INSTANCE.getNeedStudyChapter().size() - 1) {

                                                    //答错超过一半进行提示
                                                    TTSMediaPlayer.getIntance().Stop();
                                                    // More than half the rounds with a wrong tap means a
                                                    // loss. For example, 10 rounds with 6 wrong words
                                                    // gives 6 > 5.0, a loss, while 5 wrong words is a
                                                    // win.
                                                    if (wrongAnswer.size() > (allAnswer * 0.5)) {
                                                        showResultDialog(false);

                                                    } else {
                                                        showResultDialog(true);
                                                        if (wrongAnswer.size() < (allAnswer * 0.3)) {

                                                        } else {
                                                        }

                                                        // Adds five coins to the stored adventure_money
                                                        // value for a win.
                                                        spUtils.put("adventure_money",
                                                                spUtils.getInt("adventure_money")
                                                                        + 5);//增加金币

                                                        // Unlocks the next unit only on a win.
                                                        select_unit(unitName, getArguments());

                                                    }
                                                } else {
                                                    //提问问题进行替换
                                                    if (newWordNum < (ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().size() - 1)) {
                                                        newWordNum++;
                                                        allArrayAdventure.setNewWordNum(newWordNum);
                                                    } else if (chapterNum < ReadChaiJson.INSTANCE.getNeedStudyChapter().size() - 1) {
                                                        chapterNum++;
                                                        // A new chapter restarts at its first word.
                                                        newWordNum = 0;

                                                        allArrayAdventure.setNewWordNum(newWordNum);
                                                        allArrayAdventure.setChapterNum(chapterNum);
                                                    }
                                                    // The singleton's position is updated above first,
                                                    // so these reads return data for the new word.
                                                    rightArray = AllArrayAdventure.getInstance().getRightArray();//获取所有该生字词对应的可组成新词的词语
                                                    arrayAnswer = AllArrayAdventure.getInstance().getArray(optionsNum);
                                                    tv_test.setText(allArrayAdventure.NextWord());
                                                    answer.setText(allArrayAdventure.NextWord());
                                                    playAudio.playAudio(getArguments().getInt("GameLevel") + 1, chapterNum, newWordNum);//播放音频
                                                    for (int i = 0; i < optionsNum; i++) {
                                                        textviews[i].setText(arrayAnswer.get(i));
                                                    }
                                                    // Also cleared earlier in this callback, so arrayInt
                                                    // is empty before the next tap.
                                                    arrayInt.clear();
                                                    // The answer stays hidden until the next round's
                                                    // slide and fade.
                                                    answer.setVisibility(View.INVISIBLE);
                                                }
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animation animation) {

                                            }
                                        });

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });

                            }
                        }

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // Fires once per left leg, since that leg repeats once.
                        repeatCount[0]++;
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }


    /**
     * 显示结果弹框
     *
     * @param result 是否通过
     */
    private void showResultDialog(Boolean result) {
        // Skips the dialog when the activity is finishing or destroyed, because a Dialog cannot be
        // shown on such a window.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            dialog = new Dialog(getActivity());
            if (!result) {
                // Loss layout. Both layouts must contain adventure_home and adventure_reload, or
                // the listener setup below fails.
                dialog.setContentView(R.layout.adventure_game_dialog_lose);

            } else {
                dialog.setContentView(R.layout.adventure_game_dialog_success);
            }


            ImageView adventure_home = dialog.findViewById(R.id.adventure_home);
            ImageView adventure_reload = dialog.findViewById(R.id.adventure_reload);
            adventure_home.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    navigationGoHome();
                }
            });
            adventure_reload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    navigationReload();
                }
            });
            dialog.show();

            // Back inside the dialog behaves like the home button instead of only closing the
            // dialog.
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    navigationGoHome();
                    return true;
                }
                return false;
            });
            // Window styling is applied after show, when getWindow is guaranteed to be available.
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.DISPLAY_CLIP_HORIZONTAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            //底部弹出动画
            dialog.getWindow().setWindowAnimations(R.style.AnimBottom);
            // Touching outside does not close the dialog, so the player must choose home or
            // reload.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * 插入data数据库
     *
     * @param unit_name 完成单元
     * @param bundle    书城传入数据
     */
    private void select_unit(String unit_name, Bundle bundle) {
        //提取拆字id

        String grade_chai = spUtils.getString("grade_chai", "小一.上册.第一部分.拆字");
        // Finishing unit n inserts unit n+1 under the stored grade_chai key. unit_15 or any
        // unmatched name inserts nothing.
        switch (unit_name) {

            case "unit_1":
                gradeAdventureViewModel.insert_unit2("unit_2", grade_chai);
                break;
            case "unit_2":
                gradeAdventureViewModel.insert_unit3("unit_3", grade_chai);
                break;
            case "unit_3":
                gradeAdventureViewModel.insert_unit4("unit_4", grade_chai);
                break;
            case "unit_4":
                gradeAdventureViewModel.insert_unit5("unit_5", grade_chai);
                break;
            case "unit_5":
                gradeAdventureViewModel.insert_unit6("unit_6", grade_chai);
                break;
            case "unit_6":
                gradeAdventureViewModel.insert_unit7("unit_7", grade_chai);
                break;
            case "unit_7":
                gradeAdventureViewModel.insert_unit8("unit_8", grade_chai);
                break;
            case "unit_8":
                gradeAdventureViewModel.insert_unit9("unit_9", grade_chai);
                break;
            case "unit_9":
                gradeAdventureViewModel.insert_unit10("unit_10", grade_chai);
                break;
            case "unit_10":
                gradeAdventureViewModel.insert_unit11("unit_11", grade_chai);
                break;
            case "unit_11":
                gradeAdventureViewModel.insert_unit12("unit_12", grade_chai);
                break;
            case "unit_12":
                gradeAdventureViewModel.insert_unit13("unit_13", grade_chai);
                break;
            case "unit_13":
                gradeAdventureViewModel.insert_unit14("unit_14", grade_chai);
                break;
            case "unit_14":
                gradeAdventureViewModel.insert_unit15("unit_15", grade_chai);
                break;
        }


    }


    /**
     * One temp array serves both lookups, so tv1's values are copied out before tv2 overwrites
     * them.
     */
    private void getXY(View tv1, View tv2) {
        final int[] tempArr = new int[2];

        tv1.getLocationOnScreen(tempArr);
        tv1_x = tempArr[0];
        tv1_y = tempArr[1];

        tv2.getLocationOnScreen(tempArr);
        tv2_X = tempArr[0];
        tv2_Y = tempArr[1];

    }

    /**
     * Returns the animation without starting it, so the caller can start it and attach its
     * listener.
     */
    public static Animation AddAlphaAni(float alphaBegin, float alphaEnd, long time) {

        AlphaAnimation aa = new AlphaAnimation(alphaBegin, alphaEnd);
        aa.setDuration(time);

        return aa;
    }


    /**
     * The singleton outlives this fragment, so its position is reset to chapter 0, word 0.
     * setupViews reads allArrayAdventure and must run after this.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allArrayAdventure = AllArrayAdventure.getInstance();
        allArrayAdventure.setChapterNum(0);
        allArrayAdventure.setNewWordNum(0);
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps a showing result dialog from outliving the fragment's view.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Audio is stopped on both pause and stop, so nothing keeps playing once the screen leaves
        // the foreground.
        TTSMediaPlayer.getIntance().Stop();
    }

    @Override
    public void onStop() {
        super.onStop();
        TTSMediaPlayer.getIntance().Stop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
