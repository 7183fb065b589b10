package com.plugin.crash;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.plugin.systemtool.SystemTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Default uncaught-exception handler: saves a crash report under the files directory, uploads it
 * through UpLoadThread, then hands the exception on to the handler that was there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler
{
	// Milliseconds to wait for the upload before handing the exception on.
	private static final long UPLOAD_WAIT = 5000;

	private static CrashHandler s_instance = null;

	public static CrashHandler getInstance()
	{
		if (s_instance == null)
		{
			s_instance = new CrashHandler();
		}
		return s_instance;
	}

	private Context m_context;
	private Thread.UncaughtExceptionHandler m_default_handler;

	public void init(Context context)
	{
		m_context = context;
		// Kept once: a second init must not hand exceptions back to this handler.
		if (Thread.getDefaultUncaughtExceptionHandler() != this)
		{
			m_default_handler = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex)
	{
		String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date());
		StringWriter writer = new StringWriter();
		PrintWriter printer = new PrintWriter(writer);
		printer.println("time=" + time);
		printer.println("brand=" + Build.BRAND);
		printer.println("model=" + Build.MODEL);
		printer.println("release=" + Build.VERSION.RELEASE);
		printer.println("sdk=" + Build.VERSION.SDK_INT);
		printer.println("appVersion=" + SystemTool.getAppVersion());
		ex.printStackTrace(printer);
		printer.close();

		String fileName = "crash-" + time + ".log";
		File file = new File(m_context.getFilesDir(), fileName);
		try
		{
			FileOutputStream fos = new FileOutputStream(file);
			fos.write(writer.toString().getBytes("UTF-8"));
			fos.close();

			UpLoadThread upload = new UpLoadThread(fileName, file.getAbsolutePath());
			upload.start();
			upload.join(UPLOAD_WAIT);
		}
		catch (Exception e)
		{
			Log.e("CrashHandler", "save crash report failed", e);
		}

		if (m_default_handler != null)
		{
			m_default_handler.uncaughtException(thread, ex);
		}
	}
}
