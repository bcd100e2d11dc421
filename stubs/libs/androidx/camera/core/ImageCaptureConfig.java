/* Stand-in for CameraX alpha's ImageCaptureConfig (the camera is a device): the settings are accepted and not used. */
package androidx.camera.core;

import android.util.Rational;

public final class ImageCaptureConfig {
    private ImageCaptureConfig() {
    }

    public static final class Builder {
        public Builder setLensFacing(CameraX.LensFacing lensFacing) {
            return this;
        }

        public Builder setTargetAspectRatio(Rational aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Builder setCaptureMode(ImageCapture.CaptureMode captureMode) {
            return this;
        }

        public ImageCaptureConfig build() {
            return new ImageCaptureConfig();
        }
    }
}
