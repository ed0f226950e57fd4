/*
 * Dagger-style factory that holds eight Provider10 sources. On each get it pulls one value from
 * each, casts it, and passes them in a fixed order to create, which builds a new
 * LeasingScreenModel. The static create lets callers build the model directly from values they
 * already have.
 */
package unnamed;


public final class LeasingModelProvider implements Provider5 {
    public final Provider10 suspendGetWrapperProvider;
    public final Provider10 suspendWrapperProvider;
    public final Provider10 navigatorProvider;
    public final Provider10 errorMapperProvider;
    public final Provider10 actionProvider;
    public final Provider10 intProvider;
    public final Provider10 analyticsProvider;
    public final Provider10 errorHandlerProvider;

    /**
     * Arguments are stored as given, with no null check; a null provider fails only later, when
     * get calls it.
     */
    public LeasingModelProvider(Provider10 suspendGetWrapperProvider, Provider10 suspendWrapperProvider, Provider10 navigatorProvider, Provider10 errorMapperProvider, Provider10 actionProvider, Provider10 intProvider, Provider10 analyticsProvider, Provider10 errorHandlerProvider) {
        this.suspendGetWrapperProvider = suspendGetWrapperProvider;
        this.suspendWrapperProvider = suspendWrapperProvider;
        this.navigatorProvider = navigatorProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.intProvider = intProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Same as calling the constructor with the same eight providers in the same order.
     */
    public static LeasingModelProvider of(Provider10 suspendGetWrapperProvider, Provider10 suspendWrapperProvider, Provider10 navigatorProvider, Provider10 errorMapperProvider, Provider10 actionProvider, Provider10 intProvider, Provider10 analyticsProvider, Provider10 errorHandlerProvider) {
        return new LeasingModelProvider(suspendGetWrapperProvider, suspendWrapperProvider, navigatorProvider, errorMapperProvider, actionProvider, intProvider, analyticsProvider, errorHandlerProvider);
    }

    public static LeasingScreenModel create(SuspendGetWrapper suspendGetWrapper, SuspendWrapper suspendWrapper, Navigator11 navigator, ErrorMapper2 errorMapper, Action action, int i, LeasingAnalytics leasingAnalytics, ErrorHandler errorHandler) {
        return new LeasingScreenModel(suspendGetWrapper, suspendWrapper, navigator, errorMapper, action, i, leasingAnalytics, errorHandler);
    }

    @Override
    public LeasingScreenModel get() {
        // A cast throws ClassCastException if a provider yields the wrong type. intProvider must
        // yield a non-null Integer, since intValue on null throws NullPointerException. Arguments
        // follow create's parameter order, so reordering the fields alone changes nothing.
        return create((SuspendGetWrapper) this.suspendGetWrapperProvider.get(), (SuspendWrapper) this.suspendWrapperProvider.get(), (Navigator11) this.navigatorProvider.get(), (ErrorMapper2) this.errorMapperProvider.get(), (Action) this.actionProvider.get(), ((Integer) this.intProvider.get()).intValue(), (LeasingAnalytics) this.analyticsProvider.get(), (ErrorHandler) this.errorHandlerProvider.get());
    }
}
