package unnamed;

/**
 * Builds a new PaymentDataInteractor on each get(); nothing is cached.
 */
public final class PaymentDataInteractorFactory implements Provider5 {
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;
    public final Provider10 thirdProvider;
    public final Provider10 fourthProvider;

    public PaymentDataInteractorFactory(
            Provider10 firstProvider,
            Provider10 secondProvider,
            Provider10 thirdProvider,
            Provider10 fourthProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public PaymentDataInteractor get() {
        // Providers are positional. First must give a PaymentRepository, second a CacheStore4,
        // third a CacheStore3 and fourth a ContactMapper. Any mismatch throws ClassCastException.
        return provideInstance((PaymentRepository) this.firstProvider.get(),
                (CacheStore4) this.secondProvider.get(),
                (CacheStore3) this.thirdProvider.get(),
                (ContactMapper) this.fourthProvider.get());
    }

    public static PaymentDataInteractorFactory newInstance(
            Provider10 firstProvider,
            Provider10 secondProvider,
            Provider10 thirdProvider,
            Provider10 fourthProvider
    ) {
        return new PaymentDataInteractorFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static PaymentDataInteractor provideInstance(
            PaymentRepository repository,
            CacheStore4 store1,
            CacheStore3 store2,
            ContactMapper mapper
    ) {
        // Argument order must follow the PaymentDataInteractor constructor.
        return new PaymentDataInteractor(repository, store1, store2, mapper);
    }
}
