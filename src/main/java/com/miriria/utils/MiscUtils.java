/*
 * Storage helpers. They choose external storage when it is mounted and the system root otherwise,
 * measure free space in KB, copy a file, and join relative paths onto the app's external files
 * directory.
 */
package com.miriria.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class MiscUtils {
	
	public static boolean ExistSDCard() {     
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);  
	}    

	/**
	 * When external storage is not mounted, this falls back to the system root directory, not to
	 * app storage.
	 */
	public static String getRootDirectoryPath(){
		String path ;
		if(ExistSDCard())
			path = Environment.getExternalStorageDirectory().getAbsolutePath();
		else
			path = Environment.getRootDirectory().getAbsolutePath();
		return path;
	}
	
	/**   
	* 取得目录所在存储的可用空间(KB)，不是目录时返回-1  
	*/    
	public static long getDirectoryFreeSize(File file) {
		long freeSize;
		if(file.isDirectory()){
			StatFs sf = new StatFs(file.getPath());
			long blockSize = sf.getBlockSize();       
			long availCount = sf.getAvailableBlocks();
			// Available blocks times block size, in KB; for example, 1000 blocks of 4096 bytes
			// give 4000.
			freeSize = availCount * blockSize / 1024;
		}else{
			freeSize = -1;
		}
		return freeSize;
	}
	
	public static long getRootDirectoryFreeSize() {
		long freeSize;
		if(ExistSDCard()){
			freeSize = getDirectoryFreeSize(Environment.getExternalStorageDirectory());
		}else{
			freeSize = getDirectoryFreeSize(Environment.getRootDirectory());
		}
		return freeSize;
	}

	/**
	 * Copies oldPath to newPath in 1 KB chunks, creating missing parent folders and overwriting
	 * any existing target; the source file stays in place. Returns false when the source is
	 * missing or any read or write fails.
	 */
	public static boolean Move(String oldPath ,String newPath){

		boolean isOk = false;
		
		File file=new File(oldPath);
		if (!file.exists()) {
			Log.e("MiscUtils Move : ", "file not exist : "+oldPath);
			return isOk;
		}else{
			
	    	File desFile=new File(newPath);
	    	if(!desFile.getParentFile().exists()){
	    		desFile.getParentFile().mkdirs();
	    	}
			
			try (FileInputStream is = new FileInputStream(oldPath);
			     FileOutputStream os = new FileOutputStream(newPath)) {
		        byte[] buffer = new byte[1024];
		        int length;
		        while ( -1 != (length = is.read(buffer, 0, buffer.length))) {
		            os.write(buffer, 0, length);
		        }
		    } catch (IOException e) {
		    	Log.e("MiscUtils Move", "exception");
		    	e.printStackTrace();
		    	return isOk;
		    } 	
		}
		isOk = true;
		return isOk;
	}
	
	/**
	 * A null context gives null, and so does any exception, such as getExternalFilesDir returning
	 * null when storage is unavailable.
	 */
	public static String getFullPath(Context context,String path){
		String fullPath = null;
		
		try {
			if(context != null)
				fullPath = praseFileFullPath(context.getExternalFilesDir(null).getAbsolutePath(),path);
		} catch (Exception e) {
		}
		return fullPath;
	}
	
	/**
	 * Joins the two parts with exactly one separator: "/a/b" with "/c.txt" or "c.txt" gives
	 * "/a/b/c.txt". A null or empty part on either side gives null.
	 */
	public static String praseFileFullPath(String dir,String fileName) {
	    String path = null;
	    if (!TextUtils.isEmpty(dir) && !TextUtils.isEmpty(fileName)) {
	        if (!dir.endsWith(File.separator)) {
	            dir = dir + File.separator;
	        }
	        if (fileName.startsWith(File.separator)) {
	            path = dir + fileName.substring(1);
	        } else {
	            path = dir + fileName;
	        }
	    }
	    return path;
	}
	
	
}
