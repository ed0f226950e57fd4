/*
 * Runs callbacks one at a time in FIFO order. register appends under the lock and then calls
 * drain. Whichever caller finds running false executes queued callbacks in order until the queue
 * is empty, then clears the flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class DefaultDispatcherHolder implements Callback0Registrar {
  public static final DefaultDispatcherHolder INSTANCE = new DefaultDispatcherHolder();
  public static final ArrayDeque<Function0<Unit>> queue = new ArrayDeque<>();
  public static boolean running;
  
  @Override
  public void register(Function0<Unit> callback) {
    synchronized (this) {
      queue.addLast(callback);
      Unit unit = Unit.INSTANCE;
    } 
    drain();
  }
  
  // Only one caller drains the queue; callbacks queued meanwhile are run by that caller.
  public final void drain() {
    synchronized (this) {
      if (running)
        return; 
      running = true;
      Unit unit = Unit.INSTANCE;
    } 
    while (true) {
      Function0<Unit> next;
      synchronized (this) {
        next = queue.removeFirstOrNull();
        if (next == null) {
          running = false;
          return;
        } 
      } 
      // Invoked outside the lock, so a callback may call register: that call only enqueues,
      // because running is still true, and this loop runs the new callback later.
      next.invoke();
    } 
  }
}
