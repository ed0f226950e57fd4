/*
 * Keeps one EventLoop per thread in a ThreadLocal. getOrCreateEventLoop fills the current thread's
 * slot on first use, and resetEventLoop clears it so that the next call creates a fresh loop.
 */
package unnamed;

public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();
    public static final ThreadLocal eventLoopThreadLocal = ThreadLocalFactory.create(new BracketedText("ThreadLocalEventLoop"));

    public final EventLoop getEventLoop() {
        // Returns null when the current thread has no loop yet.
        return (EventLoop) eventLoopThreadLocal.get();
    }

    public final void setEventLoop(EventLoop eventLoop) {
        eventLoopThreadLocal.set(eventLoop);
    }

    public final EventLoop getOrCreateEventLoop() {
        ThreadLocal threadLocal = eventLoopThreadLocal;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop == null) {
            eventLoop = ThreadDispatchers.createCurrentThreadDispatcher();
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }

    public final void resetEventLoop() {
        eventLoopThreadLocal.set(null);
    }
}
