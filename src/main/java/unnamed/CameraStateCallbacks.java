/*
 * Joins several camera device state callbacks into one, so a single CameraDevice.StateCallback can
 * be handed to the camera API. combine picks the cheapest form for the list it gets: a
 * shared-nothing no-op, the lone callback itself, or a composite. The composite filters out no-op
 * callbacks once, at construction, and then relays each of the four lifecycle events to the rest
 * in list order. Elements are cast to StateCallback, so a list holding other types fails with
 * ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraStateCallbacks {
    /**
     * Empty list gives a new no-op callback, a one-element list gives that element unwrapped, and
     * two or more give a composite; for example [a, b] yields a CompositeCallback forwarding to a
     * then b.
     */
    public static CameraDevice.StateCallback combine(List list) {
        if (list.isEmpty()) {
            return CameraStateCallbacks.noOp();
        }
        if (list.size() == 1) {
            return (CameraDevice.StateCallback) list.get(0);
        }
        return new CompositeCallback(list);
    }

    public static CameraDevice.StateCallback noOp() {
        return new NoOpCallback();
    }

    /**
     * Callback that ignores all four events; CompositeCallback recognizes it by type and leaves it
     * out.
     */
    public static final class NoOpCallback extends CameraDevice.StateCallback {
        @Override
        public void onClosed(CameraDevice cameraDevice) {
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
        }

        @Override
        public void onError(CameraDevice cameraDevice, int i) {
        }

        @Override
        public void onOpened(CameraDevice cameraDevice) {
        }
    }

    public static final class CompositeCallback extends CameraDevice.StateCallback {
        /**
         * Filled only by the constructor; later changes to the list that was passed in do not
         * reach it.
         */
        public final List callbacks = new ArrayList<>();

        /**
         * NoOpCallback entries are dropped, so [noOp, a, noOp, b] keeps [a, b], and a list of only
         * no-ops yields a composite that ignores every event.
         */
        public CompositeCallback(List list) {
            for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) list) {
                if (!(stateCallback instanceof NoOpCallback)) {
                    this.callbacks.add(stateCallback);
                }
            }
        }

        @Override
        public void onClosed(CameraDevice cameraDevice) {
            // Callbacks run in list order on the calling thread; an exception from one stops the
            // ones after it.
            for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbacks) {
                stateCallback.onClosed(cameraDevice);
            }
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbacks) {
                stateCallback.onDisconnected(cameraDevice);
            }
        }

        @Override
        public void onError(CameraDevice cameraDevice, int i) {
            for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbacks) {
                // The error code is passed unchanged to every kept callback.
                stateCallback.onError(cameraDevice, i);
            }
        }

        @Override
        public void onOpened(CameraDevice cameraDevice) {
            for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbacks) {
                stateCallback.onOpened(cameraDevice);
            }
        }
    }
}
