package unnamed;

/**
 * Creates a new interactor on each get(), resolving all three providers again each time.
 */
public final class ReceivingCountriesInteractorFactory implements kfb {
    public final y8q firstProvider;

    public final y8q secondProvider;

    public final y8q thirdProvider;

    /**
     * All three parameters share type y8q, so swapping two still compiles. The mistake shows only
     * as a ClassCastException in get().
     */
    public ReceivingCountriesInteractorFactory(y8q firstProvider,
                      y8q secondProvider,
                      y8q thirdProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ReceivingCountriesInteractorFactory create(y8q firstProvider,
                                    y8q secondProvider,
                                    y8q thirdProvider) {
        return new ReceivingCountriesInteractorFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static ReceivingCountriesInteractor newInstance(CountryCatalog param1,
                                CountryProvider param2,
                                ReceivingCountriesLoader param3) {
        return new ReceivingCountriesInteractor(param1, param2, param3);
    }

    @Override
    public ReceivingCountriesInteractor get() {
        // The order must match newInstance: catalog first, then country provider, then loader.
        return newInstance((CountryCatalog) firstProvider.get(), ((CountryProvider) secondProvider.get()), ((ReceivingCountriesLoader) thirdProvider.get()));
    }
}
