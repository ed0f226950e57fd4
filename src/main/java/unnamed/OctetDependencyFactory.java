/*
 * Builds OctetModel.OctetBuilder instances from eight providers. The constructor or create stores
 * them, and each get call pulls one value from every provider, casts it to the builder's parameter
 * type and hands all eight to newInstance. Nothing is cached, so every get returns a new builder
 * fed with whatever the providers yield at that moment.
 */
package unnamed;

public final class OctetDependencyFactory implements Factory {

    public final Provider filterStoreProvider;

    public final Provider mainRepositoryProvider;

    public final Provider extraRepositoryProvider;

    public final Provider clockProvider;
    
    public final Provider historyConfigProvider;

    public final Provider contentControllerProvider;

    public final Provider auxiliaryRepositoryProvider;

    /**
     * This provider must yield a DateFormatThreadLocal, because get casts its value to that type.
     */
    public final Provider dateFormatterProvider;

    /**
     * The providers are only stored here; none of them is asked for a value until get runs.
     */
    public OctetDependencyFactory(Provider filterStoreProvider, Provider mainRepositoryProvider, Provider extraRepositoryProvider, Provider clockProvider, Provider historyConfigProvider, Provider contentControllerProvider, Provider auxiliaryRepositoryProvider, Provider dateFormatterProvider) {
        this.filterStoreProvider = filterStoreProvider;
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.extraRepositoryProvider = extraRepositoryProvider;
        this.clockProvider = clockProvider;
        this.historyConfigProvider = historyConfigProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.auxiliaryRepositoryProvider = auxiliaryRepositoryProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    /**
     * Passes the eight dependencies straight to the OctetBuilder constructor in the same order,
     * creating a new builder on each call.
     */
    public static OctetModel.OctetBuilder newInstance(FilterStore filterStore, MainRepository mainRepository, ExtraRepository extraRepository, Clock clock, HistoryConfig historyConfig, ContentController contentController, AuxiliaryRepository auxiliaryRepository, DateFormatThreadLocal dateFormatter4) {
        return new OctetModel.OctetBuilder(filterStore, mainRepository, extraRepository, clock, historyConfig, contentController, auxiliaryRepository, dateFormatter4);
    }

    /**
     * Static shortcut equal to the constructor, taking the providers in the same order.
     */
    public static OctetDependencyFactory create(Provider filterStoreProvider, Provider mainRepositoryProvider, Provider extraRepositoryProvider, Provider clockProvider, Provider historyConfigProvider, Provider contentControllerProvider, Provider auxiliaryRepositoryProvider, Provider dateFormatterProvider) {
        return new OctetDependencyFactory(filterStoreProvider, mainRepositoryProvider, extraRepositoryProvider, clockProvider, historyConfigProvider, contentControllerProvider, auxiliaryRepositoryProvider, dateFormatterProvider);
    }

    @Override
    public OctetModel.OctetBuilder get() {
        // The providers are read in field order, from filterStoreProvider to
        // dateFormatterProvider; a provider that returns the wrong type throws ClassCastException
        // at its cast.
        return newInstance((FilterStore) filterStoreProvider.get(), (MainRepository) mainRepositoryProvider.get(), (ExtraRepository) extraRepositoryProvider.get(), (Clock) clockProvider.get(), (HistoryConfig) historyConfigProvider.get(), (ContentController) contentControllerProvider.get(), (AuxiliaryRepository) auxiliaryRepositoryProvider.get(), (DateFormatThreadLocal) dateFormatterProvider.get());
    }
}
