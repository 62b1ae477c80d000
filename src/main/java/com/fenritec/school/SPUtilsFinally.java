/*
 * Holds the fixed catalogue of lesson parts for eight volumes, and the table that ties each part
 * key to a JSON file name. Each volume has a list of four part keys built from dot-separated
 * segments. It also has a second list whose keys add a trailing ".拆字" segment. books reaches only
 * the first kind of list, keyed by a volume title. initGrade writes every key of both kinds into
 * SPUtils with its file name, so a caller can go from a title in books to a part key and then ask
 * SPUtils for that key's file. These entries come from initGrade, so it has to run before such a
 * lookup.
 */
package com.fenritec.school;

import com.fenritec.common.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SPUtilsFinally {
    /**
     * Part keys of one volume, in order. A key's index in the list matches the trailing digit of
     * the file name initGrade stores for it, so grade1_1.get(2) is "小一.上册.第三部分", stored with
     * "grade_1_1_2.json". Each list uses double-brace initialisation: an anonymous ArrayList
     * subclass whose instance initializer calls add. The field is public and static, so a change
     * made through it by one caller is seen by every other.
     */
    public static ArrayList<String> grade1_1 = new ArrayList<String>() {{
        add("小一.上册.第一部分");
        add("小一.上册.第二部分");
        add("小一.上册.第三部分");
        add("小一.上册.第四部分");
    }};

    public static ArrayList<String> grade1_2 = new ArrayList<String>() {{
        add("小一.下册.第一部分");
        add("小一.下册.第二部分");
        add("小一.下册.第三部分");
        add("小一.下册.第四部分");
    }};

    public static ArrayList<String> grade2_1 = new ArrayList<String>() {{
        add("小二.上册.第一部分");
        add("小二.上册.第二部分");
        add("小二.上册.第三部分");
        add("小二.上册.第四部分");
    }};

    public static ArrayList<String> grade2_2 = new ArrayList<String>() {{
        add("小二.下册.第一部分");
        add("小二.下册.第二部分");
        add("小二.下册.第三部分");
        add("小二.下册.第四部分");
    }};

    public static ArrayList<String> grade3_1 = new ArrayList<String>() {{
        add("小三.上册.第一部分");
        add("小三.上册.第二部分");
        add("小三.上册.第三部分");
        add("小三.上册.第四部分");
    }};

    public static ArrayList<String> grade3_2 = new ArrayList<String>() {{
        add("小三.下册.第一部分");
        add("小三.下册.第二部分");
        add("小三.下册.第三部分");
        add("小三.下册.第四部分");
    }};

    public static ArrayList<String> grade4_1 = new ArrayList<String>() {{
        add("小四.上册.第一部分");
        add("小四.上册.第二部分");
        add("小四.上册.第三部分");
        add("小四.上册.第四部分");
    }};

    public static ArrayList<String> grade4_2 = new ArrayList<String>() {{
        add("小四.下册.第一部分");
        add("小四.下册.第二部分");
        add("小四.下册.第三部分");
        add("小四.下册.第四部分");
    }};

    /**
     * The same four parts per volume as the plain lists, each key with ".拆字" appended. books does
     * not refer to these lists, so callers have to pick them by field.
     */
    public static ArrayList<String> grade1_1_chai = new ArrayList<String>() {{
        add("小一.上册.第一部分.拆字");
        add("小一.上册.第二部分.拆字");
        add("小一.上册.第三部分.拆字");
        add("小一.上册.第四部分.拆字");
    }};

    public static ArrayList<String> grade1_2_chai = new ArrayList<String>() {{
        add("小一.下册.第一部分.拆字");
        add("小一.下册.第二部分.拆字");
        add("小一.下册.第三部分.拆字");
        add("小一.下册.第四部分.拆字");
    }};

    public static ArrayList<String> grade2_1_chai = new ArrayList<String>() {{
        add("小二.上册.第一部分.拆字");
        add("小二.上册.第二部分.拆字");
        add("小二.上册.第三部分.拆字");
        add("小二.上册.第四部分.拆字");
    }};

    public static ArrayList<String> grade2_2_chai = new ArrayList<String>() {{
        add("小二.下册.第一部分.拆字");
        add("小二.下册.第二部分.拆字");
        add("小二.下册.第三部分.拆字");
        add("小二.下册.第四部分.拆字");
    }};

    public static ArrayList<String> grade3_1_chai = new ArrayList<String>() {{
        add("小三.上册.第一部分.拆字");
        add("小三.上册.第二部分.拆字");
        add("小三.上册.第三部分.拆字");
        add("小三.上册.第四部分.拆字");
    }};

    public static ArrayList<String> grade3_2_chai = new ArrayList<String>() {{
        add("小三.下册.第一部分.拆字");
        add("小三.下册.第二部分.拆字");
        add("小三.下册.第三部分.拆字");
        add("小三.下册.第四部分.拆字");
    }};

    public static ArrayList<String> grade4_1_chai = new ArrayList<String>() {{
        add("小四.上册.第一部分.拆字");
        add("小四.上册.第二部分.拆字");
        add("小四.上册.第三部分.拆字");
        add("小四.上册.第四部分.拆字");
    }};

    public static ArrayList<String> grade4_2_chai = new ArrayList<String>() {{
        add("小四.下册.第一部分.拆字");
        add("小四.下册.第二部分.拆字");
        add("小四.下册.第三部分.拆字");
        add("小四.下册.第四部分.拆字");
    }};

    /**
     * Maps a volume title to its list of plain part keys. Java runs static initializers in source
     * order, so the gradeN_M fields above are already set when this runs; moved above them, every
     * value put here would be null.
     */
    public static Map<String, ArrayList<String>> books = new HashMap<String, ArrayList<String>>() {{
        put("一年级上册", grade1_1);
        put("一年级下册", grade1_2);
        put("二年级上册", grade2_1);
        put("二年级下册", grade2_2);
        put("三年级上册", grade3_1);
        put("三年级下册", grade3_2);
        put("四年级上册", grade4_1);
        put("四年级下册", grade4_2);
    }};

    /**
     * Writes 64 key-to-file-name pairs through SPUtils.getInstance(), one for each key in the
     * sixteen lists above (8 volumes times 4 parts, plain and ".拆字"). Any key added to a list but
     * not here has no stored file name.
     */
    public static void initGrade() {
        // File names for this volume follow the pattern grade_1_1_N, while the other seven volumes
        // spell grade and volume as words, as in grade_one_two0. Code that builds names instead of
        // reading them back from SPUtils would have to handle both forms.
        SPUtils.getInstance().put("小一.上册.第一部分", "grade_1_1_0.json");
        SPUtils.getInstance().put("小一.上册.第二部分", "grade_1_1_1.json");
        SPUtils.getInstance().put("小一.上册.第三部分", "grade_1_1_2.json");
        SPUtils.getInstance().put("小一.上册.第四部分", "grade_1_1_3.json");

        SPUtils.getInstance().put("小一.下册.第一部分", "grade_one_two0.json");
        SPUtils.getInstance().put("小一.下册.第二部分", "grade_one_two1.json");
        SPUtils.getInstance().put("小一.下册.第三部分", "grade_one_two2.json");
        SPUtils.getInstance().put("小一.下册.第四部分", "grade_one_two3.json");

        SPUtils.getInstance().put("小二.上册.第一部分", "grade_two_one0.json");
        SPUtils.getInstance().put("小二.上册.第二部分", "grade_two_one1.json");
        SPUtils.getInstance().put("小二.上册.第三部分", "grade_two_one2.json");
        SPUtils.getInstance().put("小二.上册.第四部分", "grade_two_one3.json");

        SPUtils.getInstance().put("小二.下册.第一部分", "grade_two_two0.json");
        SPUtils.getInstance().put("小二.下册.第二部分", "grade_two_two1.json");
        // Worked example: grade2_2.get(2) is this key, so books.get("二年级下册").get(2) leads here and
        // then to "grade_two_two2.json".
        SPUtils.getInstance().put("小二.下册.第三部分", "grade_two_two2.json");
        SPUtils.getInstance().put("小二.下册.第四部分", "grade_two_two3.json");

        SPUtils.getInstance().put("小三.上册.第一部分", "grade_three_one0.json");
        SPUtils.getInstance().put("小三.上册.第二部分", "grade_three_one1.json");
        SPUtils.getInstance().put("小三.上册.第三部分", "grade_three_one2.json");
        SPUtils.getInstance().put("小三.上册.第四部分", "grade_three_one3.json");

        SPUtils.getInstance().put("小三.下册.第一部分", "grade_three_two0.json");
        SPUtils.getInstance().put("小三.下册.第二部分", "grade_three_two1.json");
        SPUtils.getInstance().put("小三.下册.第三部分", "grade_three_two2.json");
        SPUtils.getInstance().put("小三.下册.第四部分", "grade_three_two3.json");

        SPUtils.getInstance().put("小四.上册.第一部分", "grade_four_one0.json");
        SPUtils.getInstance().put("小四.上册.第二部分", "grade_four_one1.json");
        SPUtils.getInstance().put("小四.上册.第三部分", "grade_four_one2.json");
        SPUtils.getInstance().put("小四.上册.第四部分", "grade_four_one3.json");

        SPUtils.getInstance().put("小四.下册.第一部分", "grade_four_two0.json");
        SPUtils.getInstance().put("小四.下册.第二部分", "grade_four_two1.json");
        SPUtils.getInstance().put("小四.下册.第三部分", "grade_four_two2.json");
        SPUtils.getInstance().put("小四.下册.第四部分", "grade_four_two3.json");

        // 拆字部分内容 //
        SPUtils.getInstance().put("小一.上册.第一部分.拆字", "grade_1_1_0chai.json");
        // Each ".拆字" file name is the plain part's name with "chai" inserted before ".json", so
        // "grade_1_1_1.json" becomes "grade_1_1_1chai.json".
        SPUtils.getInstance().put("小一.上册.第二部分.拆字", "grade_1_1_1chai.json");
        SPUtils.getInstance().put("小一.上册.第三部分.拆字", "grade_1_1_2chai.json");
        SPUtils.getInstance().put("小一.上册.第四部分.拆字", "grade_1_1_3chai.json");

        SPUtils.getInstance().put("小一.下册.第一部分.拆字", "grade_one_two0chai.json");
        SPUtils.getInstance().put("小一.下册.第二部分.拆字", "grade_one_two1chai.json");
        SPUtils.getInstance().put("小一.下册.第三部分.拆字", "grade_one_two2chai.json");
        SPUtils.getInstance().put("小一.下册.第四部分.拆字", "grade_one_two3chai.json");

        SPUtils.getInstance().put("小二.上册.第一部分.拆字", "grade_two_one0chai.json");
        SPUtils.getInstance().put("小二.上册.第二部分.拆字", "grade_two_one1chai.json");
        SPUtils.getInstance().put("小二.上册.第三部分.拆字", "grade_two_one2chai.json");
        SPUtils.getInstance().put("小二.上册.第四部分.拆字", "grade_two_one3chai.json");

        SPUtils.getInstance().put("小二.下册.第一部分.拆字", "grade_two_two0chai.json");
        SPUtils.getInstance().put("小二.下册.第二部分.拆字", "grade_two_two1chai.json");
        SPUtils.getInstance().put("小二.下册.第三部分.拆字", "grade_two_two2chai.json");
        SPUtils.getInstance().put("小二.下册.第四部分.拆字", "grade_two_two3chai.json");

        SPUtils.getInstance().put("小三.上册.第一部分.拆字", "grade_three_one0chai.json");
        SPUtils.getInstance().put("小三.上册.第二部分.拆字", "grade_three_one1chai.json");
        SPUtils.getInstance().put("小三.上册.第三部分.拆字", "grade_three_one2chai.json");
        SPUtils.getInstance().put("小三.上册.第四部分.拆字", "grade_three_one3chai.json");

        SPUtils.getInstance().put("小三.下册.第一部分.拆字", "grade_three_two0chai.json");
        SPUtils.getInstance().put("小三.下册.第二部分.拆字", "grade_three_two1chai.json");
        SPUtils.getInstance().put("小三.下册.第三部分.拆字", "grade_three_two2chai.json");
        SPUtils.getInstance().put("小三.下册.第四部分.拆字", "grade_three_two3chai.json");

        SPUtils.getInstance().put("小四.上册.第一部分.拆字", "grade_four_one0chai.json");
        SPUtils.getInstance().put("小四.上册.第二部分.拆字", "grade_four_one1chai.json");
        SPUtils.getInstance().put("小四.上册.第三部分.拆字", "grade_four_one2chai.json");
        SPUtils.getInstance().put("小四.上册.第四部分.拆字", "grade_four_one3chai.json");

        // Last volume. A new volume needs its entries added here, its two lists declared above,
        // and a books entry for the plain list, or keys and file names fall out of step.
        SPUtils.getInstance().put("小四.下册.第一部分.拆字", "grade_four_two0chai.json");
        SPUtils.getInstance().put("小四.下册.第二部分.拆字", "grade_four_two1chai.json");
        SPUtils.getInstance().put("小四.下册.第三部分.拆字", "grade_four_two2chai.json");
        SPUtils.getInstance().put("小四.下册.第四部分.拆字", "grade_four_two3chai.json");
    }
}
