/*
 * Holds the string keys under which values are saved to and read from shared preferences, so code
 * that writes an entry and code that reads it use the same text. They cover app version, user
 * data, grade selection, award, coin and adventure entries, and per-room task ids. All values are
 * distinct, so no two constants address the same stored entry.
 */
package com.fenritec.common.constants;

public class SPConstant {

    /**
     * Lookups match the exact string value, so changing a value here cuts existing installs off
     * from what was saved under the old text, while the constant names can be renamed freely.
     */
    public static final String SP_APP_VERSION = "sp_app_version";
    public static final String KEY_APP_VERSION_CODE = "key_app_version_code";
    public static final String KEY_APP_VERSION_NAME = "key_app_version_name";
    public static final String  KEY_USER_INFO_PWD = "user_info_pwd";
    public static final String  KEY_USER_INFO_PHONE = "user_info_phone";
    public static final String  KEY_USER_TOKEN = "user_token";
    /**
     * Eight numbered keys whose values drop the GRADE part of the constant name, so searching
     * stored data by the constant name will not find them.
     */
    public static final String  KEY_GRADE_AWARD1 = "key_award1";
    public static final String  KEY_GRADE_AWARD2 = "key_award2";
    public static final String  KEY_GRADE_AWARD3 = "key_award3";
    public static final String  KEY_GRADE_AWARD4 = "key_award4";
    public static final String  KEY_GRADE_AWARD5 = "key_award5";
    public static final String  KEY_GRADE_AWARD6 = "key_award6";
    public static final String  KEY_GRADE_AWARD7 = "key_award7";
    public static final String  KEY_GRADE_AWARD8 = "key_award8";
    /**
     * 金币
     */
    public static final String KEY_LEARN_MONEY = "learn_money";


    /**
     * 探险的金币
     */
    public static final String KEY_ADVENTURE_MONEY = "adventure_money";

    /**
     * Adventure item keys are "key_" plus the item name, without the ADVENTURE part of the
     * constant name.
     */
    public static final String KEY_ADVENTURE_PINGZHANG = "key_pingzhang";
    public static final String KEY_ADVENTURE_PINGZHANGCAO = "key_pingzhangcao";
    public static final String KEY_ADVENTURE_MOFAYAOSHUI = "key_mofayaoshui";
    public static final String KEY_ADVENTURE_MOFASHI = "key_mofashi";
    public static final String KEY_ADVENTURE_MOFABANG = "key_mofabang";
    public static final String KEY_ADVENTURE_MODI = "key_modi";
    public static final String KEY_ADVENTURE_FEICHUAN = "key_feichuan";
    public static final String KEY_ADVENTURE_LIANDAO = "key_liandao";
    public static final String KEY_ADVENTURE_JIANDAO = "key_jiandao";
    public static final String KEY_ADVENTURE_SHUQIN = "key_shuqin";
    public static final String KEY_ADVENTURE_GONGJIAN = "key_gongjian";

    //游戏房间内当前taskid

    public static final String KEY_INIT_ROOM_LEARN = "init_room_learn";
    /**
     * Shares the "init_room_" prefix with the learn and adventure room keys, with the room kind as
     * the suffix.
     */
    public static final String KEY_INIT_ROOM_BUY = "init_room_buy";
    public static final String KEY_INIT_ROOM_ADVENTURE = "init_room_adventure";






    public static final String KEY_ADVENTURE_CHIBANG = "key_chibang";
    public static final String KEY_ADVENTURE_CHUIZI = "key_chuizi";
    public static final String KEY_GRADE_CHAI = "grade_chai";//当前选中的部首，拆，或者汉字
    public static final String KEY_BOOKS_SET = "books_set";
    public static final String KEY_GUESS_JSON = "guess_json";
    /**
     * 年级Key
     */
    public static final String KEY_GRADE = "grade";
    public static final String KEY_GRADE_ALL = "grade_all";//所有年级的集合 用【，】分割
    public static final String KEY_GRADE_API = "grade_api";
    public static final String KEY_GRADE_POSITION_PARENT = "grade_position_parent";

    public static final String KEY_GRADE_POSITION_CHILD = "grade_position_child";

    public static final String KEY_PEACH = "peach";

    /**
     * Keeps the capital S in its value, and preference keys are case-sensitive, so the casing must
     * stay exactly as written.
     */
    public static final String KEY_USER_SPACESHIP = "user_spaceShip";

    public static final String KEY_ADVENTURE_SHUIHU = "key_shuihu";
    public static final String KEY_ADVENTURE_WANGYUANJING= "key_wangyuanjing";
    public static final String KEY_ADVENTURE_SHENGZI= "key_shengzi";
    /**
     * Separate entries from "key_feichuan", so each of the three is read and written on its own.
     */
    public static final String KEY_ADVENTURE_FEICHUAN1= "key_feichuan1";
    public static final String KEY_ADVENTURE_FEICHUAN2= "key_feichuan2";


}
