package unnamed;

public final class SingleDependencyProviderE implements kfb {
    public final y8q dependency;

    public SingleDependencyProviderE(y8q provider) {
        this.dependency = provider;
    }

    public static SingleDependencyProviderE create(y8q provider) {
        return new SingleDependencyProviderE(provider);
    }

    public static EventSubscriber createComponent(EventBus eventBus) {
        return new EventSubscriber(eventBus);
    }

    @Override
    public EventSubscriber get() {
        // Fetches the EventBus on each call and builds a new subscriber every time.
        return createComponent((EventBus) this.dependency.get());
    }
}
