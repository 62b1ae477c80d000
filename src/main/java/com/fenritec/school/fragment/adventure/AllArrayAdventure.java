/*
 * Builds the piece choices for a word-assembly round. One shared instance holds the chosen chapter
 * and word indices. NextWord and getRightArray read that word's name and its pieces from
 * ReadChaiJson's study chapters, and getArray widens those pieces into a shuffled list of distinct
 * options. Both indices must be set before any read, because the reads index the chapter list and
 * group list directly and fail on an out-of-range value.
 */
package com.fenritec.school.fragment.adventure;

import com.fenritec.school.fragment.lianzi.Tools.Json.CWordInfo;
import com.fenritec.school.fragment.lianzi.Tools.Json.Chapter;
import com.fenritec.school.fragment.lianzi.Tools.Json.ReadChaiJson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;

public class AllArrayAdventure {
    /**
     * Index of the target word within the chapter's group list; together with chapterNum it
     * selects what every read returns.
     */
    private  int newWordNum;
    private int chapterNum;

    public void setNewWordNum(int newWordNum) {
        this.newWordNum = newWordNum;
    }

    public void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    private static AllArrayAdventure allArrayAdventure;
    /**
     * Created lazily on the first call, so every caller shares the same two indices.
     */
    public static AllArrayAdventure getInstance(){
        if (allArrayAdventure == null){
            allArrayAdventure = new AllArrayAdventure();
        }
        return allArrayAdventure;
    }

    public String NextWord(){


        return ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(newWordNum).getWordName();
    }
    public HashSet<String> getRightArray(){//获取正确的数组
        // Copied into a HashSet, so a piece that appears twice in the word counts once.
        return new HashSet<String>(ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(newWordNum).getWordChaiZi());
    }
    /**
     * Returns at least geShu distinct pieces: the word's own pieces first, then pieces of randomly
     * drawn words from the same chapter, then the filler characters. Nothing is trimmed, so a word
     * with more than geShu pieces yields all of them. Example: 3 own pieces, geShu 6 and 4 groups
     * give 4 random draws that add new pieces until 6 are held. Draws that repeat known pieces add
     * nothing.
     */
    public ArrayList<String> getArray(Integer geShu) {
        Random random = new Random();
          HashSet<String >rightArray=getRightArray();//1.获取的正确数组
          char[]randomArray="万丈一乂不一厂工".toCharArray();//4.不够的时候用这个补齐
          int pieceCount =0;


        for (int i = 0; i < ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().size(); i++) {




//            第一步：从集合中随机取一个group
            if(ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().size()==1){//如果只有一组的话，不能再通过随机取group生成新组
                // With one group, the target word must be group 0, and its pieces are already in
                // the set, so the loop is left at once and the filler characters make up the
                // count.
                pieceCount =ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(0).getWordChaiZi().size();
                if(rightArray.size() <geShu){
                    for (int k= 0; k<pieceCount;k++){
                        String chaiZi =ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(i).getWordChaiZi().get(k);
                        if(!rightArray.contains(chaiZi)&rightArray.size()!=geShu){
                            rightArray.add(chaiZi);
                        }else if(rightArray.size()==geShu){
                            break;
                        }
                    }
                }
                break;
            }

                // nextInt(size) gives 0..size-1, so any group can be drawn.
                int groupIndex = random.nextInt(ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().size());
                CWordInfo randomWord = ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(groupIndex);


                pieceCount =randomWord.getWordChaiZi().size();//新生成的数组长度

                if(rightArray.size() <geShu){
                    for (int j = 0; j<pieceCount;j++){
                        String chaiZi =ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapterNum).getGroupWords().get(groupIndex).getWordChaiZi().get(j);
                        // The size check stops adding once geShu is reached; a piece already held
                        // is skipped rather than counted again.
                        if(!rightArray.contains(chaiZi)&rightArray.size()!=geShu){
                            rightArray.add(chaiZi);
                        }else if(rightArray.size()==geShu){
                            break;
                        }
                    }
                }


        }
        // Each filler character is added only when absent, so the repeated character in the string
        // is added once; if the filler runs out, the list can still hold fewer than geShu items.
        if(rightArray.size()<geShu) {
            for (char firstElement:randomArray){
                if(!rightArray.contains(String.valueOf(firstElement))&rightArray.size()!=geShu){
                    rightArray.add(String.valueOf(firstElement));
                }else if(rightArray.size()==geShu){
                    break;
                }
            }
        }
        // Copied to a list and shuffled, giving a new random order on every call.
        ArrayList<String>qLists=new ArrayList<>(rightArray);
        Collections.shuffle(qLists);
        return qLists;
    }

   /**
    * Empties the given list in place; it does not touch this object's indices.
    */
   public void clear(ArrayList list){
      list.clear();
   }

}
