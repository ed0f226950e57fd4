/*
 * Provider whose get pulls an EventSource from the wrapped dependency and builds a new
 * EventDispatcher2 on every call. The static create and newInstance expose the same construction.
 */
package unnamed;

public final class EventDispatcherFactory implements Provider5 {
    public final Provider10 dependency;

    public EventDispatcherFactory(Provider10 provider) {
        this.dependency = provider;
    }

    public static EventDispatcherFactory create(Provider10 provider) {
        return new EventDispatcherFactory(provider);
    }

    public static EventDispatcher2 newInstance(EventSource eventSource) {
        return new EventDispatcher2(eventSource);
    }

    @Override
    public EventDispatcher2 get() {
        return newInstance((EventSource) this.dependency.get());
    }
}
