package unnamed;

import dagger.internal.Factory;

public final class DependencyProvider2 implements Factory {
    public final Provider10 provider;

    public DependencyProvider2(Provider10 dependencyProvider) {
        this.provider = dependencyProvider;
    }

    public static DependencyProvider2 of(Provider10 dependencyProvider) {
        return new DependencyProvider2(dependencyProvider);
    }

    public static EventLogger4 create(Analytics2 analytics) {
        EventLogger4 eventLogger4 = new EventLogger4(analytics);
        return eventLogger4;
    }

    @Override // dagger.internal.Factory
    public EventLogger4 get() {
        return create((Analytics2) this.provider.get());
    }
}
