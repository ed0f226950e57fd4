/*
 * Supplies RepaymentRequisitesFeature.RepaymentRequisitesDependencies by pulling thirteen
 * providers and passing their values, in a fixed order, to its constructor. The static create and
 * newBuilder mirror the constructor and get(), so callers can build either the factory or the
 * value directly. Each get() asks every provider again and returns a new object; nothing is cached
 * here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ThirteenDependencyProvider implements Factory {
    /**
     * The thirteen fields are stored in constructor-parameter order, and get() reads them in the
     * same order. This order must match the parameters of newBuilder exactly, because a mismatched
     * cast is not caught by the compiler and fails only at run time with ClassCastException.
     */
    public final Provider dataDependencyProvider;

    public final Provider eventDependencyProvider;

    public final Provider documentBitmapLoaderProvider;

    public final Provider countdownFlowsProvider;

    public final Provider coroutineStoreProvider;

    public final Provider profileRepositoryProvider;

    public final Provider valueSourceProvider;

    /**
     * Its value is cast to AmountFormatter and lands in the eighth parameter of newBuilder, named
     * dateFormatter.
     */
    public final Provider amountFormatterProvider;

    public final Provider featureDependencyProvider;

    /**
     * Supplies the GetToggleConfigUseCase passed as serviceLocator, tenth in order.
     */
    public final Provider serviceLocatorProvider;

    public final Provider lifecycleProvider;

    public final Provider contentControllerProvider;

    public final Provider errorMapperProvider;

    public ThirteenDependencyProvider(Provider dataDependency, Provider eventDependency, Provider documentBitmapLoader, Provider countdownFlows, Provider coroutineStore, Provider profileRepository, Provider valueSource, Provider amountFormatter, Provider featureDependency, Provider serviceLocator, Provider lifecycle, Provider contentController, Provider errorMapper) {
        this.dataDependencyProvider = dataDependency;
        this.eventDependencyProvider = eventDependency;
        this.documentBitmapLoaderProvider = documentBitmapLoader;
        this.countdownFlowsProvider = countdownFlows;
        this.coroutineStoreProvider = coroutineStore;
        this.profileRepositoryProvider = profileRepository;
        this.valueSourceProvider = valueSource;
        this.amountFormatterProvider = amountFormatter;
        this.featureDependencyProvider = featureDependency;
        this.serviceLocatorProvider = serviceLocator;
        this.lifecycleProvider = lifecycle;
        this.contentControllerProvider = contentController;
        this.errorMapperProvider = errorMapper;
    }

    public static ThirteenDependencyProvider create(Provider dataDependency, Provider eventDependency, Provider documentBitmapLoader, Provider countdownFlows, Provider coroutineStore, Provider profileRepository, Provider valueSource, Provider amountFormatter, Provider featureDependency, Provider serviceLocator, Provider lifecycle, Provider contentController, Provider errorMapper) {
        return new ThirteenDependencyProvider(dataDependency, eventDependency, documentBitmapLoader, countdownFlows, coroutineStore, profileRepository, valueSource, amountFormatter, featureDependency, serviceLocator, lifecycle, contentController, errorMapper);
    }

    /**
     * Plain pass-through with no checks of its own, so a provider that yields null passes null
     * straight into the constructor.
     */
    public static RepaymentRequisitesFeature.RepaymentRequisitesDependencies newBuilder(DataDependency dataDependency, EventDependency eventDependency, DocumentBitmapLoader documentBitmapLoader, CountdownFlows countdownFlows, CoroutineStore coroutineStore, ProfileRepository3 profileRepository, ValueProvider9 valueProvider, AmountFormatter dateFormatter, FeatureDependency featureDependency, GetToggleConfigUseCase serviceLocator, Lifecycle2 lifecycle, ContentController contentController, ErrorMapper3 errorMapper) {
        return new RepaymentRequisitesFeature.RepaymentRequisitesDependencies(dataDependency, eventDependency, documentBitmapLoader, countdownFlows, coroutineStore, profileRepository, valueProvider, dateFormatter, featureDependency, serviceLocator, lifecycle, contentController, errorMapper);
    }

    @Override
    public RepaymentRequisitesFeature.RepaymentRequisitesDependencies get() {
        // Java evaluates the arguments left to right, so the providers are invoked in field order:
        // the data dependency first and the error mapper last.
        return newBuilder((DataDependency) this.dataDependencyProvider.get(), (EventDependency) this.eventDependencyProvider.get(), (DocumentBitmapLoader) this.documentBitmapLoaderProvider.get(), (CountdownFlows) this.countdownFlowsProvider.get(), (CoroutineStore) this.coroutineStoreProvider.get(), (ProfileRepository3) this.profileRepositoryProvider.get(), (ValueProvider9) this.valueSourceProvider.get(), (AmountFormatter) this.amountFormatterProvider.get(), (FeatureDependency) this.featureDependencyProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (Lifecycle2) this.lifecycleProvider.get(), (ContentController) this.contentControllerProvider.get(), (ErrorMapper3) this.errorMapperProvider.get());
    }
}
