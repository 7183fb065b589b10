/*
 * Loads string settings from an XML file in the app's assets into one shared map and answers
 * lookups against it. init must run with a Context before getConfig and isConfigExist can see any
 * entry; until then they return the default and false. Each property element's name attribute
 * becomes a key and its text becomes the value. A parse or read failure leaves the map empty and
 * makes init return false.
 */
package com.plugin.config;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PluginConfig 
{
	/**
	 * Key names meant to be passed to getConfig and isConfigExist.
	 */
	public class ConfigKey 
	{
		public static final String IS_NEED_SPLASH_SCREEN = "is_need_splash_sreen";
		public static final String SPLASH_SCREEN_DELAY_MILLIS = "splash_screen_delay_millis";
		public static final String IS_SDK_SHARE = "is_sdk_share";
		public static final String SDK_URL = "sdk_url";
	}
	
	/**
	 * Falls back only when the key is absent, so getConfig("sdk_url", "x") gives "x" before init
	 * and gives the file's text afterwards, even if that text is empty.
	 */
	public static String getConfig(String name, String default_value)
	{
		return PluginConfig.getInstance().getProperty(name, default_value);
	}
	
	public static boolean isConfigExist(String name)
	{
		return PluginConfig.getInstance().isPropertyExist(name);
	}
	
	public static boolean init(Context context)
	{
		return PluginConfig.getInstance().loadConfig(context);
	}
	
	/**
	 * Created lazily on first use and shared by every static entry point, so all callers read the
	 * same map.
	 */
	private static PluginConfig s_instance = null;
	private static PluginConfig getInstance()
	{
		if(PluginConfig.s_instance == null)
		{
			PluginConfig.s_instance = new PluginConfig();
		}
		
		return PluginConfig.s_instance;
	}
	
	private PluginConfig()
	{
		this.m_config_map = new HashMap<>();
	}
	
	/**
	 * Opened by loadConfig relative to the assets root.
	 */
	private static final String CONFIG_PATH = "fitfun_plugin_config.xml";
	private Map<String, String> m_config_map = null;
	
	/**
	 * Returns false for a null context or when the asset cannot be opened; try-with-resources
	 * closes the stream once parsing ends.
	 */
	public boolean loadConfig(Context context)
	{
		boolean bRet = false;
		
		if(null != context)
		{
			AssetManager asset = context.getAssets();
			
			try 
			{
				try (InputStream is = asset.open(PluginConfig.CONFIG_PATH)) {
					bRet = this.loadProperty(is);
				}
			}
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
		
		return bRet;	
	}
	
	private static final String CONFIG_ELEMENT_TAG = "property";
	private static final String CONFIG_PROPERTY_KEY_NAME = "name";
	
	private boolean loadProperty(InputStream input_stream)
	{
		boolean bRet = true;
		
		// Clearing first makes a second load replace the earlier entries rather than merge with
		// them.
		this.m_config_map.clear();
		
		
		try 
		{
			XmlPullParser xml_parser = Xml.newPullParser();
			xml_parser.setInput(input_stream, "UTF-8");
			
	        int event_type =xml_parser.getEventType();  
	        
	        while (event_type != XmlPullParser.END_DOCUMENT)
	        {  
	            switch (event_type) 
	            {  
	            		case XmlPullParser.START_TAG:
	            			if(PluginConfig.CONFIG_ELEMENT_TAG.equals(xml_parser.getName()))
	            			{
	            				// With no name attribute this is null, and the entry is stored
	            				// under a null key; a repeated name keeps the later value.
	            				String key = xml_parser.getAttributeValue(null, PluginConfig.CONFIG_PROPERTY_KEY_NAME);
	            				// nextText moves the parser to the matching end tag, so the next()
	            				// below continues after this element.
	            				String value = xml_parser.nextText();
	            				this.m_config_map.put(key, value);
	            			}
			                break;  
	            }  
	            event_type = xml_parser.next();  
	        }
		}
		catch (IOException e) 
		{
			e.printStackTrace();
			
			bRet = false;
		} 
		catch (XmlPullParserException e) 
		{
			e.printStackTrace();
			
			bRet = false;
		}
		
		if(!bRet)
		{
			// Drops entries parsed before the failure, so a broken file never yields a partial
			// configuration.
			this.m_config_map.clear();
		}
		
		return bRet;
	}
	
	private String getProperty(String name, String default_value)
	{
		String value = default_value;
		
		if(this.isPropertyExist(name))
			value = this.m_config_map.get(name);
		
		return value;
	}
	
	private boolean isPropertyExist(String name)
	{
		return this.m_config_map.containsKey(name);
	}
}
