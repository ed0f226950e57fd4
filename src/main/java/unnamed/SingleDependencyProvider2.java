package unnamed;

public final class SingleDependencyProvider2 implements kfb {
    public final y8q dependency;

    public SingleDependencyProvider2(y8q provider) {
        this.dependency = provider;
    }

    public static SingleDependencyProvider2 create(y8q provider) {
        return new SingleDependencyProvider2(provider);
    }

    public static EventBusHandler createComponent(EventBus eventBus) {
        return new EventBusHandler(eventBus);
    }

    @Override
    public EventBusHandler get() {
        // The EventBus is fetched on each call, not at construction, and each call wraps it in a
        // new handler.
        return createComponent((EventBus) this.dependency.get());
    }
}
