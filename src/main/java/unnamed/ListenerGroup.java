/*
 * Combines capture callbacks into one. of() returns a new NoOpListener for an empty list and the
 * element itself for a one-element list. For longer lists it returns a CompositeListener, which
 * relays each event to its listeners in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ListenerGroup {
    public static final class CompositeListener extends CaptureCallback {
        public final List<CaptureCallback> listeners;

        /**
         * The input is copied into a new list, so later changes to it are not seen. NoOpListener
         * entries are dropped, so a composite of only no-ops ends up with an empty list.
         */
        public CompositeListener(List<CaptureCallback> list) {
            ArrayList arrayList = new ArrayList();
            this.listeners = arrayList;
            for (CaptureCallback listener : list) {
                if (!(listener instanceof NoOpListener)) {
                    arrayList.add(listener);
                }
            }
        }

        @Override
        public void onCaptureStarted(int i) {
            // Listeners run in list order on the calling thread; an exception from one stops the
            // ones after it.
            Iterator<CaptureCallback> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onCaptureStarted(i);
            }
        }

        @Override
        public void onCaptureCompleted(int i, CaptureMetadata captureMetadata) {
            Iterator<CaptureCallback> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onCaptureCompleted(i, captureMetadata);
            }
        }

        @Override
        public void onCaptureFailed(int i, CaptureFailure captureFailure) {
            Iterator<CaptureCallback> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onCaptureFailed(i, captureFailure);
            }
        }

        @Override
        public void onCaptureSequenceAborted(int i) {
            Iterator<CaptureCallback> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onCaptureSequenceAborted(i);
            }
        }

        /**
         * Returns the internal list itself, so changes made through it affect later dispatch.
         */
        public List<CaptureCallback> getListeners() {
            return this.listeners;
        }
    }

    /**
     * Empty overrides for completed, failed and aborted events; onCaptureStarted keeps the
     * behavior inherited from CaptureCallback.
     */
    public static final class NoOpListener extends CaptureCallback {
        @Override
        public void onCaptureCompleted(int i, CaptureMetadata captureMetadata) {
        }

        @Override
        public void onCaptureFailed(int i, CaptureFailure captureFailure) {
        }

        @Override
        public void onCaptureSequenceAborted(int i) {
        }
    }

    public static CaptureCallback of(List<CaptureCallback> list) {
        if (list.isEmpty()) {
            return empty();
        }
        // With exactly one element no wrapper is made, even when that element is a NoOpListener.
        return list.size() == 1 ? list.get(0) : new CompositeListener(list);
    }

    public static CaptureCallback ofAll(CaptureCallback... callbacks) {
        // Arrays.asList wraps the varargs array without copying it; a CompositeListener then makes
        // its own copy.
        return of(Arrays.asList(callbacks));
    }

    public static CaptureCallback empty() {
        return new NoOpListener();
    }
}
