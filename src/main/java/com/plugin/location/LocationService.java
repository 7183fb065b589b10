/*
 * Exposes the network location provider to Unity as a static service that callers poll for
 * longitude, latitude and a status code. StartService resets the state, gets the LocationManager
 * from the current Unity activity and registers one shared listener on a dedicated HandlerThread.
 * StopService removes that listener and quits the thread. The listener writes coordinates and
 * status into volatile static fields, so the getters can read them from another thread.
 * OpenLBSSetting opens a settings screen and starts the service once that screen reports back.
 */
package com.plugin.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.HandlerThread;

import com.miriria.utils.ActivityUtils;
import com.myjava.utils.EventDispather;
import com.myjava.utils.EventListener;
import com.unity3d.player.UnityPlayer;

public class LocationService
{
	/**
	 * These are the status codes GetServiceState returns: 0 stopped, 1 initializing, 2 running
	 * with a fix, 3 failed.
	 */
	private class LocationStatus {
		private static final int STOPPED 		= 0;
		private static final int INITIALIZING 	= 1;
		private static final int RUNNING 		= 2;
		private static final int FAILED 		= 3;
	}
	
	private static volatile int s_locationStatus = LocationStatus.STOPPED;
	/**
	 * A value of -1.0 means no fix has arrived yet, and StartService resets both coordinates to
	 * it.
	 */
	private static volatile double s_longitude 	= -1.0;
	private static volatile double s_latitude 	= -1.0;
	
	private static LocationManager s_locationMgr = null;
    private static HandlerThread s_serviceThread = null;
	private static final LocationListener locationListener = new LocationListener() 
	{
		@Override
		public void onLocationChanged(Location location) 
		{
			s_longitude = location.getLongitude();
			s_latitude = location.getLatitude();
			
			s_locationStatus = LocationStatus.RUNNING;
		}
		
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) { }
		@Override
		public void onProviderDisabled(String provider) 
		{
	        // A disabled provider marks the service failed, and the state stays failed until a
	        // later fix or a new StartService call, because onProviderEnabled does nothing.
	        s_locationStatus = LocationStatus.FAILED;
		}
		@Override
		public void onProviderEnabled(String provider) { }
	};
	
	public static void OpenLBSSetting()
	{
		// When ActivityUtils.startActivity reports success, every listener on the EventDispather
		// singleton is cleared and one is added for request code 3. That listener removes itself
		// and starts the service once an event with that code arrives.
		if(ActivityUtils.startActivity(UnityPlayer.currentActivity,
									3,
									3,
									null))
		{
			EventDispather.getInstance().clearAllRegisterListener();
			EventDispather.getInstance().registerListener(new EventListener() {
				@Override
				public void onReceiveEvent(int requestCode, int resultCode, Object attachData)
				{
					if(3 == requestCode)	//启动LBS设置页，并在其结束时启动服务
					{
						EventDispather.getInstance().unregisterListener(this);
						LocationService.StartService();
					}
				}
			}, 3);
		}
	}
	
	public static boolean StartService()
	{
		// Stopping first removes any earlier registration and quits the previous worker thread
		// before a new one is created.
		StopService();
		s_locationStatus = LocationStatus.INITIALIZING;
		
		try {
			s_locationMgr = (LocationManager) UnityPlayer.currentActivity.getSystemService(Context.LOCATION_SERVICE);
			s_longitude = s_latitude = -1.0;
		} catch (Exception e) {
			s_locationStatus = LocationStatus.FAILED;
			return false;
		}
		
		// Updates are delivered on this worker's Looper, which StopService quits. Registering here,
		// not on the worker, keeps a quick StopService from coming before the registration.
		s_serviceThread = new HandlerThread("LocationService");
		s_serviceThread.start();
		try {
			// Minimum time and distance of 0 ask for every update the provider produces. If
			// registration throws, the state becomes FAILED but the method still returns true. It
			// returns false only when getting the LocationManager fails.
			s_locationMgr.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener, s_serviceThread.getLooper());
		} catch (Exception e) {
			s_locationStatus = LocationStatus.FAILED;
		}
		return true;
	}
	
	public static boolean StopService()
	{
		s_locationStatus = LocationStatus.STOPPED;
		
		if(null != s_locationMgr)
		{
			try {
				// If removeUpdates throws, the method returns false at once and leaves the worker
				// thread running.
				s_locationMgr.removeUpdates(locationListener);
				s_locationMgr = null;
			} catch (Exception e) {
				return false;
			}
		}
		if(null != s_serviceThread)
		{
			try {
				s_serviceThread.quit();
			} catch (Exception e) {
				return false;
			}
		}
		return true;
	}
	
	//启动服务后可通过这两个方法获取相应的坐标值，单位：度
	public static double GetLongitude()
	{
		return s_longitude;
	}
	public static double GetLatitude()
	{
		return s_latitude;
	}
	//用来判断当前服务的执行状态，启动服务后经常调用此方法以保证状态变成RUNINNG后才获取坐标值
	public static int GetServiceState()
	{
		return s_locationStatus;
	}
}
