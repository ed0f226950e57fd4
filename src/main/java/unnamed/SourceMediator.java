/*
 * Merges several observable sources into one ObservableData. Each addSource call wraps a source
 * and its callback in a WrappedObserver stored in sources, keyed by the source. A wrapper is
 * subscribed only while the mediator has active observers: onActive attaches every stored wrapper
 * and onInactive detaches them all. removeSource drops the entry and unsubscribes it at once.
 */
package unnamed;

import java.util.Map;

public class SourceMediator<T> extends ObservableData {


    public IterableMap sources = new IterableMap();

    public SourceMediator() {
        super();
    }

    public SourceMediator(T defaultValue) {
        super(defaultValue);
    }

    @Override
    public void onActive() {
        for (Map.Entry source : (Iterable<Map.Entry>) sources) {
            ((WrappedObserver) source.getValue()).attach();
        }
    }

    @Override
    public void onInactive() {
        for (Map.Entry source : (Iterable<Map.Entry>) sources) {
            ((WrappedObserver) source.getValue()).detach();
        }
    }

    public void addSource(androidx.lifecycle.n source, final ValueCallback3 onChanged) {

        if (source != null) {
           WrappedObserver e = new WrappedObserver(source, onChanged);
           // putIfAbsent returns the earlier wrapper when the source is already present, so a
           // repeat add with the same callback leaves the map unchanged.
           WrappedObserver existing = (WrappedObserver) sources.putIfAbsent(source, e);
            // The same source with a different callback fails with IllegalArgumentException.
            if (existing != null && existing.observer != onChanged) {
                Precondition.failArgument("This source was already added with the different observer");
                return;
            }
            if (existing != null) {
                return;
            }
            // If the mediator is already active, the onActive loop ran before this entry existed,
            // so the new wrapper attaches here; otherwise it waits for onActive.
            if (hasActiveObservers()) {
                e.attach();
            }
        } else {
            NullGuard.fail("source cannot be null");
        }
    }

    /**
     * Удаляет указанный источник из {@code SourceMediator} и отписывается от него.
     *
     * @param toRemote Источник для удаления
     */
    public void removeSource(androidx.lifecycle.n toRemote) {
        // Removing a source that was never added returns null and does nothing.
        WrappedObserver removed = (WrappedObserver) sources.remove(toRemote);
        if (removed != null) {
            removed.detach();
        }
    }

    public static class WrappedObserver implements ValueCallback3 {

        public final androidx.lifecycle.n owner;

        public final ValueCallback3 observer;

        /**
         * Starts at -1. onValue forwards a value only when owner.f() differs from the stored
         * number and then stores that number, so repeated calls with an unchanged owner.f() are
         * dropped.
         */
        public int lastVersion = -1;

        public void attach() {
            owner.j(this);
        }

        public WrappedObserver(androidx.lifecycle.n owner, ValueCallback3 observer) {
            this.owner = owner;
            this.observer = observer;
        }

        public void detach() {
            owner.n(this);
        }

        @Override
        public void onValue(Object value) {
            if (lastVersion != owner.f()) {
                lastVersion = owner.f();
                observer.onValue(value);
            }
        }
    }
}
