package unnamed;

import dagger.internal.Factory;

public final class SuspendedCallWrapperFactory implements Factory {
    public final Provider10 provider;
    public SuspendedCallWrapperFactory(Provider10 provider) {
        this.provider = provider;
    }
    @Override
    public SuspendedCallWrapper get() {
        // Each get() asks the provider again and wraps the result in a new SuspendedCallWrapper;
        // nothing is cached.
        return newInstance((ModelSourceC) this.provider.get());
    }
    public static SuspendedCallWrapperFactory create(Provider10 provider) {
        return new SuspendedCallWrapperFactory(provider);
    }
    public static SuspendedCallWrapper newInstance(ModelSourceC modelSource) {
        return new SuspendedCallWrapper(modelSource);
    }
}
