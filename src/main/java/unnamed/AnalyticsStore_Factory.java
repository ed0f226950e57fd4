/*
 * Builds AnalyticsStore objects from ten Providers, one for each constructor argument. create and
 * the constructor only store the providers. get() resolves every provider once, in field order,
 * and hands the results to newInstance, which calls the AnalyticsStore constructor. Each get()
 * call therefore yields a new AnalyticsStore. Whether its dependencies are shared between stores
 * depends only on what each Provider returns.
 */
package unnamed;

public final class AnalyticsStore_Factory implements Factory<AnalyticsStore> {
    /**
     * Every Provider field is read only by get(), once per AnalyticsStore built; its position here
     * matches the parameter position in create, newInstance and the AnalyticsStore constructor.
     */
    public final Provider<CurrentDateProvider> getEventDateProvider;

    public final Provider<VerificationSubmitter> v2CardAddedNotifierProvider;

    public final Provider<OperationSuccessFunction> saveCustomerContextProvider;

    public final Provider<EventRepository> getEventRepositoryProvider;

    public final Provider<BackgroundEventRepository> getBackgroundEventRepositoryProvider;

    public final Provider<PropertyRepository> getCustomerPropertyRepositoryProvider;

    public final Provider<ResultSupplier> getCustomerRepositoryProvider;

    public final Provider<SessionManager2> confirmLimitRepositoryProvider;

    public final Provider<ScreenRepository> getVerificationCodeSourceProvider;

    public final Provider<OtpRepository> evaluateExpressionCommandProvider;

    /**
     * Parameters come in the same order as the fields and as the AnalyticsStore constructor
     * arguments; reordering one list without the others breaks the mapping.
     */
    public AnalyticsStore_Factory(final Provider<CurrentDateProvider> getEventDate,
                                  final Provider<VerificationSubmitter> v2CardAddedNotifier,
                                  final Provider<OperationSuccessFunction> saveCustomerContext,
                                  final Provider<EventRepository> getEventRepository,
                                  final Provider<BackgroundEventRepository> getBackgroundEventRepository,
                                  final Provider<PropertyRepository> getCustomerPropertyRepository,
                                  final Provider<ResultSupplier> getCustomerRepository,
                                  final Provider<SessionManager2> confirmLimitRepository,
                                  final Provider<ScreenRepository> getVerificationCodeSource,
                                  final Provider<OtpRepository> evaluateExpressionCommand) {
        // Only references are stored; no provider is called and none is checked for null here, so
        // a null provider surfaces only when get() dereferences it.
        this.getEventDateProvider = getEventDate;
        this.v2CardAddedNotifierProvider = v2CardAddedNotifier;
        this.saveCustomerContextProvider = saveCustomerContext;
        this.getEventRepositoryProvider = getEventRepository;
        this.getBackgroundEventRepositoryProvider = getBackgroundEventRepository;
        this.getCustomerPropertyRepositoryProvider = getCustomerPropertyRepository;
        this.getCustomerRepositoryProvider = getCustomerRepository;
        this.confirmLimitRepositoryProvider = confirmLimitRepository;
        this.getVerificationCodeSourceProvider = getVerificationCodeSource;
        this.evaluateExpressionCommandProvider = evaluateExpressionCommand;
    }

    public static AnalyticsStore_Factory create(final Provider<CurrentDateProvider> getEventDate,
                                                final Provider<VerificationSubmitter> v2CardAddedNotifier,
                                                final Provider<OperationSuccessFunction> saveCustomerContext,
                                                final Provider<EventRepository> getEventRepository,
                                                final Provider<BackgroundEventRepository> getBackgroundEventRepository,
                                                final Provider<PropertyRepository> getCustomerPropertyRepository,
                                                final Provider<ResultSupplier> getCustomerRepository,
                                                final Provider<SessionManager2> confirmLimitRepository,
                                                final Provider<ScreenRepository> getVerificationCodeSource,
                                                final Provider<OtpRepository> evaluateExpressionCommand) {
        // Static entry point equivalent to the constructor; each call returns a new factory around
        // the given providers.
        return new AnalyticsStore_Factory(getEventDate, v2CardAddedNotifier, saveCustomerContext, getEventRepository, getBackgroundEventRepository, getCustomerPropertyRepository, getCustomerRepository, confirmLimitRepository, getVerificationCodeSource, evaluateExpressionCommand);
    }

    /**
     * Takes already-resolved dependencies, so a store can be built without any Provider; the
     * arguments are passed through unchanged.
     */
    public static AnalyticsStore newInstance(
            final CurrentDateProvider getEventDate,
            final VerificationSubmitter v2CardAddedNotifier,
            final OperationSuccessFunction saveCustomerContext,
            final EventRepository getEventRepository,
            final BackgroundEventRepository getBackgroundEventRepository,
            final PropertyRepository getCustomerPropertyRepository,
            final ResultSupplier getCustomerRepository,
            final SessionManager2 confirmLimitRepository,
            final ScreenRepository getVerificationCodeSource,
            final OtpRepository evaluateExpressionCommand) {
        // Argument order follows the parameter list exactly; the ten parameter types are all
        // different, so a mismatch in order would normally fail to compile rather than pass the
        // wrong object.
        return new AnalyticsStore(getEventDate, v2CardAddedNotifier, saveCustomerContext, getEventRepository, getBackgroundEventRepository, getCustomerPropertyRepository, getCustomerRepository, confirmLimitRepository, getVerificationCodeSource, evaluateExpressionCommand);
    }

    @Override
    public AnalyticsStore get() {
        // Resolution happens inside the argument list, left to right, so if an earlier provider's
        // get() throws, the later providers are not called and no store is created.
        return newInstance(getEventDateProvider.get(), v2CardAddedNotifierProvider.get(), saveCustomerContextProvider.get(), getEventRepositoryProvider.get(), getBackgroundEventRepositoryProvider.get(), getCustomerPropertyRepositoryProvider.get(), getCustomerRepositoryProvider.get(), confirmLimitRepositoryProvider.get(), getVerificationCodeSourceProvider.get(), evaluateExpressionCommandProvider.get());
    }
}
