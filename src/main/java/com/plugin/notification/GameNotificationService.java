/*
 * Runs a background service that polls HTTP addresses and posts a status-bar notification for each
 * message it gets. startNotificationService passes a config URL and a message URL in the start
 * intent. onStartCommand then builds a GameNotificationThread, which fetches the polling interval
 * once, then repeatedly sleeps, fetches a message and calls addNotification on the service.
 * stopNotificationService sends a broadcast. The receiver registered in onCreate turns it into a
 * stop flag on the thread and cancels every notification. The static thread reference and the
 * volatile enable flag are shared by the service callbacks and the polling thread.
 */
package com.plugin.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import com.myjava.utils.HttpUtils;
import com.unity3d.player.UnityPlayer;

public class GameNotificationService extends Service {

	
	public static final String STOP_GAME_NOTIFICATION_SERVICE = "com.ledou.love.broadcast.stopnotification";
	
	/**
	 * 开启游戏消息推送服务
	 */
	public static void startNotificationService(String configURL, String msgURL)
	{
		Log.e( "GameNotification", "StartService");
		// The flag is cleared here and set again only in onStartCommand, after the new thread
		// exists.
		s_bEnableNotification = false;
		Intent intent = new Intent(UnityPlayer.currentActivity, GameNotificationService.class);
		intent.putExtra("configURL", configURL);
		intent.putExtra("msgURL", msgURL);
		UnityPlayer.currentActivity.startService(intent);	
	}
	
	/**
	 * 停止游戏消息推送服务
	 */
	public static void stopNotificationService()
	{
		Log.e( "GameNotification", "stopService");
		// Stopping works through this broadcast. The receiver registered in onCreate ends the
		// polling loop and clears the notifications.
		UnityPlayer.currentActivity.sendBroadcast(new Intent(STOP_GAME_NOTIFICATION_SERVICE));
	}
	
	/**
	 * 添加一个通知
	 * */
	public void addNotification(String msg){       
		 NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

		 Notification notification = new Notification();      
		 //设置图标       
		 notification.icon = getApplicationInfo().icon;
		 //设置文本，显示在状态栏
		 notification.tickerText = msg;
		 //设置铃声
		 notification.defaults = Notification.DEFAULT_SOUND;

		 notification.audioStreamType = Notification.STREAM_DEFAULT;

         Class<?> targetActivityClass;
         try {
             // The target activity is found by name at run time. If that class is absent, the
             // stack trace is printed and no notification is posted.
             targetActivityClass = Class.forName("com.game.player.GamePlayerActivity");
             
             Intent notificationIntent = new Intent(this, targetActivityClass);
             // FLAG_ONE_SHOT lets the pending intent be sent only once. Every notification uses id
             // 1, so a new message replaces the previous one in the status bar.
             PendingIntent contentIntent = PendingIntent.getActivity(this,
                     0, notificationIntent,
                     PendingIntent.FLAG_ONE_SHOT);
             //设置通知标题，内容和pendingIntent
             notification.setLatestEventInfo(this, "", msg, contentIntent);  
             //发送通知
             notificationManager.notify(1, notification);
         } catch (ClassNotFoundException e) {
             e.printStackTrace();
         }
       }
	
	/**
	 * 清楚通知
	 */
	public void clearNotification()
	{
		NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
	}
	 
	
	@Override
	public IBinder onBind(Intent intent) {

		return null;
	}
	
	
	private BroadcastReceiver gameBroadCastReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.e("GameNotification", "close notification thread");
			if(intent.getAction().equals(STOP_GAME_NOTIFICATION_SERVICE))
			{
				if(null != m_task)
				{
					// The thread reads this volatile flag only at the top of each loop pass. A
					// pass already sleeping may still fetch and post once before the thread exits.
					m_task._isRunning = false;
					m_task = null;
				}
				clearNotification();
			}
		}
	};
	
	@Override
	public void onCreate() {
		registerReceiver(gameBroadCastReceiver, new IntentFilter(STOP_GAME_NOTIFICATION_SERVICE));
	}
	
	@Override
	public void onDestroy() 
	{
		// Destroying the service ends the whole process, not only this service.
		System.exit(0);
	}

	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) 
	{
		Log.e("GameNotification", "onStartCommand");
		// A sticky restart after the process was killed brings no intent, and so no URLs to poll.
		if(null == intent)
		{
			return super.onStartCommand(intent, flags, startId);
		}
		if(null != m_task)
		{
			//每次只存在一个消息推送线程
			m_task._isRunning = false;
		}

		// If an extra is missing, the URL is null. The thread then uses the default interval, or
		// returns at once when msgURL is empty.
		m_task=new GameNotificationThread(intent.getStringExtra("configURL"), intent.getStringExtra("msgURL"));
		s_bEnableNotification = true;
		m_task.start();
		return super.onStartCommand(intent, flags, startId);
	}	
	
	/**
	 * 通过HTTP请求定时获取消息，
	 * 收到推送的消息后，通过系统通知提示用户有新的消息
	 */
	public class GameNotificationThread extends Thread 
	{
		/**
		 * This is the poll period in milliseconds, passed to Thread.sleep. The value 60000 is one
		 * minute.
		 */
		private final int DEFAULT_INTERVAL = 60000;
		
		public volatile boolean _isRunning = true;
		private String _configURL = "";
		private String _msgURL = "";
		private int _interval = DEFAULT_INTERVAL;
		
		public GameNotificationThread(String configURL, String msgURL)
		{
			_configURL 	= configURL;
			_msgURL 	= msgURL;
		}
		
		@Override
		public void run() 
		{
			// The interval is fetched once for each thread, so a changed config takes effect only
			// when a new thread starts.
			_interval = getInterval(_configURL);
			
			if(null == _msgURL || 0 == _msgURL.length()) {
				Log.e("Notification", "get msgURL failed, configURL is [" + _configURL + "]");
				return; 
			}
			
			while (_isRunning) {
				// While the enable flag is false, the loop spins without sleeping until the flag
				// turns true or _isRunning is cleared.
				if (!s_bEnableNotification) {
					continue;
				}
				
				try {
					// Each pass waits first, so the first message is fetched one full interval
					// after start. An interrupt only prints the trace, and the loop goes on.
					Thread.sleep(_interval);
					String msg = getWebMessage();
					if(null != msg && msg.length() > 0) {
						addNotification(msg);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		
		private int getInterval(String configURL) 
		{
			int interval = DEFAULT_INTERVAL;
			if(null == configURL || 0 == configURL.length()) 
				 { return interval; }
			
			HttpUtils httpRequest = new HttpUtils();
			String ret = httpRequest.request(HttpUtils.enumHttpRequestMethod.enumHttpRequest_Get, configURL, "");
			// A null reply, or one shorter than 6 characters, keeps the default. Otherwise the
			// first 2 and last 4 characters are dropped and each quote-colon-quote becomes a
			// colon. Text that then starts with "0" loses its first 2 characters and is parsed.
			// For example, xx0":"750yyyy becomes 0:750 and then 750 ms. Zero, negative or
			// non-numeric values keep 60000.
			if( null != ret && 6 <= ret.length() ) 
			{
				ret = ret.substring(2, ret.length() - 4).replace("\":\"", ":");
				if (ret.startsWith("0")) {
					try {
						int parsed = Integer.parseInt(ret.substring(2));
						if (parsed > 0) {
							interval = parsed;
						}
					} catch (NumberFormatException e) {
						interval = DEFAULT_INTERVAL;
					}
				}
			}

			return interval;
		}
		
		private String getWebMessage() 
		{
			String result = null;
			HttpUtils httpRequest = new HttpUtils();
			String ret = httpRequest.request(HttpUtils.enumHttpRequestMethod.enumHttpRequest_Get, _msgURL, "");
			// This uses the same trimming as getInterval. The text after the first 2 characters is
			// the message. The result is null when the reply is too short or doesn't start with
			// "0", and run posts only non-empty results.
			if( null != ret && 6 <= ret.length() ) 
			{
				ret = ret.substring(2, ret.length() - 4).replace("\":\"", ":");
				if(ret.startsWith("0")) {
					result = ret.substring(2);
				}
			}
			return result;
		}
	}
	
	/**
	 * This field is static, so the start call, onStartCommand and the polling thread all read one
	 * shared enable flag.
	 */
	private static volatile boolean s_bEnableNotification = false;
	
	/**
	 * This holds the single current polling thread. onStartCommand replaces it, and the stop
	 * receiver clears it.
	 */
	private static GameNotificationThread m_task = null;
}
