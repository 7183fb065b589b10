/*
 * Turns one activity result into a single Unity message. A result other than RESULT_OK sends the
 * cancel callback with the result code. Otherwise the method finds the image path for a camera
 * result (event code 0) or a gallery result (1) and copies the image to the stored destination
 * with ImageUtils.copyImage. It then sends the confirm callback with the destination path, or the
 * cancel callback with an empty string if the file is missing or the copy fails.
 */
package com.plugin.snapshot;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.miriria.utils.ImageUtils;
import com.myjava.utils.EventListener;
import com.plugin.unitymsg.PluginUnityMsg;
import com.unity3d.player.UnityPlayer;

import java.io.File;

public class SnapshotListener implements EventListener{
    private String m_listener_name;
    private String m_cancel_callback;
    private String m_confirm_callback;
    private boolean m_is_need_compress;
    /**
     * Read only for event code 0: true takes the path from CustomCamera's result extra, false uses
     * the stored file path.
     */
    private boolean m_is_custom_camera;
    private String m_file_full_path;

    public SnapshotListener(String file_full_path, String listener_name, String confirm_callback, String cancel_callback, boolean is_need_compress, boolean is_custom_camera) {
        Log.e("Snapshot", "init   file_full_path:" + file_full_path);
        m_file_full_path = file_full_path;
        m_listener_name = listener_name;
        m_confirm_callback = confirm_callback;
        m_cancel_callback = cancel_callback;
        m_is_need_compress = is_need_compress;
        m_is_custom_camera = is_custom_camera;
    }

    @Override
    public void onReceiveEvent(int eventCode, int resultCode, Object data) {
        Log.e("Snapshot", "onReceiveEvent   eventCode:" + eventCode);
        if (resultCode != Activity.RESULT_OK) {
            // For example "0" for RESULT_CANCELED, or "2" when CustomCamera could not open the
            // camera.
            PluginUnityMsg.SendUnityMessage(m_listener_name, m_cancel_callback, String.valueOf(resultCode));
        } else {

            String image_full_path = "";

            if (eventCode == 0) {
                if(m_is_custom_camera) {
                    image_full_path = ((Intent) data).getStringExtra(CustomCamera.CUSTOM_PHOTO_PATH);
                }else{
                    // The source is then the destination itself, so copyImage receives the same
                    // path twice.
                    image_full_path = m_file_full_path;
                }
                Log.e("Snapshot", "onReceiveEvent   image_full_path:" + image_full_path);
            } else if (1 == eventCode) {
                Intent evtData = (Intent) data;
                if (evtData == null) {
                    Log.e("PluginKit", "evtData is null");
                    // Returns without sending any Unity message.
                    return;
                }
                Uri imageuri = evtData.getData();
                if (imageuri != null && imageuri.getScheme().compareTo("file") == 0) {
                    image_full_path = imageuri.toString().replace("file://", "");
                } else if (imageuri != null) {
                    // 通过内容提供者查询图片的实际路径
                    Cursor cursor = UnityPlayer.currentActivity.getContentResolver().query(imageuri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                // Reads the DATA column of the first row; a cursor with no rows
                                // leaves the path empty.
                                image_full_path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                }
            }

            Log.e("SnapshotCallback", "m_file_full_path:" + m_file_full_path);
            Log.e("SnapshotCallback", "image_full_path:" + image_full_path);
            File file = image_full_path == null ? null : new File(image_full_path);
            if (file == null || !file.exists()) {
                PluginUnityMsg.SendUnityMessage(m_listener_name, m_cancel_callback, "");
                return;
            }
            // The confirm callback always carries the destination path, not the source.
            if (!ImageUtils.copyImage(image_full_path, m_file_full_path, m_is_need_compress, 640.0F, 640.0F)) {
                PluginUnityMsg.SendUnityMessage(m_listener_name, m_cancel_callback, "");
            } else {
                PluginUnityMsg.SendUnityMessage(m_listener_name, m_confirm_callback, m_file_full_path);
            }
        }
    }
}
