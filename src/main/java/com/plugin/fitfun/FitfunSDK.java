/*
 * Bridges a game engine and a vendor login and payment SDK. A concrete subclass is loaded once by
 * reflection, and each static entry point checks for it, forwards the call to an abstract hook,
 * and prints and swallows any exception. Login, account switch, charge and settings requests are
 * packed into String arrays and queued on the game activity's UI thread as FitfunSDKHandle
 * runnables. Each runnable checks the array length, records the callback target and calls the
 * subclass. The subclass reports back through loginCallbackHandle, chargeCallbackHandle or
 * logoutGame, which send the stored tag and function pairs to Unity through PluginUnityMsg.
 * initial must run first, because it sets the activities that the UI-thread work relies on.
 */
package com.plugin.fitfun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.cundong.utils.ResourceUtil;
import com.myjava.utils.TextUtils;
import com.plugin.config.PluginConfig;
import com.plugin.fitfun.activity.MallWebActivity;
import com.plugin.systemtool.SystemTool;
import com.plugin.unitymsg.PluginUnityMsg;
import com.fenberix.im.sdk.lib.core.FenberixImSdk;
import com.fenberix.sdk.core.YvChatManager;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class FitfunSDK
{
	/**
	 * Keys into m_user_info, written through updateUserInfo; freshUserInfo logs only ID, NAME,
	 * LEVEL, GUILD_NAME, SERVER_ID and SERVER_NAME.
	 */
	public static final String USER_INFO_ID = "USER_INFO_ID";
	public static final String USER_INFO_NAME = "USER_INFO_NAME";
	public static final String USER_INFO_LEVEL = "USER_INFO_LEVEL";
	public static final String USER_INFO_VIP_LEVEL = "USER_INFO_VIP_LEVEL";
	public static final String USER_INFO_GUILD_NAME = "USER_INFO_GUILD_NAME";
	public static final String USER_INFO_SERVER_ID = "USER_INFO_SERVER_ID";
	public static final String USER_INFO_SERVER_NAME = "USER_INFO_SERVER_NAME";
	public static final String USER_INFO_BALANCE = "USER_INFO_BALANCE";
	public static final String USER_INFO_CREATE_ROLE_TIME = "USER_INFO_CREATE_ROLE_TIME";
	public static final String USER_INFO_CREATE_ROLE_TIME_CHUO = "USER_INFO_CREATE_ROLE_TIME_CHUO";
	
	/** 默认的APPKEY，配置中未设置 AppKey 时使用*/
	public static final String FITFUN_APP_KEY = "YOUR_APP_KEY";
	
	/** 默认的APPSECRECT，配置中未设置 AppSecrect 时使用*/
	public static final String FITFUN_APP_SECRECT = "YOUR_APP_SECRET";
	
	/**
	 * Lazily created singleton; it stays null until a reflective load succeeds, so every static
	 * method has to tolerate a null instance.
	 */
	private static FitfunSDK s_instance = null;
	
	/**
	 * Written only by SetServerID; the login case refuses to open login while it is empty, and the
	 * priced charge passes it as the server id.
	 */
	private static String s_ServerID = null;

	/**
	 * Passed as the default to PluginConfig.getConfig for the sdk_url key in both SetSDKURL and
	 * getSDKURL.
	 */
	private static String s_sdkUrl = null;		// sdk 地址 ,[{%s:通用SDK配置的url地址}]
	
	/**
	 * Static copy of the activity, set at the end of initial even when no instance exists; toasts,
	 * JumpWebURL and the exitApp fallback use it, while handleSdkEvent uses the instance field
	 * m_game_activity instead.
	 */
	private static Activity s_gameActivity = null;
	
	/**
	 * The exit callback pair is static and is written through the instance by SetExitCallback just
	 * before callExit runs.
	 */
	public static String m_exit_callback_object_tag;
	public static String m_exit_callback_function_name;
	
	/**
	 * Each login, switch or charge request overwrites these on the UI thread before the subclass
	 * is called, so the result goes to the target of the latest request.
	 */
	protected String m_login_callback_object_tag = "";
	protected String m_login_callback_function_name = "";
	protected String m_charge_callback_object_tag = "";
	protected String m_charge_callback_function_name = "";
	/**
	 * The logout pair is preset by the constructor and no method in this class changes it later.
	 */
	protected String m_logout_callback_object_tag = "";
	protected String m_logout_callback_function_name = "";
	/**
	 * Session state filled by loginCallbackHandle; logoutGame and ReLoginGame clear only
	 * m_open_id.
	 */
	private String m_open_id = "";
	private String m_game_id = "";
	private String m_session_id = "";
	private boolean m_bGuest = false;
	private Activity m_game_activity = null;
	/**
	 * Plain HashMap with no locking, so reads and writes should stay on one thread.
	 */
	private Map<String, String> m_user_info = new HashMap<String, String>();
		
	/**
	 * Returns the cached subclass or null. Callers invoke it again for each use instead of keeping
	 * the result.
	 */
	public static FitfunSDK getInstance()
	{
		try
		{
			if (null == s_instance)
			{
				String fitfun_class_name = "com.sdk.fitfun.FitfunLove";
				// The subclass is loaded by name, so it must exist in the build and have a public
				// no-argument constructor. There is no synchronization, so this should only be
				// reached from one thread at a time. On failure null is returned and s_instance
				// stays null, so every later call tries the load again and logs init_error again.
				s_instance = (FitfunSDK) Class.forName(fitfun_class_name).newInstance();
				Log.e("FitfunSDK","init_yes");
			}
		}
		catch (InstantiationException e)
		{
			e.printStackTrace();
			Log.e("FitfunSDK","init_error");
			return null;
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
			Log.e("FitfunSDK","init_error");
			return null;
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
			Log.e("FitfunSDK","init_error");
			return null;
		}
		
		return s_instance;
	}
	
	/**
	 * Voice chat is initialized first. The instance receives the activity before initialize, so
	 * the subclass can already use getGameActivity there. If the voice init throws, the rest is
	 * skipped and s_gameActivity stays null.
	 */
	public static void initial(Activity activity, Bundle savedInstanceState)
	{
		try
		{
			YvChatManager.getInstance().init();/*语音功能初始化*/
			
			if (null != getInstance())
			{
				getInstance().setGameActivity(activity);
				getInstance().initialize(savedInstanceState);
			}
			
			s_gameActivity = activity;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns false when no instance loaded or the put failed; an existing key is overwritten and
	 * a null value is stored as is.
	 */
	public static boolean updateUserInfo(String key, String value)
	{
		boolean bsuc = false;
		
		try
		{
			if (null != getInstance())
			{
				bsuc = getInstance().setUserInfo(key, value);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return bsuc;
	}
	
	public static void freshUserInfo()
	{
		try
		{
			if (null != getInstance())
			{
				// A missing key concatenates as the text "null", e.g.
				// "USER_INFO_ID:42,USER_INFO_NAME:null,...".
				String user_info = USER_INFO_ID + ":" + getInstance().getUserInfo(USER_INFO_ID) + 
									"," + USER_INFO_NAME + ":" + getInstance().getUserInfo(USER_INFO_NAME) + 
									"," + USER_INFO_LEVEL + ":" + getInstance().getUserInfo(USER_INFO_LEVEL) + 
									"," + USER_INFO_GUILD_NAME + ":" + getInstance().getUserInfo(USER_INFO_GUILD_NAME) + 
									"," + USER_INFO_SERVER_ID + ":" + getInstance().getUserInfo(USER_INFO_SERVER_ID) + 
									"," + USER_INFO_SERVER_NAME + ":" + getInstance().getUserInfo(USER_INFO_SERVER_NAME);
				
				Log.e(getInstance().getSDKTag(), "[onUserInfoUpdate]" + user_info);
				
				getInstance().onUserInfoUpdate();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * This and the lifecycle forwarders below do nothing without an instance and swallow any
	 * exception the subclass throws.
	 */
	public static void onResume()
	{		
		Log.e("FitfunSDK", "onResume");
		
		try
		{
			if (null != getInstance())
			{
				getInstance().resume();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static void onPause()
	{
		Log.e("FitfunSDK", "onPause");
		
		try
		{
			if (null != getInstance())
			{
				getInstance().pause();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}		
	}
	
	public static void onSaveInstanceState(Bundle outState)
	{
		try
		{
			if (null != getInstance())
			{
				getInstance().saveInstanceState(outState);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static void onNewIntent(Intent intent)
	{
		try
		{
			if (null != getInstance())
			{
				getInstance().newIntent(intent);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		try
		{
			if (null != getInstance())
			{
				getInstance().activityResult(requestCode, resultCode, data);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void onRestart()
	{
		try
		{
			if (null != getInstance())
			{
				getInstance().restart();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static void onStart()
	{
		try
		{
			if (null != getInstance())
			{
				getInstance().start();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static void onStop()
	{
		try
		{
			if (null != getInstance())
			{
				getInstance().stop();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * The IM SDK is released before the subclass. System.exit(0) ends the process only when an
	 * instance exists; if release throws, neither destroy nor exit runs.
	 */
	public static void onDestroy()
	{
		try
		{
			FenberixImSdk.getInstance().release();
			
			if (null != getInstance())
			{
				getInstance().destroy();
				System.exit(0);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * When an instance exists the subclass owns the exit flow and this returns early. With no
	 * instance, or if either call throws, the callback is sent at once with an empty message.
	 */
	public static void exit(String callbackTag,String callbackFun)
	{
		Log.i("Exit","tag:"+callbackTag+"  fun:"+callbackFun);
		
		try
		{
			if (null != getInstance())
			{
				getInstance().SetExitCallback(callbackTag, callbackFun);
				getInstance().callExit();
				return;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		//如果未实现退出回调则会直接返回			
		PluginUnityMsg.SendUnityMessage(callbackTag, callbackFun, "");
	}
	
	/**
	 * Has no try/catch, so exceptions from ExitApp reach the caller; the fallback only works after
	 * initial has set s_gameActivity.
	 */
	public static void exitApp()
	{
		if (null != getInstance())
		{
			getInstance().ExitApp();
		}
		else if (null != s_gameActivity)
		{	
			s_gameActivity.finish();
		}
	}
	
	/**
	 * Requires initial to have set s_gameActivity. The page opens in MallWebActivity with the
	 * address in the "URL" extra, and the zoom animation ids are looked up by resource name.
	 */
	public static void JumpWebURL(final String url){
		
		s_gameActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				/*网页页面*/
				Intent intent = new Intent(s_gameActivity, MallWebActivity.class);
				intent.putExtra("URL", url);
				s_gameActivity.startActivity(intent);
				s_gameActivity.overridePendingTransition(ResourceUtil.getAnimId(s_gameActivity, "zoomin"), ResourceUtil.getAnimId(s_gameActivity, "zoomout"));
			
			}
		});
		

	}
	
	/**
	 * The subclass result is returned even when it is null; the config value, defaulting to
	 * "AND_00000001", is used only without an instance or when the subclass throws.
	 */
	public static String getCurChannelId()
	{
		try
		{
			if (null != getInstance())
			{
				return getInstance().getChannelId();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return PluginConfig.getConfig("ChannelID", "AND_00000001");
	}
	
	/**
	 * Reads the config directly, so it works before any instance has loaded.
	 */
	public static String getAppKey()
	{
		return PluginConfig.getConfig("AppKey", FITFUN_APP_KEY);
	}
	
	public static String getAppSecrect()
	{
		return PluginConfig.getConfig("AppSecrect", FITFUN_APP_SECRECT);
	}
	
	public static void UnlockAchievement(String achievementsID)
	{
		try{
			if (null != getInstance())
			{
				getInstance().unlockGoogleGameAchievements(achievementsID);
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Only digits-only strings are submitted: "120" becomes 120, while "-5" or "1.5" are ignored
	 * silently. An overlong value such as "99999999999" passes the regex, but parseInt throws and
	 * the catch prints it.
	 */
	public static void SubmitLeaderBoardlevel(String level, String LeaderboardID){
		
		if (isInteger(level)) {
			try{
				if (null != getInstance())
				{
					getInstance().submitGoogleGameLeaderBoardlevel(Integer.parseInt(level), LeaderboardID);
				}
			}catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		
	}
	
	
	public static void ShowGoogleGameService()
	{
		try{
			if (null != getInstance())
			{
				getInstance().showGoogleGameDialog();
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	
	public static void ShowShare(String imagePath)
	{
		try
		{
			if (null != getInstance())
			{
				getInstance().showShare(imagePath);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	
	
	public static void showLogin(String extra_info,String callbackTag,String callbackFun)
	{
		if (null != getInstance())
		{
			// Three elements, matching the length check in the MSG_SHOW_LOGIN case: tag, function,
			// extra.
			String[] msg_params = {callbackTag, callbackFun, extra_info};
			getInstance().handleSdkEvent(FitfunSDKHandle.MSG_SHOW_LOGIN, msg_params);
		}
	}
	
	public static void switchAccount(String extra_info,String callbackTag,String callbackFun)
	{
		if (null != getInstance())
		{
			String[] msg_params = {callbackTag, callbackFun, extra_info};
			getInstance().handleSdkEvent(FitfunSDKHandle.MSG_SWITCH_ACCOUNT, msg_params);
		}
	}
	
	/**
	 * The length check in MSG_SHOW_CHARGE needs exactly five elements, so index 4 stays null and
	 * reaches the subclass as its third argument.
	 */
	public static void showCharge(String extraInfo, String productDesc, String tagName, String funName)
	{
		if (null != getInstance())
		{
			// 第5个参数保持为空
			String[] msg_params = new String[5];
			msg_params[0] = tagName;
			msg_params[1] = funName;
			msg_params[2] = extraInfo;
			msg_params[3] = productDesc;
			getInstance().handleSdkEvent(FitfunSDKHandle.MSG_SHOW_CHARGE, msg_params);
		}
	}
	
	public static void showChangeWithPrice(String extraInfo, String productDesc, String strPrice, String tagName, String funName, String productid)
	{
		if (null != getInstance())
		{
			// Index 4, the price string, is validated on the UI thread; index 5, the product id,
			// becomes the subclass's fourth argument.
			String[] msg_params = {tagName, funName, extraInfo, productDesc, strPrice, productid};
			getInstance().handleSdkEvent(FitfunSDKHandle.MSG_SHOW_CHARGE_WITH_PRICE, msg_params);
		}
	}
	
	public static void showSDKSetting()
	{
		if (null != getInstance())
		{
			// null params are accepted because the game center case never reads them.
			getInstance().handleSdkEvent(FitfunSDKHandle.MSG_SHOW_GAME_CENTER, null);
		}
	}
	
	public static void SetServerID(String serverid){
		s_ServerID = serverid;
		if (null != getInstance())
		{
			// The server id is passed on to the subclass as its game id.
			getInstance().setGameid(s_ServerID);
		}
		Log.i("FitfunSDK", "ServerID = "+s_ServerID);
	}
	
	public static String getServerID(){
		return s_ServerID;
	}
	
	public static void SetSDKURL(String url){
		s_sdkUrl = url;
		
		if (null != getInstance())		
			getInstance().setUrl(PluginConfig.getConfig(PluginConfig.ConfigKey.SDK_URL, s_sdkUrl));
		
		Log.i("FitfunSDK", "SDKUrl = "+PluginConfig.getConfig(PluginConfig.ConfigKey.SDK_URL, s_sdkUrl));
	}
	
	/**
	 * followUrl is a format template with one %s for the base URL. For example, "%s/notice" with
	 * base "B" gives "B/notice". Returns null for an empty template or when neither the sdk_url
	 * config nor SetSDKURL supplies a base.
	 */
	public static String getSDKURL(String followUrl){
		String midurl = PluginConfig.getConfig(PluginConfig.ConfigKey.SDK_URL, s_sdkUrl);
		
		if (followUrl == null || followUrl.equals("") || midurl == null)
			return null;
		
		// Any extra %s in the template without a matching argument makes String.format throw.
		return String.format(followUrl, midurl);
	}
	
	public static void FitfunSetAny(String functionName,String params){
		try
		{	
			if (null != getInstance())
			{
				getInstance().fitfunSetAny(functionName, params);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns "unknow" when no instance loaded or the subclass throws; a null from the subclass is
	 * passed through.
	 */
	public static String FitfunGetAny(String functionName,String params){
		try
		{	
			if (null != getInstance())
			{
				return getInstance().fitfunGetAny(functionName, params);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return "unknow";
	}
	
	/**
	 * Allows digits, an optional single dot, then digits, so "3", "3.5", ".5" and "3." match. A
	 * lone "." also matches, and parseFloat later rejects it.
	 */
	protected static boolean isDecimal(String str) {  
	    if (str == null || "".equals(str))  
	      return false;  
	    Pattern pattern = Pattern.compile("[0-9]*(\\.?)[0-9]*");  
	    return pattern.matcher(str).matches();    
	}
	/**
	 * One or more ASCII digits only: empty, signed or fractional input returns false.
	 */
	protected static boolean isInteger(String str) {  
	    if (null == str)  
	      return false;  
	    Pattern pattern = Pattern.compile("[0-9]+");  
	    return pattern.matcher(str).matches();    
	}
	
	/**
	 * Posts to the UI thread so it can be called from any thread, but it needs s_gameActivity from
	 * initial.
	 */
	public static void showToastVew(final String text)
	{
		s_gameActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Toast.makeText(s_gameActivity, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	
	/**
	 * Runs during the reflective newInstance and sets the default logout target.
	 */
	public FitfunSDK()
	{
		setLogoutCallback("ledouApi", "OnLogoutGame");
	}
	
	/**
	 * Only queues the work and returns; the request is dropped silently when initial has not given
	 * this instance an activity.
	 */
	private void handleSdkEvent(int message_id, String[] message_params)
	{
		if (null != getGameActivity())
		{
			getGameActivity().runOnUiThread(new FitfunSDKHandle(message_id, message_params));
		}
	}
	
	private void setGameActivity(Activity activity)
	{
		m_game_activity = activity;
	}
		
	protected Activity getGameActivity()
	{
		return m_game_activity;
	}
	
	public String getOpenID()
	{
		return m_open_id;
	}
	
	private void setLoginCallback(String callbackTag,String callbackFun)
	{
		m_login_callback_object_tag = callbackTag;
		m_login_callback_function_name = callbackFun;
	}
	
	private void setChargeCallback(String callbackTag,String callbackFun)
	{
		m_charge_callback_object_tag = callbackTag;
		m_charge_callback_function_name = callbackFun;
	}
	
	private void setLogoutCallback(String callbackTag,String callbackFun)
	{
		m_logout_callback_object_tag = callbackTag;
		m_logout_callback_function_name = callbackFun;
	}
	
	/**
	 * Writes static fields from an instance method, so the pair is shared by the whole process.
	 */
	private void SetExitCallback(String callbackTag, String callbackFun) 
	{
		m_exit_callback_object_tag = callbackTag;
		m_exit_callback_function_name = callbackFun;
	}
	
	/**
	 * Example: with m_open_id "A" and a new id "B", the fields take B's values but logoutGame then
	 * clears m_open_id and sends only a logout. A later call with "B" finds m_open_id empty and
	 * goes to Login. A first login or the same id goes straight to Login.
	 */
	protected void loginCallbackHandle(String extras_game_id, String extras_open_id, String extras_session_id, boolean bGuest)
	{
		if(!TextUtils.isEmpty(m_open_id) && !m_open_id.equals(extras_open_id)){
			// 更换了账号,先发logout消息
			
			m_open_id = extras_open_id;
			m_game_id = extras_game_id;
			m_session_id = extras_session_id;
			m_bGuest  = bGuest;
			
			logoutGame() ;
		}else{
			m_open_id = extras_open_id;
			m_game_id = extras_game_id;
			m_session_id = extras_session_id;
			m_bGuest  = bGuest;
			
			Login() ;
		}
		
	}
	
	protected boolean Login()
	{
		// All three ids must be non-empty, or nothing is sent and false is returned. Ids 7, u1 and
		// s9 give the message "7,u1,s9".
		if (!TextUtils.isEmpty(m_game_id) && !TextUtils.isEmpty(m_open_id) && !TextUtils.isEmpty(m_session_id))
		{
			String msg = m_game_id + "," + m_open_id + "," + m_session_id;
			// 日志中不输出 session id
			String log_msg = m_game_id + "," + m_open_id + ",***";
			if(m_bGuest){
				// A guest login goes to the stored login tag but always uses the function name
				// "OnLoginFinished_Guest", ignoring m_login_callback_function_name.
				Log.e(getSDKTag(), "loginCallbackTag=" + m_login_callback_object_tag + ",loginCallbackFun=" + "OnLoginFinished_Guest" + ",msg=" + log_msg);
				sendMessage(m_login_callback_object_tag, "OnLoginFinished_Guest", msg);
			}
			else
			{
				Log.e(getSDKTag(), "loginCallbackTag=" + m_login_callback_object_tag + ",loginCallbackFun=" + m_login_callback_function_name + ",msg=" + log_msg);
				sendMessage(m_login_callback_object_tag, m_login_callback_function_name, msg);
			}
			
			return true;
		}
		
		return false;
	}
	
	protected void chargeCallbackHandle(String extra_info, String server_id, String order_id)
	{
		try
		{
			// Example: extra "x", server "3" and order "o1" give "x,3,o1".
			String msg = extra_info + "," + server_id + "," + order_id;
			Log.e(getSDKTag(), "chargeCallbackTag=" + m_charge_callback_object_tag + ",chargeCallbackFun=" + m_charge_callback_function_name + ",msg=" + msg);
			
			sendMessage(m_charge_callback_object_tag, m_charge_callback_function_name, msg);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * logoutGame and ReLoginGame differ only in the message, "" versus "1"; the game id, session
	 * id and guest flag are kept.
	 */
	public void logoutGame()
	{
		YvChatManager.Logout();
		
		m_open_id = "";
		
		sendMessage(m_logout_callback_object_tag, m_logout_callback_function_name, "");
	}
	
	public void ReLoginGame()
	{
		YvChatManager.Logout();
		
		m_open_id = "";
		
		sendMessage(m_logout_callback_object_tag, m_logout_callback_function_name, "1");
	}
	
	public boolean getGuest()
	{
		return m_bGuest;
	}
	
	protected void sendMessage(String tag, String funcName, String msg)
	{
		PluginUnityMsg.SendUnityMessage(tag, funcName, msg);
	}
	
	/**
	 * Returns null for an empty key as well as for a key that was never set.
	 */
	public String getUserInfo(String key)
	{
		return TextUtils.isEmpty(key) ? null : m_user_info.get(key);
	}
	
	protected boolean setUserInfo(String key, String value)
	{
		boolean bsuc = false;
		
		try
		{
			m_user_info.put(key, value);
			
			bsuc = true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return bsuc;
	}
	
	/**
	 * Runs on the UI thread and catches whatever handleMessage throws, so one failed request does
	 * not crash the loop.
	 */
	public class FitfunSDKHandle implements Runnable
	{
		public static final int MSG_SHOW_LOGIN = 1;
		public static final int MSG_SWITCH_ACCOUNT = 2;
		public static final int MSG_SHOW_CHARGE = 3;
		public static final int MSG_SHOW_CHARGE_WITH_PRICE = 4;
		public static final int MSG_SHOW_GAME_CENTER = 5;
		
		private int message_id;
		private String[] message_params;
		
		public FitfunSDKHandle(int message_id, String[] message_params)
		{
			this.message_id = message_id;
			this.message_params = message_params;
		}

		@Override
		public void run()
		{
			try
			{
				handleMessage(message_id, message_params);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		private void handleMessage(int msg_id, String[] msg_params)
		{
			// Fetches the singleton again instead of using the enclosing instance.
			FitfunSDK fitfun_sdk = getInstance();
			
			if (null == fitfun_sdk)
			{
				Log.e("FitfunSDK", "can't get the instance of class FitfunSDK");
				return ;
			}
			
			switch (msg_id)
			{
				case MSG_SHOW_LOGIN:
				{
					if (null == msg_params || 3 != msg_params.length)
					{
						Log.e("FitfunSDK", "invalid params in showLogin");
						break;
					}
					
					// The callback is stored before the network and server checks, so it is kept
					// even when login does not open.
					fitfun_sdk.setLoginCallback(msg_params[0],msg_params[1]);
					
					// The network check comes first. Without a network, the toast text is the
					// string resource named "NetworkConnected"; with a network but no server id,
					// the English prompt is shown.
					if (SystemTool.isNetworkConnected())
					{	
						if (TextUtils.isEmpty(getServerID())) {
							showToastVew("Choose a server");
							break;
						}
							
						fitfun_sdk.showLogin(msg_params[2]);
					}
					else
					{
						showToastVew(ResourceUtil.getString(s_gameActivity, "NetworkConnected"));
					}
				}
				break;
				
				case MSG_SWITCH_ACCOUNT:
				{
					if (null == msg_params || 3 != msg_params.length)
					{
						Log.e("FitfunSDK", "invalid params in switchAccount");
						break;
					}
					
					fitfun_sdk.setLoginCallback(msg_params[0],msg_params[1]);
					
					fitfun_sdk.switchAccount(msg_params[2]);
				}
				break;
				
				case MSG_SHOW_CHARGE:
				{
					if (null == msg_params || 5 != msg_params.length)
					{
						Log.e("FitfunSDK", "invalid params in showCharge");
						break;
					}
					
					fitfun_sdk.setChargeCallback(msg_params[0],msg_params[1]);
					
					fitfun_sdk.showCharge(msg_params[2], msg_params[3], msg_params[4]);
				}
				break;
				
				case MSG_SHOW_CHARGE_WITH_PRICE:
				{
					if (null == msg_params || 6 != msg_params.length)
					{
						Log.e("FitfunSDK", "invalid params in showChargeWithPrice");
						break;
					}
					
					// Example: "19.99" becomes 19.99f; "abc" or "" fails both checks and is
					// skipped without a log, and the charge callback is left unchanged. "." passes
					// the regex, and parseFloat then throws, ending the case.
					if (isDecimal(msg_params[4]) || isInteger(msg_params[4]))
					{
						float f_price = 0.f;
						
						try
						{
							f_price = Float.parseFloat(msg_params[4]);
						}
						catch (NumberFormatException e)
						{
							e.printStackTrace();
							break;
						}
						
						fitfun_sdk.setChargeCallback(msg_params[0],msg_params[1]);
						
						// The arguments are reordered from the array: extra, server id,
						// description, product id, then the parsed price.
						fitfun_sdk.showChangeWithPrice(msg_params[2], getServerID(), msg_params[3], msg_params[5], f_price);
					}
				}
				break;
				
				case MSG_SHOW_GAME_CENTER:
				{
					fitfun_sdk.showSetting();
				}
				break;
			}
			
		}
	}
	
	/**
	 * Hooks for the concrete subclass; the lifecycle hooks are reached only through the matching
	 * static forwarders above.
	 */
	protected abstract void activityResult(int requestCode, int resultCode, Intent data);
	
	protected abstract void showLogin(String extra_info);
	
	protected abstract void switchAccount(String extra_info);
	
	/**
	 * The third parameter gets msg_params[4], which showCharge leaves null.
	 */
	protected abstract void showCharge(String extra_info, String product_desc, String qnb);
	
	protected abstract void showChangeWithPrice(String extra_info, String server_id, String product_desc, String product_id, float fCurPrice);
	
	protected abstract void showFloatView();
	
	protected abstract void hideFloatView();
	
	protected abstract void showSetting();
	
	protected abstract void onUserInfoUpdate();
	
	protected abstract String getSDKTag();
	
	protected abstract void destroy();
	
	protected abstract void resume();

	protected abstract void pause();
	
	protected abstract void newIntent(Intent intent);
	
	protected abstract void saveInstanceState(Bundle outState);
	
	/**
	 * Called from initial after setGameActivity, so getGameActivity is already set.
	 */
	protected abstract void initialize(Bundle savedInstanceState);
	
	protected abstract void start();
	
	protected abstract void restart();
	
	protected abstract void stop();
	
	/**
	 * Called by exit right after the exit callback pair is stored.
	 */
	protected abstract void callExit();
	
	protected abstract void ExitApp();
	
	protected abstract String getChannelId();
	
	protected abstract void setUrl(String sURL);
	
	protected abstract void setGameid(String gameid);

	protected abstract void unlockGoogleGameAchievements(String achievementsID);

	protected abstract void submitGoogleGameLeaderBoardlevel(int score, String leaderboardID);

	protected abstract void showGoogleGameDialog();

	protected abstract void showShare(String imagePath);
	
	protected abstract void fitfunSetAny(String functionName,String params);

	protected abstract String fitfunGetAny(String functionName,String params);
	
}
