/*
 * Decodes images from file paths, optionally shrinking them to fit a bounding box, and writes them
 * to a new path as JPEG. scaleBitmap first reads only the bounds, then subsamples during decode
 * using getSampleSize, then scales to the target size with the aspect ratio kept. copyImage builds
 * on it and turns the pixels by the EXIF orientation before writing.
 */
package com.miriria.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {
	
	/**
	 * Decodes the image at path scaled to fit within maxWidth x maxHeight, keeping the aspect
	 * ratio. Example: 4000x3000 into 1000x1000 gives scales 4 and 3, so the output is 1000x750.
	 * A file that is missing or not an image gives null.
	 */
	public static Bitmap scaleBitmap(String path,float maxWidth,float maxHeight){
		BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options(); 
        //只解析图片边沿，获取宽高 
        bmpFactoryOptions.inJustDecodeBounds = true; 
        // With inJustDecodeBounds set, this returns no bitmap and only fills outWidth and
        // outHeight.
        Bitmap bmp = BitmapFactory.decodeFile(path,bmpFactoryOptions); 
        bmpFactoryOptions.inSampleSize = getSampleSize(maxWidth,maxHeight,bmpFactoryOptions.outWidth, bmpFactoryOptions.outHeight);
        float widthScale = bmpFactoryOptions.outWidth/maxWidth;          
        float heightScale = bmpFactoryOptions.outHeight/maxHeight;       
		// The larger ratio marks the limiting side, and the other bound shrinks to match it, so
		// the result fits both.
		if(widthScale >heightScale){
			maxHeight = bmpFactoryOptions.outHeight/widthScale;
		}else{              
			maxWidth = bmpFactoryOptions.outWidth/heightScale;
		}
		bmpFactoryOptions.outWidth = (int) maxWidth;
		bmpFactoryOptions.outHeight = (int) maxHeight;
		bmpFactoryOptions.inJustDecodeBounds = false;
        bmp = BitmapFactory.decodeFile(path,bmpFactoryOptions);
        if (bmp == null)
            return null;
        bmp=Bitmap.createScaledBitmap(bmp, (int)maxWidth,(int) maxHeight, true);
		return bmp;
	}
	
    /**
     * Picks inSampleSize from the rounded-up ratios of actual to desired size, and only when both
     * sides exceed the target; otherwise it is 1. For example, 4000x3000 into 1000x1000 gives
     * height 3 and width 4, and the result is 3.
     */
    private static int getSampleSize(float desWidth,float desHeight, float actualWidth,float actualHeight) {        
    	int sampleSize = 1;        
		int height =(int) Math.ceil( actualHeight / desHeight);
		int width = (int) Math.ceil(actualWidth / desWidth);

        if (height > 1 && width > 1) {
			if (height > width) {
				sampleSize = height < 1 ? 1 : height;
			} else {
				sampleSize = width < 1 ? 1 : height;
			}        
        }  
		return sampleSize;
    }
    
	public static boolean copyImage(String filePath ,String desFilePath,boolean scale,float maxWidth,float maxHeight){
    	boolean result = false;
		Bitmap finalBmp ;
		// With scale false, maxWidth and maxHeight are ignored and the image is decoded at full
		// size.
		if(scale)
			finalBmp = scaleBitmap(filePath,maxWidth,maxHeight);
		else
			finalBmp=BitmapFactory.decodeFile(filePath);
		
		try {
			File orig_file=new File(desFilePath);// 创建文件对象    
			if(!orig_file.getParentFile().exists()){
				orig_file.getParentFile().mkdirs();
			}
			// Re-encoding drops the JPEG's orientation tag, so the pixels are turned by it first.
			int orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			Matrix matrix = new Matrix();
			matrix.postRotate(orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
					: orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
					: orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0);
			// A null finalBmp from a failed decode throws here; the catch below handles it, so the
			// result is false.
			finalBmp = Bitmap.createBitmap(finalBmp, 0, 0, finalBmp.getWidth(), finalBmp.getHeight(), matrix, true);
			try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(orig_file))) {
				// The output is always JPEG at maximum quality, whatever the source format.
				finalBmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
				
				bos.flush();// 刷新缓存 
			}
			result = true;
        } catch (Exception e) {
        	e.printStackTrace();
        }
		return result;
    }
    
	public static boolean copyImage(String filePath ,String desFilePath){
    	// Unscaled copy; the 1x1 bounds are unused because scale is false.
    	return copyImage(filePath,desFilePath,false,1,1);
    }
}
