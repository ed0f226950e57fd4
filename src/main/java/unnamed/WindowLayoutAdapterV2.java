/*
 * Shares one window layout subscription per Context among many listeners. addListener reuses the
 * registration of a known context, or creates one and subscribes it to the WindowLayoutComponent.
 * removeListener drops the listener and unsubscribes the registration once it is empty. Both maps
 * are read and changed only while the lock is held, which keeps the per-context registrations and
 * the listener-to-context index in step.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public class WindowLayoutAdapterV2 extends WindowLayoutConsumerRegistry {

  /** Guards both maps. */
  public final ReentrantLock lock = new ReentrantLock();

  /** One registration per context, each holding the listeners of that context. */
  public final Map<Context, WindowLayoutRegistration> registrations = new LinkedHashMap<>();

  /** The context each listener was added with, to find its registration. */
  public final Map<WindowLayoutListener, Context> contextsByListener = new LinkedHashMap<>();

  public WindowLayoutAdapterV2(WindowLayoutComponent component, WindowExtensionsHandler extensionsHandler) {
    super(component, extensionsHandler);
    component.getClass();
    extensionsHandler.getClass();
  }

  @Override
  public void addListener(
      Context context,
      Executor executor,
      WindowLayoutListener listener) {
    context.getClass();
    executor.getClass();
    listener.getClass();
    Lock lock = this.lock;
    lock.lock();
    try {
      // For a context seen before, only the listener is added; the component is not subscribed
      // again.
      WindowLayoutRegistration registration = registrations.get(context);
      if (registration != null) {
        registration.addListener(listener);
        // Adding a listener again overwrites its context entry, so a listener added under a second
        // context maps only to the latest one.
        contextsByListener.put(listener, context);
      } else {
        // Both maps are updated and the listener is added before the component subscription is
        // made.
        WindowLayoutRegistration newRegistration = new WindowLayoutRegistration(context);
        registrations.put(context, newRegistration);
        contextsByListener.put(listener, context);
        newRegistration.addListener(listener);
        getComponent().addWindowLayoutInfoListener(context, (Consumer) newRegistration);
      }
      Unit unit = Unit.INSTANCE;
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void removeListener(WindowLayoutListener listener) {
    listener.getClass();
    Lock lock = this.lock;
    lock.lock();
    try {
      Context context = contextsByListener.get(listener);
      // An unknown listener returns early, and the finally block still releases the lock.
      if (context == null) {
        return;
      }
      WindowLayoutRegistration registration = registrations.get(context);
      if (registration == null) {
        return;
      }
      registration.removeListener(listener);
      contextsByListener.remove(listener);
      // Unsubscribes only when the last listener of that context is gone. The context is removed
      // from the map first, so a later add with the same context creates and subscribes a fresh
      // registration.
      if (registration.isEmpty()) {
        registrations.remove(context);
        getComponent().removeWindowLayoutInfoListener((Consumer) registration);
      }
      Unit unit = Unit.INSTANCE;
    } finally {
      lock.unlock();
    }
  }
}
