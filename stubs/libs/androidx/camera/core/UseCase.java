/* Stand-in for CameraX's UseCase (CameraX alpha is not served; the camera is a device): what CameraX binds. */
package androidx.camera.core;

public abstract class UseCase {
    /** Called when CameraX binds this use case to a lifecycle. */
    void onBound() {
    }
}
