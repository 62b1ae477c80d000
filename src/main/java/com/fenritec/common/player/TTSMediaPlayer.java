/*
 * Plays audio clips from a string path or URL, a resource id, a Uri, or a list of strings or Uris,
 * through one shared instance created on first use. Each request resets the player, sets a source
 * and calls prepareAsync; playback begins in onPrepared, and onCompletion moves through the active
 * list by passing the remaining items back to playList or playUriList. Every entry point clears
 * both lists before filling at most one, so only one kind of list is ever pending.
 */
package com.fenritec.common.player;

import android.media.MediaPlayer;
import android.net.Uri;

import com.fenritec.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton around one MediaPlayer. Every play call stops and resets it, so a new request replaces
 * whatever is playing, a list included. Actual start happens in onPrepared.
 */
public class TTSMediaPlayer implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Created on the first getIntance call and never cleared, so one MediaPlayer serves the whole
     * process.
     */
    private static TTSMediaPlayer gMusicPlayer;
    private MediaPlayer mMediaPlayer;
    private ArrayList<String> mPlayerList = new ArrayList<String>();
    private ArrayList<Uri> mUriPlayerList = new ArrayList<Uri>();
    /**
     * Position in the active list; onCompletion replaces the list with its tail, which resets this
     * to 0. For [a, b, c]: a ends, index 1, playList([b, c]); b ends, index 1, playList([c]); c
     * ends, index 1 is not below size 1, so playback stops.
     */
    private int mCurrentIndex = 0;

    /**
     * This object is registered as every listener, but only completion and prepared callbacks do
     * any work.
     */
    private TTSMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnSeekCompleteListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
    }

    public static TTSMediaPlayer getIntance() {
        if (gMusicPlayer == null) {

            gMusicPlayer = new TTSMediaPlayer();

        }

        return gMusicPlayer;
    }

    public void play(String url){


        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mPlayerList.clear();
        mUriPlayerList.clear();

        // reset puts the player back in the Idle state, the only state where setDataSource is
        // allowed, whatever state the last request left it in.
        mMediaPlayer.reset();
        // Failures from setDataSource or prepareAsync are printed and swallowed, leaving nothing
        // playing and no callback to follow.
        try {
            mMediaPlayer.setDataSource(url);

            mMediaPlayer.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void play(int resId){

        // The resource URI is pinned to the com.fenritec.chaizi package, so resId must name a
        // resource of that package.
        Uri uri = Uri.parse("android.resource://com.fenritec.chaizi/" + resId);

        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mPlayerList.clear();
        mUriPlayerList.clear();

        mMediaPlayer.reset();
        try {
            mMediaPlayer.setDataSource(BaseApplication.getContext(), uri);

            mMediaPlayer.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void play(Uri uri){

        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mPlayerList.clear();
        mUriPlayerList.clear();

        mMediaPlayer.reset();
        try {
            mMediaPlayer.setDataSource(BaseApplication.getContext(), uri);

            mMediaPlayer.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The lists are not cleared here, but the next play call of any kind clears them.
     */
    public void Stop() {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }

        mMediaPlayer.reset();
    }

    /**
     * start is only valid once the player is prepared, paused or completed, so this is meant to
     * follow pause.
     */
    public void resume() {
        mMediaPlayer.start();
    }



    public void pause() {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }



    public void playList(List<String> list) {

        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }

        mMediaPlayer.reset();

        mCurrentIndex = 0;
        try {
            mPlayerList.clear();
            mUriPlayerList.clear();
            mPlayerList.addAll(list);

            // An empty list makes get(0) throw, which the catch below swallows, so nothing plays
            // and the player stays reset.
            mMediaPlayer.setDataSource(mPlayerList.get(0));
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void playUriList(List<Uri> list) {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }

        mMediaPlayer.reset();

        mCurrentIndex = 0;
        try {
            mPlayerList.clear();
            mUriPlayerList.clear();
            mUriPlayerList.addAll(list);

            mMediaPlayer.setDataSource(BaseApplication.getContext(), mUriPlayerList.get(0));
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seeks are ignored unless audio is playing, so a paused clip cannot be repositioned.
     */
    public void seek(int seek) {
        if (null != mMediaPlayer && mMediaPlayer.isPlaying()) {
            mMediaPlayer.seekTo(seek);

        }
    }



    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Once the index reaches the list size, nothing more plays. Single play calls clear the
        // lists, so the rest of a list plays on as a new list.
        mCurrentIndex++;

        if (null != mPlayerList && mPlayerList.size() > 0 && mCurrentIndex < mPlayerList.size()) {
            // The tail is copied before the call because playList clears mPlayerList before adding
            // the new items, which would break a live subList view.
            playList(new ArrayList<>(mPlayerList.subList(mCurrentIndex, mPlayerList.size())));
        }

        // After the string branch above runs, playList has cleared this list and set the index to
        // 0, so at most one of the two branches ever runs.
        if (null != mUriPlayerList && mUriPlayerList.size() > 0 && mCurrentIndex < mUriPlayerList.size()) {
            playUriList(new ArrayList<>(mUriPlayerList.subList(mCurrentIndex, mUriPlayerList.size())));
        }

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts here because prepareAsync returns before the source is ready.
        mMediaPlayer.start();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {

        // Returning false makes MediaPlayer call onCompletion after an error, so a failed list
        // item moves playback on to the next one.
        return false;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

    }
}
