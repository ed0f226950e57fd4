/*
 * Dagger factory that builds a ParentComponent2.ComponentDependencies from three providers: a
 * DelegatingRepository, a FileStore and a ContentController. Each get call asks every provider
 * again and passes the three results, in that order, to newInstance. Nothing is cached, so each
 * call returns a new dependencies object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuilderFactory10 implements Factory {
    public final Provider delegatingRepositoryProvider;
    public final Provider fileStoreProvider;
    public final Provider contentControllerProvider;

    public BuilderFactory10(Provider delegatingRepositoryProvider, Provider fileStoreProvider, Provider contentControllerProvider) {
        this.delegatingRepositoryProvider = delegatingRepositoryProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    @Override
    public ParentComponent2.ComponentDependencies get() {
        // The providers are untyped, so each result is cast here; a provider bound to the wrong
        // type throws ClassCastException at get time, not when the factory is created.
        return newInstance(
                (DelegatingRepository) this.delegatingRepositoryProvider.get(),
                (FileStore) this.fileStoreProvider.get(),
                (ContentController) this.contentControllerProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public static BuilderFactory10 create(Provider delegatingRepositoryProvider, Provider fileStoreProvider, Provider contentControllerProvider) {
        return new BuilderFactory10(delegatingRepositoryProvider, fileStoreProvider, contentControllerProvider);
    }

    /**
     * The parameters keep provider-style names, but they hold the resolved objects.
     */
    public static ParentComponent2.ComponentDependencies newInstance(
            DelegatingRepository delegatingRepositoryProvider,
            FileStore fileStoreProvider,
            ContentController contentControllerProvider) {
        return new ParentComponent2.ComponentDependencies(
                delegatingRepositoryProvider,
                fileStoreProvider,
                contentControllerProvider);
    }
}
