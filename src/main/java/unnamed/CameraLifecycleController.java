/*
 * Ties a CameraUseCaseAdapter to an Android lifecycle and registers itself as an observer in the
 * constructor. Start and stop events call o() and z() on the adapter, pause and resume call
 * e(false) and e(true), and destroy passes the bound use-case list to W. The lock guards the
 * suspended and closed flags together with the adapter calls that read or change the use cases,
 * and onStart and onStop do nothing while either flag is set. suspend and resume let a caller stop
 * the adapter apart from the lifecycle; resume restarts it only if the owner is at least STARTED.
 */
package unnamed;

import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CameraLifecycleController implements CameraLifecycleObserver, CameraHandle {
    public final Object lock = new Object();
    public final CameraUseCaseAdapter cameraUseCaseAdapter;
    /**
     * Volatile so that readers outside the lock see the latest value; it is written only in
     * onStart and onStop, under the lock.
     */
    public volatile boolean started = false;
    public boolean suspended = false;
    public boolean closed = false;
    public final LifecycleOwner lifecycleOwner;

    public CameraLifecycleController(LifecycleOwner lifecycleOwner, CameraUseCaseAdapter cameraUseCaseAdapter) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraUseCaseAdapter = cameraUseCaseAdapter;
        // Makes the same call onStart or onStop would make, chosen by the owner's current state,
        // before the controller starts observing.
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            cameraUseCaseAdapter.o();
        } else {
            cameraUseCaseAdapter.z();
        }
        // Registration comes last, so no lifecycle callback can run before both final fields are
        // assigned.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public CameraDetails getCameraInfo() {
        return cameraUseCaseAdapter.a();
    }

    public CameraDetails getExtraCameraInfo() {
        return cameraUseCaseAdapter.F();
    }

    public void addUseCases(Collection collection) throws CameraUseCaseAdapter.CameraException {
        synchronized (lock) {
            // Taken under the lock so that adding cannot interleave with start, stop, destroy or
            // the use-case queries; a CameraException from the adapter reaches the caller.
            cameraUseCaseAdapter.m(collection);
        }
    }

    public CameraUseCaseAdapter getCameraUseCaseAdapter() {
        return cameraUseCaseAdapter;
    }

    public LifecycleOwner getLifecycleOwner() {
        synchronized (lock) {
            return lifecycleOwner;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        synchronized (lock) {
            // Reads the current use-case list with I() and passes it to W, under the same lock as
            // the other use-case calls.
            cameraUseCaseAdapter.W(cameraUseCaseAdapter.I());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner lifecycleOwner) {
        // Pause and resume take no lock and do not check suspended or closed.
        cameraUseCaseAdapter.e(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner lifecycleOwner) {
        cameraUseCaseAdapter.e(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        synchronized (lock) {
            // While suspended or closed, the adapter is not touched and started keeps its old
            // value.
            if (suspended || closed) {
                return;
            }
            cameraUseCaseAdapter.o();
            started = true;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        synchronized (lock) {
            if (!suspended && !closed) {
                cameraUseCaseAdapter.z();
                started = false;
            }
        }
    }

    public List getUseCases() {
        synchronized (lock) {
            // Returns a read-only wrapper over the list that I() returns.
            return Collections.unmodifiableList(cameraUseCaseAdapter.I());
        }
    }

    public boolean isBound(UseCaseItem useCase) {
        synchronized (lock) {
            return cameraUseCaseAdapter.I().contains(useCase);
        }
    }

    public void suspend() {
        synchronized (lock) {
            if (suspended) {
                return;
            }
            // Stops first and sets the flag afterwards, because onStop does nothing once suspended
            // is true; the nested synchronized is fine because Java monitors are reentrant.
            onStop(lifecycleOwner);
            suspended = true;
        }
    }

    public void resume() {
        synchronized (lock) {
            if (suspended) {
                suspended = false;
                // Clearing suspended first is required, since onStart would otherwise return
                // early; if the owner is below STARTED, the next ON_START event restarts the
                // adapter instead.
                if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    onStart(lifecycleOwner);
                }
            }
        }
    }
}
