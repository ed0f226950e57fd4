package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModelEFactory implements Factory {
    public final Provider provider;

    public ModelEFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ModelE get() {
        // Each get() asks the provider again and builds a new ModelE; nothing is cached.
        return newInstance((ModelSourceE) this.provider.get());
    }

    public static ModelEFactory create(Provider provider) {
        return new ModelEFactory(provider);
    }

    public static ModelE newInstance(ModelSourceE modelSource) {
        return new ModelE(modelSource);
    }
}
