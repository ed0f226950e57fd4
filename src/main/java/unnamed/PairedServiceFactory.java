/*
 * Builds a PairedService from one PrimarySource and one SecondarySource, taking both from their
 * providers on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairedServiceFactory implements Factory {

    public final Provider primarySourceProvider;
    public final Provider secondarySourceProvider;

    public PairedServiceFactory(Provider primarySourceProvider, Provider secondarySourceProvider) {
        this.primarySourceProvider = primarySourceProvider;
        this.secondarySourceProvider = secondarySourceProvider;
    }

    public static PairedServiceFactory create(Provider primarySourceProvider, Provider secondarySourceProvider) {
        return new PairedServiceFactory(primarySourceProvider, secondarySourceProvider);
    }

    /**
     * Lets callers that already hold both sources construct one without using providers.
     */
    public static PairedService newInstance(PrimarySource primarySource, SecondarySource secondarySource) {
        return new PairedService(primarySource, secondarySource);
    }

    @Override
    public PairedService get() {
        // The primary provider is queried before the secondary. Each call constructs a new
        // PairedService, and whether sources are shared is up to their providers.
        return newInstance((PrimarySource) this.primarySourceProvider.get(), (SecondarySource) this.secondarySourceProvider.get());
    }
}
