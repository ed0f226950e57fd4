package unnamed;

/**
 * The six providers map by position onto ConfigRepositoryImpl's six constructor arguments.
 */
public final class ConfigRepositoryImplFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;
    public final Provider7 sixthProvider;

    /**
     * No null checks are made here; a null provider fails only when get() calls it.
     */
    public ConfigRepositoryImplFactory(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider, Provider7 sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * The argument order must match newInstance's parameter types: service, data source, storage,
     * DTO mapper, payment request mapper, transfer payment mapper.
     */
    public static ConfigRepositoryImplFactory create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider, Provider7 sixthProvider) {
        return new ConfigRepositoryImplFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
    }

    public static ConfigRepositoryImpl newInstance(ConfigService firstArg, DataSource4 secondArg, ConfigStorage thirdArg, DtoMapper fourthArg, PaymentRequestMapper fifthArg, TransferPaymentMapper sixthArg) {
        return new ConfigRepositoryImpl(
            firstArg,
            secondArg,
            thirdArg,
            fourthArg,
            fifthArg,
            sixthArg
        );
    }

    @Override
    public ConfigRepositoryImpl get() {
        // Each call asks every provider once and builds a new repository. A provider in the wrong
        // slot throws ClassCastException only at this point.
        return newInstance(
            (ConfigService) firstProvider.get(),
            (DataSource4) secondProvider.get(),
            (ConfigStorage) thirdProvider.get(),
            (DtoMapper) fourthProvider.get(),
            (PaymentRequestMapper) fifthProvider.get(),
            (TransferPaymentMapper) sixthProvider.get()
        );
    }
}
