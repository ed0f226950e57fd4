/*
 * Holds a process-wide connection manager that is created lazily and shared. The static lock
 * guards both the instance and the handler thread. The fields useHandlerThread, executor and
 * handlerPriority are read only while these objects are first created, so they must be set before
 * the first getInstance or getHandlerThread call.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {
    public static final Object lock = new Object();

    public static ConnectionManagerImpl instance = null;
    public static int handlerPriority = 9;
    public static HandlerThread handlerThread = null;
    public static Executor executor = null;
    public static boolean useHandlerThread = false;

    /**
     * Builds the instance once with the application context; its looper comes from the shared
     * handler thread when useHandlerThread is true, otherwise from the context's main looper.
     */
    public static ConnectionManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ConnectionManagerImpl(
                        context.getApplicationContext(),
                        useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper(),
                        executor);
            }
        }
        // Read outside the lock, after the synchronized block has ensured the instance exists.
        return instance;
    }

    /**
     * Creates and starts the thread on the first call only; later calls return the same started
     * thread, whatever handlerPriority is by then.
     */
    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            if (handlerThread == null) {
                handlerThread = new HandlerThread("GoogleApiHandler", handlerPriority);
                handlerThread.start();
                return handlerThread;
            }
            return handlerThread;
        }
    }

    /**
     * Wraps the arguments in a new request and forwards it, with the connection and caller, to
     * disconnect.
     */
    public final void connectUnbound(String name, String id, int flags, ServiceConnection connection, String caller, boolean retryOnFailure) {
        // The flags argument is not used; requests always carry 4225.
        disconnect(new ConnectionRequest(name, id, 4225, retryOnFailure), connection, caller);
    }

    public abstract NavigationTarget startConnection(ConnectionRequest request, ServiceConnection connection, String caller, Executor executor);

    public abstract void disconnect(ConnectionRequest request, ServiceConnection connection, String caller);
}
