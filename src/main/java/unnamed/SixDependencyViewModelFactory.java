/*
 * Creates SixDependencyViewModel objects from six providers. The constructor stores one Provider
 * per dependency; each get call queries all six and passes the values to newInstance in field
 * order. create is a static shortcut for the constructor. newInstance builds the view model
 * directly from ready values without going through providers.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class SixDependencyViewModelFactory implements Factory<SixDependencyViewModel> {
    /**
     * Each field is final and public, and is queried afresh on every get call. Whether the view
     * model shares instances with other consumers therefore depends on the providers passed in.
     */
    public final Provider<DeviceInfoCollector> provider1;
    public final Provider<GetToggleConfigUseCase> provider2;
    public final Provider<ErrorMapper9> provider3;
    public final Provider<FeatureRepository> provider4;
    public final Provider<FlowArgs> provider5;
    public final Provider<LoanAnalyticsTracker> provider6;

    public SixDependencyViewModelFactory(Provider<DeviceInfoCollector> provider1, Provider<GetToggleConfigUseCase> provider2, Provider<ErrorMapper9> provider3, Provider<FeatureRepository> provider4, Provider<FlowArgs> provider5, Provider<LoanAnalyticsTracker> provider6) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    @Override
    public SixDependencyViewModel get() {
        // Values are fetched in order provider1 through provider6 and placed positionally into the
        // view model constructor.
        return newInstance(this.provider1.get(), this.provider2.get(), this.provider3.get(), this.provider4.get(), this.provider5.get(), this.provider6.get());
    }

    public static SixDependencyViewModelFactory create(Provider<DeviceInfoCollector> provider, Provider<GetToggleConfigUseCase> provider2, Provider<ErrorMapper9> provider3, Provider<FeatureRepository> provider4, Provider<FlowArgs> provider5, Provider<LoanAnalyticsTracker> provider6) {
        return new SixDependencyViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The GetToggleConfigUseCase arrives under the parameter name serviceLocator and is passed
     * second to the constructor.
     */
    public static SixDependencyViewModel newInstance(DeviceInfoCollector deviceInfoCollector, GetToggleConfigUseCase serviceLocator, ErrorMapper9 errorMapper, FeatureRepository featureRepository, FlowArgs flowArgs, LoanAnalyticsTracker loanAnalyticsTracker) {
        return new SixDependencyViewModel(deviceInfoCollector, serviceLocator, errorMapper, featureRepository, flowArgs, loanAnalyticsTracker);
    }
}
