/*
 * Keeps the learner's score and eight award counters as LiveData backed by SPUtils keys:
 * "learn_money" for the score and "key_award1" to "key_award8" for the counters. Each award getter
 * creates its LiveData lazily from the stored value, and the matching addAward increments it and
 * writes it back. minusScoreSuccess runs a purchase: it bumps the chosen counter, stores the
 * reduced score and reloads the score LiveData.
 */
package com.fenritec.school.fragment.award;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenritec.common.utils.SPUtils;

public class AwardsViewMode extends ViewModel {
    private MutableLiveData<Integer> score;
    private MutableLiveData<Integer> award1;

    /**
     * Unlike the award getters, after the first call this rereads the stored value each time and
     * pushes it with setValue, so any call refreshes observers; setValue must run on the main
     * thread.
     */
    public MutableLiveData<Integer> getScore() {
        if (score==null){
            score = new MutableLiveData<>(SPUtils.getInstance().getInt("learn_money", 0));
        }
        else {
            score.setValue(SPUtils.getInstance().getInt("learn_money",0));
        }
        return score;
    }

    private MutableLiveData<Integer> award2;
    private MutableLiveData<Integer> award3;
    private MutableLiveData<Integer> award4;
    private MutableLiveData<Integer> award5;
    private MutableLiveData<Integer> award6;
    private MutableLiveData<Integer> award7;
    private MutableLiveData<Integer> award8;

    public MutableLiveData<Integer> getAward1() {
        if (award1==null){
            award1 = new MutableLiveData<>(SPUtils.getInstance().getInt("key_award1", 0));
        }
        return award1;
    }

    /**
     * Writes through the field directly, so getAward1 must have been called at least once before.
     * Example: a value of 2 becomes 3, and 3 is stored under "key_award1".
     */
    public void addAward1() {
        this.award1.setValue(getAward1().getValue()+1);
        SPUtils.getInstance().put("key_award1",getAward1().getValue());
    }
    /**
     * Same precondition for this and the following adders: the matching getter must already have
     * created the field.
     */
    public void addAward2() {
        this.award2.setValue(getAward2().getValue()+1);
        SPUtils.getInstance().put("key_award2",getAward2().getValue());
    }
    public void addAward3() {
        this.award3.setValue(getAward3().getValue()+1);
        SPUtils.getInstance().put("key_award3",getAward3().getValue());
    }
    public void addAward4() {
        this.award4.setValue(getAward4().getValue()+1);
        SPUtils.getInstance().put("key_award4",getAward4().getValue());
    }
    public void addAward5() {
        this.award5.setValue(getAward5().getValue()+1);
        SPUtils.getInstance().put("key_award5",getAward5().getValue());
    }
    public void addAward6() {
        this.award6.setValue(getAward6().getValue()+1);
        SPUtils.getInstance().put("key_award6",getAward6().getValue());
    }
    public void addAward7() {
        this.award7.setValue(getAward7().getValue()+1);
        SPUtils.getInstance().put("key_award7",getAward7().getValue());
    }
    public void addAward8() {
        this.award8.setValue(getAward8().getValue()+1);
        SPUtils.getInstance().put("key_award8",getAward8().getValue());
    }


    public MutableLiveData<Integer> getAward2() {
        if (award2==null){
            award2 = new MutableLiveData<>(SPUtils.getInstance().getInt("key_award2", 0));
        }
        return award2;
    }

    public MutableLiveData<Integer> getAward3() {
        if (award3==null){
            award3 = new MutableLiveData<>(SPUtils.getInstance().getInt("key_award3", 0));
        }
        return award3;
    }

    public MutableLiveData<Integer> getAward4() {
        if (award4==null){
            award4 = new MutableLiveData<>(SPUtils.getInstance().getInt("key_award4", 0));
        }
        return award4;
    }

    public MutableLiveData<Integer> getAward5() {
        if (award5==null){
            award5 = new MutableLiveData<>(SPUtils.getInstance().getInt("key_award5", 0));
        }
        return award5;
    }

    public MutableLiveData<Integer> getAward6() {
        if (award6==null){
            award6 = new MutableLiveData<>(SPUtils.getInstance().getInt("key_award6", 0));
        }
        return award6;
    }

    public MutableLiveData<Integer> getAward7() {
        if (award7==null){
            award7 = new MutableLiveData<>(SPUtils.getInstance().getInt("key_award7", 0));
        }
        return award7;
    }

    public MutableLiveData<Integer> getAward8() {
        if (award8==null){
            award8 = new MutableLiveData<>(SPUtils.getInstance().getInt("key_award8", 0));
        }
        return award8;
    }

    /**
     * The counter is bumped before the score changes. Example: a stored score of 20 and a price of
     * 5 store 15, and the final getScore() pushes 15 to observers.
     */
    public void minusScoreSuccess(int price, int index) {
        selectAward(index);
        SPUtils.getInstance().put("learn_money", getScore().getValue()-price);
        getScore();
    }

    /**
     * Indexes 0 to 7 map to awards 1 to 8; any other index leaves every counter unchanged.
     */
    public void selectAward(int index){
        switch (index){
            case 0:
                addAward1();
                break;
            case 1:
                addAward2();
                break;
            case 2:
                addAward3();
                break;
            case 3:
                addAward4();
                break;
            case 4:
                addAward5();
                break;
            case 5:
                addAward6();
                break;
            case 6:
                addAward7();
                break;
            case 7:
                addAward8();
                break;
        }
    }
}
