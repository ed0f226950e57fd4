/*
 * Returns a new event loop bound to whichever thread makes the call, by wrapping
 * Thread.currentThread() in a ThreadEventLoop.
 */
package unnamed;

public abstract class ThreadDispatchers {
    public static final LocalEventLoop createCurrentThreadDispatcher() {
        return new ThreadEventLoop(Thread.currentThread());
    }
}
