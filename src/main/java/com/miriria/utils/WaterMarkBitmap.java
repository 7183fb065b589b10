package com.miriria.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.TypedValue;

import com.cundong.utils.ResourceUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WaterMarkBitmap {

    /**
     * Returns a copy of src with the watermark at the bottom-right, scaled to a quarter of the src
     * width. A null src gives null, and a null watermark gives a plain copy.
     */
    public static Bitmap waterMarkBitmap(Bitmap src, Bitmap watermark, Context c) {
        if (src == null)
            return null;

        int w = src.getWidth();
        int h = src.getHeight();
        // 创建一个新的和SRC长度宽度一样的位图
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newb);
        //在 0，0坐标开始画入src
        cv.drawBitmap(src, 0, 0, null);
        if (watermark == null)
            return newb;

        int ww = watermark.getWidth();
        int wh = watermark.getHeight();
        
        //水印放在右下角，宽度占原图的1/4
        int left = w-w/4; 
        //水印图等比缩放比例
        float rate = ((float)w/4)/ww;
        //水印图等比缩放后高度，贴底对齐
        int top = (int)((float)h - wh * rate);
        
        //画入水印
        Rect rect =new Rect(left,top,w,h);
        cv.drawBitmap(watermark, null, rect, null);
        
        // 保存
        cv.save(Canvas.ALL_SAVE_FLAG);
        cv.restore();

        return newb;
    }
    
    /**
     * Overwrites the file at path with the watermarked image as PNG and returns the same path. A
     * source that fails to decode, or a failed write, ends in IOException with the original kept.
     */
    public static String path2watermark(String path, Context c) throws FileNotFoundException,IOException{
        File file;
    	Bitmap bitmap;

    	try{
    		file = new File(path);
    	}catch(Exception e){
    		throw new FileNotFoundException("文件读取异常！");
    	}
    	
    	try{
    		bitmap = BitmapFactory.decodeFile(path);
    	}catch(Exception e){
    		throw new FileNotFoundException("文件读取异常！");
    	}

		//换成自己的水印
		Bitmap bitmap_oral = decodeResource(c.getResources(), ResourceUtil.getDrawableId(c, "watermark"));
		Bitmap osbitmp = waterMarkBitmap(bitmap, bitmap_oral, c);
		if (osbitmp == null)
			throw new IOException("文件读取异常！");
		
		// The image is written to a temporary file that replaces the original only when complete,
		// so a failed write leaves the original in place.
		File tmp = new File(path + ".tmp");
		
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(tmp))) {
            if (!osbitmp.compress(Bitmap.CompressFormat.PNG, 100, bos))
                throw new IOException("compress failed");
            bos.flush();// 刷新缓存
        } catch (Exception e) {
            tmp.delete();
            throw new IOException(e);
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("rename failed");
        }
        
        return path;
    }
    
    
    
    /**
     * Sets the target density to the resource's own density, so the watermark is decoded without
     * density scaling.
     */
    public static Bitmap decodeResource(Resources res, int id) {
    	TypedValue value = new TypedValue();
    	res.getValue(id, value, true);
    	BitmapFactory.Options opts = new BitmapFactory.Options();
    	opts.inTargetDensity = value.density;
    	return BitmapFactory.decodeResource(res, id, opts );
    }
    
    /**
     * Adding 0.5 rounds to the nearest pixel. Example: 10 dp at density 1.5 gives 15 px.
     */
    public static int dip2px(Context context, float dpValue) {  
        final float scale = context.getResources().getDisplayMetrics().density;  
        return (int) (dpValue * scale + 0.5f);  
  
    }
    
}
