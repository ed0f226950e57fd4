package unnamed;

/**
 * Builds a new LoanRepositoryImpl on every get(); nothing is cached here.
 */
public final class XfxFactory implements Provider2 {
    public final Provider7 coroutineSourceProvider;
    public final Provider7 serviceLocatorProvider;
    public final Provider7 loanStatusMapperProvider;

    /**
     * All three providers share the type Provider7, so swapping them compiles but fails at the
     * casts in get().
     */
    public XfxFactory(Provider7 coroutineSourceProvider, Provider7 serviceLocatorProvider, Provider7 loanStatusMapperProvider) {
        this.coroutineSourceProvider = coroutineSourceProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.loanStatusMapperProvider = loanStatusMapperProvider;
    }

    @Override
    public LoanRepositoryImpl get() {
        // The casts follow constructor order; a provider of the wrong type throws
        // ClassCastException here, not at construction.
        CoroutineSource coroutineSource = (CoroutineSource) coroutineSourceProvider.get();
        LoanServiceLocator serviceLocator = (LoanServiceLocator) serviceLocatorProvider.get();
        LoanStatusMapper loanStatusMapper = (LoanStatusMapper) loanStatusMapperProvider.get();

        LoanRepositoryImpl loanRepository = newInstance(coroutineSource, serviceLocator, loanStatusMapper);
        return loanRepository;
    }

    public static XfxFactory create(Provider7 coroutineSourceProvider, Provider7 serviceLocatorProvider, Provider7 loanStatusMapperProvider) {
        XfxFactory factory = new XfxFactory(coroutineSourceProvider, serviceLocatorProvider, loanStatusMapperProvider);
        return factory;
    }

    /**
     * Lets callers with ready dependencies skip the providers.
     */
    public static LoanRepositoryImpl newInstance(CoroutineSource coroutineSource, LoanServiceLocator serviceLocator, LoanStatusMapper loanStatusMapper) {
        LoanRepositoryImpl repository = new LoanRepositoryImpl(coroutineSource, serviceLocator, loanStatusMapper);
        return repository;
    }
}
