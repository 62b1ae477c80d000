/*
 * Plays the audio clip for one word group of a chapter loaded by ReadChaiJson. It builds the
 * clip's file path from the group's dictionary and word file name, each passed through a
 * DesCrypJsonFile encoder, and plays the file through TTSMediaPlayer only if it exists.
 * playAudioChapter uses one encoder and a fixed parent folder with a ".so1" suffix. playAudio uses
 * the other encoder and a parent folder chosen by book and the stored grade.
 */
package com.fenritec.school;

import com.fenritec.common.player.TTSMediaPlayer;
import com.fenritec.common.utils.LZTFileUtils;
import com.fenritec.common.utils.SPUtils;
import com.fenritec.common.utils.ZDLog;
import com.fenritec.component.utils.DesCrypJsonFile;
import com.fenritec.school.fragment.lianzi.Tools.Json.Chapter;
import com.fenritec.school.fragment.lianzi.Tools.Json.ReadChaiJson;

import java.io.File;

public class PlayAudio {
    /**
     * Two encoders with different keys: decodeChapter serves getChapterPath, and decode serves
     * getPath.
     */
    DesCrypJsonFile decodeChapter = new DesCrypJsonFile("xiyoU520", "UTF-8");
    DesCrypJsonFile decode = new DesCrypJsonFile("xiyou412xing", "UTF-8");
    private LZTFileUtil lztFileUtil;
    /**
     * Chapter and part index into the need-study chapter list and its group words, so out-of-range
     * values throw from get. The grade file name is looked up under the key stored at "grade",
     * defaulting to "grade_1_1_0chai.json".
     */
    private String getPath(int book, int chapter, int part){
        String chapterUUID = decode.encodeSafe(ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapter).getGroupWords().get(part).getDictionary());
        String wordUUID = decode.encodeSafe(ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapter).getGroupWords().get(part).getWordFileName());
        String fileName = chapterUUID + File.separator + wordUUID;
        String schoolWorkFileParentPath = lztFileUtil.getSchoolWorkFileParentPath(book, SPUtils.getInstance().getString(SPUtils.getInstance().getString("grade"),"grade_1_1_0chai.json"));
        return schoolWorkFileParentPath + File.separator + fileName;
    }
    private String getChapterPath(int chapter, int part){
        Chapter studyChapter = ReadChaiJson.INSTANCE.getNeedStudyChapter().get(chapter);
        String chapterUUID = decodeChapter.encodeSafe(studyChapter.getGroupWords().get(part).getDictionary());
        String wordUUID = decodeChapter.encodeSafe(studyChapter.getGroupWords().get(part).getWordFileName());
        return chapterUUID + File.separator + wordUUID;
    }
    public void playAudioChapter(int chapter, int part) {
        String chapterPath = getChapterPath(chapter, part);
        String path = LZTFileUtils.INSTANCE.getSchoolWorkFileParentPath() + File.separator + chapterPath + ".so1";
        ZDLog.e("地址",path);
        if (LZTFileUtils.INSTANCE.hasFile(path)){
            ZDLog.e("地址",path);
            TTSMediaPlayer.getIntance().play(path);
        }
    }
    public void playAudio(int book, int chapter, int part){
        // The field must be set before getPath runs, because getPath reads it.
        lztFileUtil = LZTFileUtil.INSTANCE;
        String path = getPath(book,chapter,part);
        ZDLog.e("地址",path);
        if (lztFileUtil.hasFile(path)){
            ZDLog.e("地址",path);
            TTSMediaPlayer.getIntance().play(path);
        }
    }
}
