/*
 * Dagger factory that builds LoanDetailsDependencies from five providers. Each get() queries all
 * five providers once, casts the results and passes them positionally to newInstance, which calls
 * the constructor in the same order. create is a static shortcut for the constructor, taking the
 * providers in the same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanDetailsDependenciesFactory implements Factory {
    public final Provider clientProvider;
    public final Provider repositoryProvider;
    public final Provider sessionProvider;
    public final Provider cryptoProvider;
    public final Provider tokenProvider;

    public LoanDetailsDependenciesFactory(Provider dispatcherProvider,
                            Provider profileRepositoryProvider,
                            Provider cryptoRepositoryProvider,
                            Provider containerProvider ,
                            Provider sessionProvider
    )
    {
        // Field names differ from parameter names, and only position matters. The first provider
        // feeds the dispatcher argument, the second the profile repository, the third the crypto
        // repository, the fourth the container and the fifth the session. get() reads the fields
        // in exactly that order, so changing this mapping or the read order in get() swaps
        // arguments without a compile error.
        this .sessionProvider = dispatcherProvider;
        this .repositoryProvider = profileRepositoryProvider;
        this .cryptoProvider = cryptoRepositoryProvider;
        this .clientProvider = containerProvider;
        this .tokenProvider = sessionProvider;
    }

    public static LoanDetailsDependenciesFactory create(Provider dispatcherProvider,
                                          Provider profileRepositoryProvider,
                                          Provider cryptoRepositoryProvider,
                                          Provider containerProvider,
                                          Provider sessionProvider)
    {
        return new LoanDetailsDependenciesFactory ( dispatcherProvider,  profileRepositoryProvider,  cryptoRepositoryProvider,
                 containerProvider,  sessionProvider);
    }

    /**
     * Arguments are passed straight through in the same order, with no checks.
     */
    public static LoanDetailsComponent.LoanDetailsDependencies newInstance (ActionDispatcher6 dispatcher,
                                                                            ProfileRepository3 profileRepository,
                                                                            OpenAddressDocumentNavigator cryptoRepository,
                                                                            ContentController container,
                                                                            PermissionLogger session)
    {
        return new LoanDetailsComponent.LoanDetailsDependencies(dispatcher, profileRepository, cryptoRepository,
                container, session);
    }

    @Override
    public LoanDetailsComponent.LoanDetailsDependencies get()
    {
        // Each cast is unchecked; a provider that yields the wrong type fails with
        // ClassCastException before the dependencies are built. Each call to get() fetches fresh
        // values from all five providers.
        return newInstance((ActionDispatcher6)sessionProvider.get(),
                (ProfileRepository3)repositoryProvider.get(),
                (OpenAddressDocumentNavigator)cryptoProvider.get(),
                (ContentController)clientProvider.get(),
                (PermissionLogger)tokenProvider.get() );
    }
}
