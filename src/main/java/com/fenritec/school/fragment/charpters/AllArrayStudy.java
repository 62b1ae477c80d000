/*
 * Builds lists of characters for a game from the chapter data held by ReadChaiJson.INSTANCE. The
 * two setters choose a chapter and a word by index, and each query then walks
 * getNeedStudyChapter().get(chapterNum).getGroupWords().get(newWordNum), so the setters must be
 * called before NextWord, getRightArray or getArray. getRightArray collects the parts of the
 * chosen word. getArray starts from that set, tops it up with parts of other words in the chapter
 * and then with fixed filler characters, and returns the result shuffled.
 */
package com.fenritec.school.fragment.charpters;

import com.fenritec.school.fragment.lianzi.Tools.Json.ReadChaiJson;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;

public class AllArrayStudy {
    private AllArrayStudy allArrayStudy;
    /**
     * Chapter index, with newWordNum below as the word index within that chapter's
     * getGroupWords(); both start at 0 and are read afresh on every call, so changing them
     * redirects later results.
     */
    private int chapterNum;
    private int newWordNum;

    public AllArrayStudy() {
    }

    public void setNewWordNum(int newWordNum) {
        this.newWordNum = newWordNum;
    }

    public void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    //延迟创建并复用同一个实例
    public AllArrayStudy getInstance() {
        if (allArrayStudy == null) {
            allArrayStudy = new AllArrayStudy();
        }
        return allArrayStudy;
    }

    //下一个字
    public String NextWord() {
        // The word's name is read from ReadChaiJson on each call; nothing is cached here.
        return ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(newWordNum).getWordName();
    }

    //生成参与游戏的字列表
    public HashSet<String> getRightArray() {
        // A HashSet drops repeats, so a parts list such as [a, b, a] yields the set {a, b}.
        HashSet<String> CharArray = new HashSet<String>();
        // fromIterable with no scheduler emits on the calling thread during subscribe, so the set
        // is already filled when it is returned; the identity map leaves each element unchanged.
        Observable
                .fromIterable
                        //获取包含制定汉字的List集合
                        (ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(newWordNum).getWordChaiZi())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        return s;
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        CharArray.add(s);
                    }
                });
        return CharArray;
    }

    public ArrayList<String> getArray(Integer geShu) {
        Random random = new Random();
        int number;
        // The chosen word's own parts go in first, so they are always in the result, even when
        // they alone reach or pass geShu; nothing is removed to trim the set. geShu is unboxed in
        // every comparison, so it must not be null.
        HashSet<String> CharArray = getRightArray();
        //从结果集合中随机添加一些字填进去；
        char[] JiaTi;
        JiaTi = "万丈一乂不一厂工".toCharArray();
        // Runs once per word in the chapter. Each pass adds parts from one word until the set
        // holds geShu elements, and later passes then add nothing.
        for (int i = 0; i < ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().size(); i++) {
            //生成参与游戏的字列表
            if (ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().size() != 1) {
                // The index is in 0..size-1, so any word of the chapter can be drawn.
                number = random.nextInt(ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().size());
                // Draws are independent, so the same word can be picked more than once and some
                // words may never contribute.
                int lenght = ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(number).getWordChaiZi().size();
                if (CharArray.size() < geShu) {
                    for (int j = 0; j < lenght; j++) {
                        String data = ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(number).getWordChaiZi().get(j);
                        System.out.println("RandomTest" + data);
                        // A part is added only if it is unseen and the set is below geShu; a
                        // repeat is skipped and the loop goes on. Example: geShu 6, set size 4,
                        // drawn parts [x, y, z] all new: x and y are added, then z meets the size
                        // == geShu branch and the loop ends.
                        if (!CharArray.contains(data) & CharArray.size() != geShu) {
                            CharArray.add(data);
                        } else if (CharArray.size() == geShu) {
                            break;
                        }
                    }
                }
            } else {
                //只有一个字时不做随机选取
                number = 0;
                int lenght = ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(number).getWordChaiZi().size();
                if (CharArray.size() < geShu) {
                    for (int j = 0; j < lenght; j++) {
                        // With a single word the outer loop runs once with i equal to 0, so this
                        // reads the same word as number.
                        String data = ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(i).getWordChaiZi().get(j);
                        if (!CharArray.contains(data) & CharArray.size() != geShu) {
                            CharArray.add(data);
                        } else if (CharArray.size() == geShu) {
                            break;
                        }
                    }
                }
            }
        }
        // Fallback when the chapter's parts cannot reach geShu: unseen characters from JiaTi are
        // appended in order, and if they run out first the list stays shorter than geShu.
        if (CharArray.size() < geShu) {
            for (char s : JiaTi
            ) {
                if (!CharArray.contains(String.valueOf(s)) & CharArray.size() != geShu) {
                    CharArray.add(String.valueOf(s));
                } else if (CharArray.size() == geShu) {
                    break;
                }
            }
        }
        ArrayList<String> list = new ArrayList<String>(CharArray);
        // Copying into a list and shuffling gives a fresh random order on each call.
        Collections.shuffle(list);
        return list;
    }

    /**
     * Empties the caller's list in place; no field of this object changes.
     */
    public void clear(ArrayList arrayList) {
        arrayList.clear();
    }
}
