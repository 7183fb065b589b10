/*
 * Records microphone audio to a file and plays such files back, through static calls from Unity.
 * StartRecord stops any recording in progress, sets up a MediaRecorder for mono AMR narrowband in
 * a 3GPP container, and notes the start time. StopRecord stops it and returns the elapsed seconds.
 * PlayRecAudio reuses or creates one MediaPlayer, forces speakerphone, in-call mode and full music
 * volume, and plays the file. StopRecAudio releases the player and restores the saved audio
 * settings, and the completion listener calls it before sending the file path to the given Unity
 * object and method.
 */
package com.plugin.recorder;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.util.Log;

import com.plugin.unitymsg.PluginUnityMsg;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.util.Date;

public class Recorder 
{
	private static MediaRecorder s_recorder = null;
    private static MediaPlayer s_mediaPlayer = null;
    private static String s_filePath = "";
    private static String s_listenerName = "";
    private static String s_completedCallback = "";
    
    /**
     * This holds the start time in milliseconds while recording. A successful StopRecord replaces
     * it with the duration.
     */
    private static long s_curTime = 0;
    
	//filePath: 语音文件路径
	public static boolean StartRecord(String filePath) 
	{
		StopRecord();
		
		if(null == filePath) {
			Log.e("Recorder", "StartRecord invalid rootPath");
			return false;
		}
		
		File file = new File(filePath);
		File path = file.getParentFile();
		// Missing parent directories are created so that MediaRecorder can open the output path.
		if(!path.exists()) {
			path.mkdirs();
		}
		
		try {
			s_recorder = new MediaRecorder();
			// The setup order matters: source, then format, then encoder and output, then prepare
			// and start. MediaRecorder throws if it is called out of that order.
			s_recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			s_recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			s_recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			// 4750 bits per second is the lowest AMR narrowband rate.
			s_recorder.setAudioEncodingBitRate(4750);
			s_recorder.setAudioChannels(1);
			s_recorder.setOutputFile(filePath);
			s_recorder.prepare();
			s_recorder.start();
			s_curTime = (new Date()).getTime();
		} catch (Exception e) {
			Log.e("Recorder", "start false   " + e.getMessage());
			e.printStackTrace();
			// A recorder that failed during setup is released, so the next call starts from null.
			if (s_recorder != null) {
				s_recorder.release();
				s_recorder = null;
			}
			return false;
		}
		Log.e("Recorder", "start file:" + filePath);
		return true;
	}
	
	public static float StopRecord()
	{
		Log.e("Recorder", "StopRecord");
		float length = 0;
		if(s_recorder != null)
		{
			try {
				s_recorder.stop();
				
				// For example, a recording started at 10000 ms and stopped at 12500 ms gives 2500
				// ms, so 2.5 is returned.
				s_curTime = (new Date()).getTime() - s_curTime;
				length = (float)s_curTime / 1000;
			} catch (RuntimeException e) {
				// stop fails when no audio was recorded yet; the length stays 0.
				Log.e("Recorder", "stop false   " + e.getMessage());
			}
			// The recorder is released whether or not stop succeeded, leaving s_recorder null for
			// the next StartRecord.
			s_recorder.release();
			s_recorder = null;
		}
		return length;
	}
	
	//播放录音，filePath: 语音文件路径 listenerName/callback: 播放完成时通知的Unity对象和方法
	public static boolean PlayRecAudio(String filePath, String listenerName, String callback) 
	{
		// The path, listener and callback are stored before the null check, so the completion
		// listener reports the values from the latest call.
		s_filePath = filePath;
		s_listenerName = listenerName;
		s_completedCallback = callback;
		
		if(null == s_filePath) {
			Log.e("Recorder", "PlayRecAudio failed ! invalid root path");
			return false;
		}
		
        // Only a new player saves the audio settings; one still playing has them forced already.
        boolean isNewPlayer = null == s_mediaPlayer;
        if (isNewPlayer) {
        	s_mediaPlayer = new MediaPlayer();

        	s_mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					if (null != s_mediaPlayer) {
						// StopRecAudio releases the player and restores the audio settings before
						// Unity is told that playback ended.
						StopRecAudio();
						
						try {
							PluginUnityMsg.SendUnityMessage(s_listenerName, s_completedCallback, s_filePath);  
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});
		}

		try {
			
			AudioManager audioManager = (AudioManager)UnityPlayer.currentActivity.getSystemService(Context.AUDIO_SERVICE);
            // The current speaker, mode and music volume are saved before they are forced, and
            // StopRecAudio restores them.
            if (isNewPlayer) {
            	s_speakerphone = audioManager.isSpeakerphoneOn();
            	s_mode = audioManager.getMode();
            	s_volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            }
			audioManager.setSpeakerphoneOn(true);
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
            
            Log.e("Recorder", "AudioMode : MODE_IN_CALL");
			
			// reset puts a reused player back to idle so a new data source can be set. prepare is
			// synchronous and blocks until the file is ready.
			s_mediaPlayer.reset();
			s_mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			s_mediaPlayer.setDataSource(s_filePath);
			s_mediaPlayer.prepare();
			s_mediaPlayer.start();
			
			Log.e("Recorder", "PlayRecAudio");
			
		} catch (Exception e) {
			e.printStackTrace();
			
			Log.e("Recorder", "PlayRecAudio failed :" + e.getMessage());
			return false;
		}
		return true;
	}
	
	/**
	 * These are the saved audio settings. Their starting values are replaced whenever PlayRecAudio
	 * creates a new player.
	 */
	private static int s_volume = 7;
	private static int s_mode = AudioManager.MODE_NORMAL;
	private static boolean s_speakerphone = false;
	public static void StopRecAudio()
	{
		if (null != s_mediaPlayer) {
			s_mediaPlayer.stop();
			s_mediaPlayer.release();
			s_mediaPlayer = null;
			
			AudioManager audioManager = (AudioManager)UnityPlayer.currentActivity.getSystemService(Context.AUDIO_SERVICE);
			// The settings are restored in the reverse of the order PlayRecAudio forced them.
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, s_volume, 0);
			audioManager.setMode(s_mode);
			audioManager.setSpeakerphoneOn(s_speakerphone);
			
			Log.e("Recorder", "Stop");
		}
	}
}
