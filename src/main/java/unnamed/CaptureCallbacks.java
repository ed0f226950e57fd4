/*
 * Turns a CaptureListener, which may nest groups of listeners, into one camera2 CaptureCallback.
 * collectCallbacks walks composite listeners depth first. It adds each other listener either as
 * the callback its wrapper already holds or as a new adapter. buildCaptureCallback then returns a
 * lone callback directly, or a combined callback for any other count.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CaptureCallbacks {
    public static CameraCaptureSession.CaptureCallback buildCaptureCallback(CaptureListener listener) {
        if (listener == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        collectCallbacks(listener, arrayList);
        // When exactly one callback is collected, no combiner is built. An empty CompositeListener
        // yields zero callbacks, which go to the combiner as an empty list.
        if (arrayList.size() == 1) {
            return (CameraCaptureSession.CaptureCallback) arrayList.get(0);
        }
        return CaptureCallbackCombiner.combine(arrayList);
    }
    
    // Flattens composite listeners and unwraps or adapts the rest into platform callbacks.
    public static void collectCallbacks(CaptureListener listener, List list) {
        if (listener instanceof ListenerGroup.CompositeListener) {
            Iterator it = ((ListenerGroup.CompositeListener) listener).getListeners().iterator();
            while (it.hasNext()) {
                collectCallbacks((CaptureListener) it.next(), list);
            }
        } else if (listener instanceof CaptureCallbackWrapper) {
            list.add(((CaptureCallbackWrapper) listener).getCaptureCallback());
        } else {
            list.add(new CaptureCallbackAdapter(listener));
        }
    }
}
