/*
 * Dagger factory for LoanRepositoryImpl: each get pulls one value from each of its three providers
 * and builds a new repository from them, so no instance is shared between calls. create wraps
 * providers in a factory, and newInstance builds a repository directly from ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class XfxFactory implements Factory {
    public final Provider coroutineSourceProvider;
    public final Provider serviceLocatorProvider;
    public final Provider loanStatusMapperProvider;

    /**
     * All three providers share the type Provider, so swapping them compiles but fails at the
     * casts in get().
     */
    public XfxFactory(Provider coroutineSourceProvider, Provider serviceLocatorProvider, Provider loanStatusMapperProvider) {
        this.coroutineSourceProvider = coroutineSourceProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.loanStatusMapperProvider = loanStatusMapperProvider;
    }

    @Override
    public LoanRepositoryImpl get() {
        // Each cast fails with ClassCastException if its provider yields a value of another type;
        // the three values are fetched in field order before construction starts.
        CoroutineSource coroutineSource = (CoroutineSource) coroutineSourceProvider.get();
        LoanServiceLocator serviceLocator = (LoanServiceLocator) serviceLocatorProvider.get();
        LoanStatusMapper loanStatusMapper = (LoanStatusMapper) loanStatusMapperProvider.get();

        LoanRepositoryImpl loanRepository = newInstance(coroutineSource, serviceLocator, loanStatusMapper);
        return loanRepository;
    }

    public static XfxFactory create(Provider coroutineSourceProvider, Provider serviceLocatorProvider, Provider loanStatusMapperProvider) {
        XfxFactory factory = new XfxFactory(coroutineSourceProvider, serviceLocatorProvider, loanStatusMapperProvider);
        return factory;
    }

    /**
     * No null checks happen here; the arguments go straight to the LoanRepositoryImpl constructor.
     */
    public static LoanRepositoryImpl newInstance(CoroutineSource coroutineSource, LoanServiceLocator serviceLocator, LoanStatusMapper loanStatusMapper) {
        LoanRepositoryImpl repository = new LoanRepositoryImpl(coroutineSource, serviceLocator, loanStatusMapper);
        return repository;
    }
}
