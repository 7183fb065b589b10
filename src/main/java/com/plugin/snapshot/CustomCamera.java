/*
 * Full-screen camera activity that shows a back-camera preview on a SurfaceView and saves one JPEG
 * to the path the caller passes in the CUSTOM_PHOTO_PATH extra. The camera handle follows the
 * surface lifecycle: surfaceCreated opens it and starts the preview, and surfaceDestroyed releases
 * it. A button press sets the picture parameters and calls takePicture, whose JPEG callback
 * onPictureTaken writes the file, sets the result and finishes. The caller gets RESULT_OK with the
 * path, RESULT_CANCELED if writing fails, or RESULT_OPEN_CAMERA_FAILED if the camera cannot be
 * opened.
 */
package com.plugin.snapshot;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class CustomCamera extends Activity implements Camera.PictureCallback, SurfaceHolder.Callback, View.OnClickListener {

    public static final String CUSTOM_PHOTO_REQUEST_CODE = "requestCode";

    /**
     * 图片绝对路径
     */
    public static final String CUSTOM_PHOTO_PATH = "custom_photo_path";   

    /**
     * 无法启动摄像头
     */
    public static final int RESULT_OPEN_CAMERA_FAILED = 2;

    /**
     * Opened in surfaceCreated and set back to null whenever it is released, so null means no
     * camera is held; onClick checks this before using it.
     */
    private Camera m_hardware_camera;
    private SurfaceHolder m_surface_holder;
    /**
     * Read from the intent extra in onCreate, then used in onPictureTaken as the output file and
     * as the path returned in the RESULT_OK intent.
     */
    private String m_photo_full_path;

    /**
     * 创建时，设置窗口、加载相机预览界面并注册拍照按钮
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("CustomCamera", "onCreate");
        m_hardware_camera = null;
        // 去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 屏幕方向不随传感器变化
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        // 不要状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 不必处于省电状态
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕唤醒状态

        // Layout and view ids are looked up by name in the app's own package rather than through a
        // generated R class; getIdentifier returns 0 for a name it cannot find.
        int camera_activity_id = getResources().getIdentifier("camera_activity", "layout", getPackageName());
        setContentView(camera_activity_id);    // 设置内容显示区间的相机预览界面
        // 从上一页面接收参数
        Intent intent = this.getIntent();
        m_photo_full_path = intent.getStringExtra(CUSTOM_PHOTO_PATH);  // 接收拍照后保存路径

        int camera_surface_id = getResources().getIdentifier("camera_surface", "id", getPackageName());
        SurfaceView surface = findViewById(camera_surface_id); // 相机拍照的预览界面

        m_surface_holder = surface.getHolder();//用 getHolder() 检索 SurfaceHolder，再用 addCallback() 注册 SurfaceHolder.Callback 监听器，以监听 surface 的创建和销毁事件
        m_surface_holder.addCallback(this);//给SurfaceHolder添加一个回调接口
        // Older Android releases require this surface type for a camera preview; newer releases
        // set it automatically and ignore the call.
        m_surface_holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        int camera_btn_shooting_id = getResources().getIdentifier("camera_btn_shooting", "id", getPackageName());
        findViewById(camera_btn_shooting_id).setOnClickListener(this);

        Log.e("CustomCamera", "onCreate finish");
    }


    /**
     * Runs once per takePicture. The JPEG bytes, taken at quality 100, are written as they are, so
     * an orientation tag that the camera set stays. Any exception while writing gives
     * RESULT_CANCELED, and the activity finishes in both cases.
     */
    public void onPictureTaken(byte[] data, Camera camera) {
        Log.e("CustomCamera", "onPictureTaken file_full_path:" + m_photo_full_path);
        File photo_file = new File(m_photo_full_path);

        try {
            // 将JPEG数据保存到指定路径
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(photo_file))) {
                bos.write(data);
                bos.flush();
            }
            Intent intent = new Intent();
            intent.putExtra(CUSTOM_PHOTO_PATH, m_photo_full_path);
            setResult(Activity.RESULT_OK, intent);
        } catch (Exception e) {
            setResult(Activity.RESULT_CANCELED);
            e.printStackTrace();
        }

        // 拍照之后，自动回到主页面
        m_hardware_camera.stopPreview();  // 关闭照相机预览
        finish();
    }


    @Override
    public void onClick(View v) {
        Log.e("OnClick", "view id:" + v.getId());
        v.setVisibility(View.INVISIBLE);    // 避免多次按拍照按钮,导致多次拍照

        Log.e("CustomCamera", "OnClick camera_btn_shooting");
        // 请求相关摄像头设备来获取快照
        if (m_hardware_camera != null) {
            // getParameters returns a copy, so the edits below take effect only at setParameters,
            // and that call must come before takePicture.
            Camera.Parameters camera_params = m_hardware_camera.getParameters();
            camera_params.setPictureFormat(ImageFormat.JPEG);   // 设置图片的格式
            camera_params.setRotation(90);
            camera_params.setJpegQuality(100);                  // 图片质量最高

            Camera.Size picture_size = getCameraSize(camera_params);
            if (picture_size == null)
                return;

            // 设置拍照的尺寸
            camera_params.setPictureSize(picture_size.width, picture_size.height);
            Log.e("CustomCamera", "picture sizeW:" + picture_size.width + ", sizeH:" + picture_size.height);

            m_hardware_camera.setParameters(camera_params);  // 设置参数

            // 拍照
            m_hardware_camera.takePicture(null, null, this);
        }
        Log.e("CustomCamera", "OnClick");
    }

    /**
     * 在与当前拍照尺寸方向一致、且不超过1080的支持尺寸中选取最宽的一个
     */
    private Camera.Size getCameraSize(Camera.Parameters camera_params) {
        if (camera_params == null)
            return null;
        List<Camera.Size> picture_size_list = camera_params.getSupportedPictureSizes();
        // 以当前的拍照尺寸为起点
        Camera.Size picture_size = camera_params.getPictureSize();
        int maxHeight = 1080;
        // Example: current size 640x480 with supported sizes 1920x1080, 1024x768 and 800x600.
        // 1920x1080 is skipped because its width exceeds 1080, 1024x768 replaces the start because
        // 1024 > 640, and 800x600 loses to 1024, giving 1024x768.
        for (Camera.Size picture_size_item : picture_size_list) {
            if ((picture_size.width < picture_size.height) && (picture_size_item.width > picture_size_item.height || picture_size_item.height > maxHeight))
                continue;
            // A landscape start skips portrait sizes and sizes wider than 1080, and a portrait
            // start does the same for taller ones. A square start matches neither test, so any
            // wider size can be taken.
            if ((picture_size.width > picture_size.height) && (picture_size_item.width < picture_size_item.height || picture_size_item.width > maxHeight))
                continue;
            // Only a strictly wider size wins, so the result is never narrower than the starting
            // size, and on equal widths the earlier choice stays.
            if (picture_size_item.width > picture_size.width) {
                picture_size = picture_size_item;
            }
        }

        return picture_size;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.e("CustomCamera", "surfaceCreated");
        // Any handle left from an earlier surface is released before opening again, so the
        // activity never holds two.
        if (m_hardware_camera != null) {
            m_hardware_camera.stopPreview();  // 停止照片的预览
            m_hardware_camera.release();
            m_hardware_camera = null;
        }

        // 返回后置摄像头
        try {
            m_hardware_camera = Camera.open();
        } catch (Exception e) {
            e.printStackTrace();
            m_hardware_camera = null;
            // Code 2 is not RESULT_OK, so SnapshotListener passes "2" to the Unity cancel
            // callback.
            setResult(RESULT_OPEN_CAMERA_FAILED, null);
            finish();
            return;
        }
        // 设置预览
        try {
            Resources rs = getResources();
            DisplayMetrics dm = rs.getDisplayMetrics();
            // setSizeFromLayout right after hands sizing back to the layout.
            int hPixels = dm.heightPixels; //屏幕高
            int wPixels = dm.widthPixels; //屏幕宽
            Log.e("setFixedSize", String.format("w:%d, h:%d ", wPixels, hPixels));

            holder.setFixedSize(wPixels, hPixels);
            holder.setSizeFromLayout();
            // 开启预览
            m_hardware_camera.setPreviewDisplay(holder);
            // This rotates only the on-screen preview; the rotation of the saved JPEG comes from
            // setRotation in onClick.
            m_hardware_camera.setDisplayOrientation(90);
            m_hardware_camera.startPreview();
        } catch (IOException e) {
            m_hardware_camera.release();
            m_hardware_camera = null;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.e("CustomCamera", "surfaceChanged width:" + width + ", height:" + height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.e("CustomCamera", "surfaceDestroyed");
        // The camera is released each time the surface goes away, for example on leaving or
        // finishing the activity, so surfaceCreated opens it again when the activity returns.
        if (m_hardware_camera != null) {
            m_hardware_camera.stopPreview();
            m_hardware_camera.release();
            m_hardware_camera = null;
        }
    }
}
