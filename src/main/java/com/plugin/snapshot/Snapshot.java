/*
 * Static entry points, called with string arguments, that start a photo capture or a gallery pick
 * and that crop a saved image. Both pick methods create the destination folder, start an activity
 * through ActivityUtils.startActivity and, only if that call returns true, replace all
 * EventDispather listeners with one SnapshotListener that will report back to Unity. ClipShot
 * stands alone: it crops a square from an image file and writes it along with a 128x128 copy.
 */
package com.plugin.snapshot;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.miriria.utils.ActivityUtils;
import com.myjava.utils.EventDispather;
import com.plugin.systemtool.SystemTool;
import com.unity3d.player.UnityPlayer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class Snapshot {

    /**
     * 摄像头拍照
     * 可用内存大于100MB时使用系统相机(intent)方案
     * 否则使用自定义相机(surface)方案
     * @param filePath  待保存的路径
     * @param listenerName  管理该消息回调的类名
     * @param cancelCallback 取消时返回的回调函数名
     * @param confirmCallback 确认之后返回的回调函数名
     * @param isCompress    是否对图片进行压缩
     */
    public static void SnapShotCamera(String filePath, String listenerName, String cancelCallback, String confirmCallback, String isCompress) {
        // getParentFile is null for a path with no folder part, so filePath must contain a
        // directory.
        File file = new File(filePath);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Log.i("SnapShotCamera", "AvailMemory:" + SystemTool.getAvailMemory());

        // The threshold is 100 × 1024 × 1024 = 104,857,600 in whatever units getAvailMemory
        // returns. Above it the listener's last flag is false, so the result path comes from the
        // stored filePath; otherwise it is true and the path is read from the result intent.
        if (SystemTool.getAvailMemory() > 100 * 1024 * 1024) {
            if (ActivityUtils.startActivity(
                    UnityPlayer.currentActivity,
                    0,
                    0,
                    Uri.fromFile(file))) {
                // Clearing first leaves this as the only registered listener; the 0 passed next
                // matches SnapshotListener's eventCode 0 branch.
                EventDispather.getInstance().clearAllRegisterListener();
                // Arguments follow the constructor's order, confirm before cancel, which is the
                // reverse of this method's parameters. Any isCompress other than "true", null
                // included, means false.
                EventDispather.getInstance()
                        .registerListener(new SnapshotListener(filePath,listenerName,confirmCallback,cancelCallback,"true".equals(isCompress),false), 0);
            }
        } else {
            if (ActivityUtils.startActivity(
                    UnityPlayer.currentActivity,
                    4,
                    0,
                    filePath)) {               
                EventDispather.getInstance().clearAllRegisterListener();
                EventDispather.getInstance()
                        .registerListener(new SnapshotListener(filePath,listenerName,confirmCallback,cancelCallback,"true".equals(isCompress),true), 0);
            }
        }
    }

    /**
     * 从相册选择图片
     * @param filePath  待保存的路径
     * @param listenerName  管理该消息回调的类名
     * @param cancelCallback 取消时返回的回调函数名
     * @param confirmCallback 确认之后返回的回调函数名
     * @param isCompress    是否对图片进行压缩
     */
    public static void SnapShotLibrary(String filePath, String listenerName, String cancelCallback, String confirmCallback, String isCompress) {
        File file = new File(filePath);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (ActivityUtils.startActivity(
                UnityPlayer.currentActivity,
                1,
                1,
                null)) {
            EventDispather.getInstance().clearAllRegisterListener();
            EventDispather.getInstance()
                    .registerListener(new SnapshotListener(filePath,listenerName,confirmCallback,cancelCallback,"true".equals(isCompress),true), 1);
        }
    }

    /**
     * 剪切图片
     * @param srcPath    原始图片的路径，需要完整路径包含扩展名
     * @param desPath    保存图片的路径，需要完整路径包含扩展名
     * @param smallPath  保存小图片的路径，需要完整路径包含扩展名
     * @param x         剪切的x坐标
     * @param y         剪切的y坐标
     * @param width     剪切的宽度
     * @param height    剪切的高度
     */
    public static boolean ClipShot(String srcPath, String desPath, String smallPath, String x, String y, String width, String height) {
        // Parsing happens before the try, so a non-numeric argument throws NumberFormatException
        // to the caller instead of returning false.
        int posX = Integer.parseInt(x);
        int posY = Integer.parseInt(y);
        int imgW = Integer.parseInt(width);
        int imgH = Integer.parseInt(height);
        try {
            BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
            bmpFactoryOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(srcPath, bmpFactoryOptions);
            if (posX + imgW > bmpFactoryOptions.outWidth) {
                imgW = bmpFactoryOptions.outWidth - posX;
            }
            if (posY + imgH > bmpFactoryOptions.outHeight) {
                imgH = bmpFactoryOptions.outHeight - posY;
            }

            // The crop becomes a square of its smaller side. Example: a 1000x800 image with x=600,
            // y=100, width=500, height=800 clamps to 400x700 and then squares to 400x400.
            if (imgW > imgH) {
                imgW = imgH;
            } else {
                imgH = imgW;
            }

            Bitmap srcBitmap = BitmapFactory.decodeFile(srcPath);
            // This throws if the rectangle falls outside the source or if decodeFile returned
            // null; the catch turns either case into false.
            Bitmap desBitmap = Bitmap.createBitmap(srcBitmap, posX, posY, imgW, imgH);
            File file = new File(desPath);
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
              desBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();

            Bitmap smallBitmap = Bitmap.createScaledBitmap(desBitmap, 128, 128, true);
            File smallFile = new File(smallPath);
            BufferedOutputStream smallBos = new BufferedOutputStream(new FileOutputStream(smallFile));
             smallBitmap.compress(Bitmap.CompressFormat.JPEG, 100, smallBos);
            smallBos.flush();
            smallBos.close();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
