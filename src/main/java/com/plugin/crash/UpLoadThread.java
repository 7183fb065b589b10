package com.plugin.crash;

import android.util.Log;

import com.myjava.utils.HttpPostUtils;
import com.plugin.config.PluginConfig;
import com.unity3d.player.UnityPlayer;

import java.io.File;

/**
 * Background thread that posts one file as a multipart request, then logs the server's reply. The
 * constructor stores the form field name and file path. run() adds the app's package name and a
 * sign field, and sends everything to a URL taken from PluginConfig. The package name comes from
 * UnityPlayer.currentActivity, so an activity must be set before the thread starts.
 */
public class UpLoadThread extends Thread 
{
	private String m_FilePath; 
	private String m_FileName;
	
	public UpLoadThread(String fileName,String path )
	{
		Log.e("upload ", path);
		m_FileName = fileName;
		m_FilePath = path;
	}
	
	 
	/**
	 * Field initializers run during construction, so the config has to be loaded before the thread
	 * is created, or the default is used.
	 */
	private String url = PluginConfig.getConfig("dump_upload_url", "http://192.168.1.124/dump-upload.fhtml");
    private String SIGN_SECRET	= "YOUR_SIGN_SECRET";
	@Override
	public void run() 
	{
        Log.e("upload ",m_FileName);
        String packageName = UnityPlayer.currentActivity.getApplicationInfo().packageName;
        Log.e("Uploadrun ",packageName);
		// 传入服务器接口链接
		HttpPostUtils util = new HttpPostUtils(url);
		// 被上传的文件
		File crashFile = new File(m_FilePath);

		// 向服务器提交的信息.
		util.addFileParameter(m_FileName, crashFile);
		util.addTextParameter("packageName",packageName);
		util.addTextParameter("sign",SIGN_SECRET);

		// The reply bytes are decoded below with the platform's default charset.
		byte[] resultBytes = util.send();
		String resultMsg = new String(resultBytes);
		Log.e("UploadResp ",resultMsg);
	}

}
