/*
 * Keeps the adventure store's coin balance and the owned count of each item as LiveData, each
 * backed by an int stored under its own key through SPUtils. Each item getter creates its LiveData
 * lazily on first call and seeds it from the stored value, with 0 as the default. Purchases go
 * through add(position), which maps a store index to one private incrementer that raises the
 * LiveData by one and writes the new count back. Coins change through minusScoreSuccess and
 * addScore, and the coin getter differs from the item getters by reloading the stored balance on
 * every call.
 */
package com.fenritec.school.fragment.adventure.store;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenritec.common.utils.SPUtils;

public class AdventureStoreViewModel extends ViewModel {

    /**
     * Stored under "adventure_money"; unlike the item fields, it is refreshed from storage on each
     * getScore call.
     */
    private MutableLiveData<Integer> score;//金币
    /**
     * Item fields stay null until their getter runs, and each add method dereferences its field
     * directly, so the matching getter must have been called first.
     */
    private MutableLiveData<Integer> mofabang;//魔法棒
    private MutableLiveData<Integer> shengzi;//绳子
    private MutableLiveData<Integer> chuizi;//锤子
    private MutableLiveData<Integer> gongjian;//弓箭
    private MutableLiveData<Integer> feichuan1;
    private MutableLiveData<Integer> feichuan2;
    private MutableLiveData<Integer> pingzhangcao;
    private MutableLiveData<Integer> pingzhang;
    private MutableLiveData<Integer> jiandao;//剪刀
    private MutableLiveData<Integer> feichuan;//飞船
    private MutableLiveData<Integer> shuqin;
    private MutableLiveData<Integer> wangyuanjing;//望远镜
    private MutableLiveData<Integer> chibang;//翅膀
    private MutableLiveData<Integer> liandao;//镰刀

    private MutableLiveData<Integer> modi;//魔笛
    private MutableLiveData<Integer> mofashi;//魔法石
    private MutableLiveData<Integer> shuihu;//水壶
    private MutableLiveData<Integer> mofayaoshui;//魔法药水

    /**
     * Shared by every getter and add method for reading and writing the stored counts.
     */
    private SPUtils spUtils;


    /**
     * Only fetches the SPUtils instance; nothing is read until a getter is called.
     */
    public AdventureStoreViewModel() {
        spUtils = SPUtils.getInstance();
    }


    /**
     * Lazy getter pattern used for every item: the first call creates the LiveData and seeds it
     * with the stored count, passing 0 as the default, and later calls return the same instance
     * without rereading storage.
     */
    public MutableLiveData<Integer> getPingzhangcao() {
        if (pingzhangcao == null) {
            pingzhangcao = new MutableLiveData<>();
            pingzhangcao.setValue(spUtils.getInt("key_pingzhangcao", 0));
        }
        return pingzhangcao;
    }


    /**
     * Increments in memory first and then persists the value read back, so storage matches what
     * observers receive; for example, a count of 2 becomes 3 and 3 is written under
     * key_pingzhangcao.
     */
    private void addPingzhangcao() {
        pingzhangcao.setValue(getPingzhangcao().getValue() + 1);
        spUtils.put("key_pingzhangcao", getPingzhangcao().getValue());
    }

    public MutableLiveData<Integer> getModi() {
        if (modi == null) {
            modi = new MutableLiveData<>();
            modi.setValue(spUtils.getInt("key_modi", 0));
        }
        return modi;
    }


    private void addModi() {
        modi.setValue(getModi().getValue() + 1);
        spUtils.put("key_modi", getModi().getValue());
    }

    public MutableLiveData<Integer> getMofashi() {
        if (mofashi == null) {
            mofashi = new MutableLiveData<>();
            mofashi.setValue(spUtils.getInt("key_mofashi", 0));
        }
        return mofashi;
    }


    private void addMofashi() {
        mofashi.setValue(getMofashi().getValue() + 1);
        spUtils.put("key_mofashi", getMofashi().getValue());
    }

    public MutableLiveData<Integer> getShuihu() {
        if (shuihu == null) {
            shuihu = new MutableLiveData<>();
            shuihu.setValue(spUtils.getInt("key_shuihu", 0));
        }
        return shuihu;
    }


    private void addShuihu() {
        shuihu.setValue(getShuihu().getValue() + 1);
        spUtils.put("key_shuihu", getShuihu().getValue());
    }


    public MutableLiveData<Integer> getMofayaoshui() {
        if (mofayaoshui == null) {
            mofayaoshui = new MutableLiveData<>();
            mofayaoshui.setValue(spUtils.getInt("key_mofayaoshui", 0));
        }
        return mofayaoshui;
    }


    private void addMofayaoshui() {
        mofayaoshui.setValue(getMofayaoshui().getValue() + 1);
        spUtils.put("key_mofayaoshui", getMofayaoshui().getValue());
    }

    private void addPingzhang() {
        pingzhang.setValue(getPingzhang().getValue() + 1);
        spUtils.put("key_pingzhang", getPingzhang().getValue());
    }


    public MutableLiveData<Integer> getPingzhang() {
        if (pingzhang == null) {
            pingzhang = new MutableLiveData<>();
            pingzhang.setValue(spUtils.getInt("key_pingzhang", 0));
        }
        return pingzhang;
    }


    public MutableLiveData<Integer> getJiandao() {
        if (jiandao == null) {
            jiandao = new MutableLiveData<>();
            jiandao.setValue(spUtils.getInt("key_jiandao", 0));
        }
        return jiandao;
    }

    private void addJiandao() {
        jiandao.setValue(getJiandao().getValue() + 1);
        spUtils.put("key_jiandao", getJiandao().getValue());
    }


    public MutableLiveData<Integer> getFeichuan() {
        if (feichuan == null) {
            feichuan = new MutableLiveData<>();
            feichuan.setValue(spUtils.getInt("key_feichuan", 0));
        }
        return feichuan;
    }


    private void addFeichuan() {
        feichuan.setValue(getFeichuan().getValue() + 1);
        spUtils.put("key_feichuan", getFeichuan().getValue());
    }

    public MutableLiveData<Integer> getShuqin() {
        if (shuqin == null) {
            shuqin = new MutableLiveData<>();
            shuqin.setValue(spUtils.getInt("key_shuqin", 0));
        }
        return shuqin;
    }


    private void addShuqin() {
        shuqin.setValue(getShuqin().getValue() + 1);
        spUtils.put("key_shuqin", getShuqin().getValue());
    }


    public MutableLiveData<Integer> getWangyuanjing() {
        if (wangyuanjing == null) {
            wangyuanjing = new MutableLiveData<>();
            wangyuanjing.setValue(spUtils.getInt("key_wangyuanjing", 0));
        }
        return wangyuanjing;
    }


    private void addWangyuanjing() {
        wangyuanjing.setValue(getWangyuanjing().getValue() + 1);
        spUtils.put("key_wangyuanjing", getWangyuanjing().getValue());
    }

    public MutableLiveData<Integer> getChibang() {
        if (chibang == null) {
            chibang = new MutableLiveData<>();
            chibang.setValue(spUtils.getInt("key_chibang", 0));
        }
        return chibang;
    }


    /**
     * Reached from add(13); it follows the same increment-then-store order as the other items.
     */
    private void adddChibang() {
        chibang.setValue(getChibang().getValue() + 1);
        spUtils.put("key_chibang", getChibang().getValue());
    }

    public MutableLiveData<Integer> getLiandao() {
        if (liandao == null) {
            liandao = new MutableLiveData<>();
            liandao.setValue(spUtils.getInt("key_liandao", 0));
        }
        return liandao;
    }


    private void addLiandao() {
        liandao.setValue(getLiandao().getValue() + 1);
        spUtils.put("key_liandao", getLiandao().getValue());
    }


    /**
     * Always rereads "adventure_money": the first call builds the LiveData with that value, and
     * later calls setValue it, which notifies active observers, so calling it also refreshes the
     * balance after storage changes.
     */
    public MutableLiveData<Integer> getScore() {
        if (score == null) {
            score = new MutableLiveData<>(spUtils.getInt("adventure_money", 0));
        } else {
            score.setValue(spUtils.getInt("adventure_money", 0));
        }
        return score;

    }

    public MutableLiveData<Integer> getMofabang() {
        if (mofabang == null) {
            mofabang = new MutableLiveData<>();
            mofabang.setValue(spUtils.getInt("key_mofabang", 0));
        }
        return mofabang;
    }

    public MutableLiveData<Integer> getShengzi() {
        if (shengzi == null) {
            shengzi = new MutableLiveData<>();
            shengzi.setValue(spUtils.getInt("key_shengzi", 0));
        }
        return shengzi;
    }

    public MutableLiveData<Integer> getChuizi() {
        if (chuizi == null) {
            chuizi = new MutableLiveData<>();
            chuizi.setValue(spUtils.getInt("key_chuizi", 0));
        }
        return chuizi;
    }

    public MutableLiveData<Integer> getGongjian() {
        if (gongjian == null) {
            gongjian = new MutableLiveData<>();
            gongjian.setValue(spUtils.getInt("key_gongjian", 0));
        }
        return gongjian;
    }


    public MutableLiveData<Integer> getFeichuan1() {
        if (feichuan1 == null) {
            feichuan1 = new MutableLiveData<>();
            feichuan1.setValue(spUtils.getInt("key_feichuan1", 0));
        }
        return feichuan1;
    }

    public MutableLiveData<Integer> getFeichuan2() {
        if (feichuan2 == null) {
            feichuan2 = new MutableLiveData<>();
            feichuan2.setValue(spUtils.getInt("key_feichuan2", 0));
        }
        return feichuan2;
    }

    private void addFeiChuan1() {
        feichuan1.setValue(getFeichuan1().getValue() + 1);
        spUtils.put("key_feichuan1", getFeichuan1().getValue());
    }

    private void addFeiChuan2() {
        feichuan2.setValue(getFeichuan2().getValue() + 1);
        spUtils.put("key_feichuan2", getFeichuan2().getValue());
    }


    /**
     * Reached from add(2); mofabang must already exist from an earlier getMofabang call.
     */
    private void addMoFaBang() {
        mofabang.setValue(getMofabang().getValue() + 1);
        spUtils.put("key_mofabang", getMofabang().getValue());
    }

    private void addShengZi() {
        shengzi.setValue(getShengzi().getValue() + 1);
        spUtils.put("key_shengzi", getShengzi().getValue());
    }

    private void addChuiZi() {
        chuizi.setValue(getChuizi().getValue() + 1);
        // Writes through spUtilsChange instead of spUtils.put, and both end in the same put call.
        spUtilsChange("key_chuizi", getChuizi().getValue());
    }

    private void addGongJian() {
        gongjian.setValue(getGongjian().getValue() + 1);
        spUtilsChange("key_gongjian", getGongjian().getValue());
    }

    /**
     * 点击购买成功
     *
     * @param minusScores：减去金币的数量
     */
    public void minusScoreSuccess(int minusScores) {
        // Writes the reduced balance first and then calls getScore so the LiveData reloads it; for
        // example, a balance of 100 with minusScores 30 stores 70, and observers then see 70.
        spUtilsChange("adventure_money", getScore().getValue() - minusScores);
        getScore();
    }


    /**
     * 增加金币
     *
     * @param addScores: 增加金币的数量
     */
    public void addScore(int addScores) {
        // getScore on the right reloads the stored balance before adding, so the sum starts from
        // storage; for example, a stored 50 plus 20 sets and stores 70. The score field must
        // already exist from an earlier getScore call.
        score.setValue(getScore().getValue() + addScores);
        spUtilsChange("adventure_money", score.getValue());
    }

    /**
     * 方便统一修改
     */
    private void spUtilsChange(String key, int score) {
        // Single write helper used for coins, chuizi and gongjian; the other item incrementers
        // call spUtils.put directly with the same key-and-value arguments.
        spUtils.put(key, score);
    }

    /**
     * Maps a store position to one item's incrementer; positions 0 to 17 each select one item in
     * an order that differs from the field declarations (0 is chuizi, 13 is chibang), and any
     * other position does nothing. For example, add(4) raises feichuan1 by one and stores it under
     * key_feichuan1. Coins are not changed here.
     */
    public void add(int position) {
        switch (position) {
            case 0:
                addChuiZi();
                break;
            case 1:
                addGongJian();
                break;
            case 2:
                addMoFaBang();
                break;
            case 3:
                addShengZi();
                break;
            case 4:
                addFeiChuan1();
                break;
            case 5:
                addFeiChuan2();
                break;
            case 6:
                addPingzhangcao();
                break;
            case 7:
                addPingzhang();
                break;
            case 8:
                addJiandao();
                break;
            case 9:
                addFeichuan();
                break;
            case 10:
                addShuqin();
                break;
            case 11:
                addWangyuanjing();
                break;
            case 12:
                addLiandao();
                break;
            case 13:
                adddChibang();
                break;
            case 14:
                addModi();
                break;
            case 15:
                addMofashi();
                break;
            case 16:
                addShuihu();
                break;
            case 17:
                addMofayaoshui();
                break;
            default:
                break;
        }
    }

}
