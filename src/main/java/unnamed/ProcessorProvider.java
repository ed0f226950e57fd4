/*
 * Dagger factory that builds a new ContactSearchRepository from three providers, asking each one
 * for its dependency on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessorProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ProcessorProvider(Provider provider7, Provider provider72, Provider provider73) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
    }

    public static ProcessorProvider of(Provider provider7, Provider provider72, Provider provider73) {
        return new ProcessorProvider(provider7, provider72, provider73);
    }

    /**
     * Usable without providers when the three dependencies are already at hand.
     */
    public static ContactSearchRepository create(RemoteDataSource5 remoteDataSource, ContactMapper2 mapper, ErrorHandler errorHandler) {
        return new ContactSearchRepository(remoteDataSource, mapper, errorHandler);
    }

    @Override
    public ContactSearchRepository get() {
        // Providers map in order to remote data source, mapper and error handler; a provider of
        // the wrong type throws ClassCastException here.
        return create((RemoteDataSource5) this.firstProvider.get(), (ContactMapper2) this.secondProvider.get(), (ErrorHandler) this.thirdProvider.get());
    }
}
