/*
 * Dagger factory that creates a new LabelRepository on each get, using whatever LabelSource the
 * provider currently returns. newInstance builds one directly from a given source.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LabelRepositoryFactory implements Factory {
    public final Provider labelSourceProvider;

    public LabelRepositoryFactory(Provider labelSourceProvider) {
        this.labelSourceProvider = labelSourceProvider;
    }

    public static LabelRepositoryFactory create(Provider labelSourceProvider) {
        return new LabelRepositoryFactory(labelSourceProvider);
    }

    public static LabelRepository newInstance(LabelSource labelSource) {
        return new LabelRepository(labelSource);
    }

    @Override
    public LabelRepository get() {
        return newInstance((LabelSource) this.labelSourceProvider.get());
    }
}
