/*
 * Tracks requests in a weakly referenced set, plus a strongly held set of requests waiting to be
 * resumed. It drives them through begin, pause and clear according to a paused flag. Pausing moves
 * the affected requests into the pending set. Resuming begins every tracked request that is
 * neither complete nor running, then empties the pending set. Bulk operations iterate
 * ArrayQueues.snapshot of the weak set rather than the set itself.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
    public boolean isPaused;
    /**
     * Backed by a WeakHashMap, so an entry disappears once nothing else holds its request
     * strongly.
     */
    public final Set requests = Collections.newSetFromMap(new WeakHashMap());
    /**
     * Strong references keep paused requests reachable until they are resumed, removed or cleared.
     */
    public final Set pendingRequests = new HashSet();

    /**
     * A null request counts as removed. Otherwise the request is dropped from both sets and
     * cleared, returning true if it was in either set; if it was in neither, it is left untouched
     * and false is returned.
     */
    public boolean removeRequest(TrackedRequest request) {
        if (request == null) {
            return true;
        }
        // Both removals always run, so a request held in both sets leaves both.
        boolean zRemove = this.requests.remove(request);
        if (!this.pendingRequests.remove(request) && !zRemove) {
            return false;
        }
        request.clear();
        return true;
    }

    /**
     * Removes and clears every tracked request, then empties the pending set, which also drops
     * pending entries no longer in the weak set.
     */
    public void clearRequests() {
        Iterator it = ArrayQueues.snapshot(this.requests).iterator();
        while (it.hasNext()) {
            removeRequest((TrackedRequest) it.next());
        }
        this.pendingRequests.clear();
    }

    /**
     * Running and complete requests are cleared, not paused, and queued; any other request is left
     * as it is.
     */
    public void pauseAllRequests() {
        this.isPaused = true;
        Iterator it = ArrayQueues.snapshot(this.requests).iterator();
        while (it.hasNext()) {
            TrackedRequest request = (TrackedRequest) it.next();
            if (request.isRunning() || request.isComplete()) {
                request.clear();
                this.pendingRequests.add(request);
            }
        }
    }

    /**
     * Only running requests are paused, not cleared, and queued; complete requests keep their
     * state.
     */
    public void pauseRunningRequests() {
        this.isPaused = true;
        Iterator it = ArrayQueues.snapshot(this.requests).iterator();
        while (it.hasNext()) {
            TrackedRequest request = (TrackedRequest) it.next();
            if (request.isRunning()) {
                request.pause();
                this.pendingRequests.add(request);
            }
        }
    }

    /**
     * Requests that are neither complete nor cleared are cleared and then queued while paused or
     * begun again otherwise; the paused flag itself is not changed.
     */
    public void restartRequests() {
        Iterator it = ArrayQueues.snapshot(this.requests).iterator();
        while (it.hasNext()) {
            TrackedRequest request = (TrackedRequest) it.next();
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (this.isPaused) {
                    this.pendingRequests.add(request);
                } else {
                    request.begin();
                }
            }
        }
    }

    /**
     * Requests that are paused or cleared begin again; complete or running ones are skipped.
     */
    public void resumeRequests() {
        this.isPaused = false;
        Iterator it = ArrayQueues.snapshot(this.requests).iterator();
        while (it.hasNext()) {
            TrackedRequest request = (TrackedRequest) it.next();
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        this.pendingRequests.clear();
    }

    /**
     * A request added while paused is cleared and queued instead of begun.
     */
    public void addRequest(TrackedRequest request) {
        this.requests.add(request);
        if (!this.isPaused) {
            request.begin();
            return;
        }
        request.clear();
        Log.isLoggable("RequestTracker", 2);
        this.pendingRequests.add(request);
    }

    @Override // java.lang.Object
    public String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
