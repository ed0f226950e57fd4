/*
 * Routes events to subscribers grouped by event class, each subscriber paired with the executor it
 * runs on. Until drainQueue runs, post only buffers events in pendingEvents. drainQueue swaps that
 * queue to null under the lock, and from then on post hands each event to getSubscribers and runs
 * every returned entry on its own executor through EntryRunnable.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import ru.taltavia.eda.feature.event.domain.entity.Event;

public class EventBus implements SubscriberRegistry, EventPoster {
    public final Executor executor;
    public final Map subscribersByType;
    /**
     * Non-null from construction until the first drainQueue call and null from then on; this field
     * alone decides whether post buffers or dispatches.
     */
    public Queue pendingEvents;

    public EventBus(final Executor executor) {
        this.subscribersByType = new HashMap<>();
        this.pendingEvents = new ArrayDeque<>();
        this.executor = executor;
    }

    public static void notifySubscriber(final Map.Entry entry, final Event event) {
        ((Subscriber) entry.getKey()).handleEvent(event);
    }

    @Override
    public synchronized void register(final Class cls, final Executor executor, final Subscriber subscriber) {
        Checks4.requireNonNull(cls);
        Checks4.requireNonNull(subscriber);
        Checks4.requireNonNull(executor);
        // Registering the same subscriber twice for one class keeps one entry and replaces its
        // executor, since the inner map is keyed by subscriber.
        if (!this.subscribersByType.containsKey(cls)) {
            this.subscribersByType.put(cls, new ConcurrentHashMap<>());
        }
        ((ConcurrentHashMap)this.subscribersByType.get(cls)).put(subscriber, executor);
    }

    @Override
    public void register(final Class cls, final Subscriber subscriber) {
        // Falls back to the executor given to the bus's constructor.
        this.register(cls, this.executor, subscriber);
    }

    public void drainQueue() {
        Collection deque;
        // The swap happens under the lock, so a racing post either lands in the queue before the
        // swap or sees null and dispatches; iteration then runs outside the lock.
        synchronized (this) {
            deque = this.pendingEvents;
            if (deque != null) {
                this.pendingEvents = null;
            }
        }
        if (deque != null) {
            for (final Object pending : deque) {
                Checks6.verify(pending);
                this.post(null);
            }
        }
    }

    public final synchronized Set getSubscribers(final Event event) {
        throw null;
    }

    @Override
    public void post(final Event event) {
        // A null event is rejected before the lock is taken.
        Checks4.requireNonNull(event);
        synchronized (this) {
            final Queue pendingEvents = this.pendingEvents;
            if (pendingEvents != null) {
                pendingEvents.add(event);
                return;
            }
        }
        // Dispatch runs outside the lock, so a slow subscriber cannot block register or other
        // posts.
        for (final Map.Entry entry : (Set<Map.Entry>) this.getSubscribers(event)) {
            ((Executor)entry.getValue()).execute(new EntryRunnable(entry, event));
        }
    }
}
