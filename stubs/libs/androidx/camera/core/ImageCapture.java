/*
 * Stand-in for CameraX alpha's ImageCapture (the camera is a device): takePicture writes a plain
 * placeholder picture, a solid grey JPEG, to the given file and reports it on the main thread.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageCapture extends UseCase {
    public enum CaptureMode {
        MAX_QUALITY
    }

    public enum UseCaseError {
        FILE_IO_ERROR
    }

    public interface OnImageSavedListener {
        void onImageSaved(File file);

        void onError(UseCaseError useCaseError, String message, Throwable cause);
    }

    public ImageCapture(ImageCaptureConfig config) {
    }

    public void takePicture(File file, OnImageSavedListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Bitmap picture = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            main.post(() -> listener.onImageSaved(file));
        } catch (IOException e) {
            main.post(() -> listener.onError(UseCaseError.FILE_IO_ERROR, "Failed to write the picture", e));
        }
    }
}
