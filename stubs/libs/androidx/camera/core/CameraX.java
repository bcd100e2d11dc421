/*
 * Stand-in for CameraX 1.0.0-alpha's CameraX (not served; the camera is a device, not rebuilt).
 * It keeps the bound use cases until unbindAll or the owner's destruction; a bound Preview hands
 * out a SurfaceTexture at once, an ImageCapture writes a placeholder picture.
 */
package androidx.camera.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraX {
    public enum LensFacing {
        FRONT, BACK
    }

    private static final List<UseCase> BOUND = new ArrayList<>();

    private CameraX() {
    }

    public static synchronized void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
        List<UseCase> added = Arrays.asList(useCases);
        BOUND.addAll(added);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(added);
            }
        });
        for (UseCase useCase : useCases) {
            useCase.onBound();
        }
    }

    private static synchronized void unbind(List<UseCase> useCases) {
        BOUND.removeAll(useCases);
    }

    public static synchronized void unbindAll() {
        BOUND.clear();
    }
}
