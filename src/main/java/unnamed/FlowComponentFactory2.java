/*
 * Assembles FeatureComponent5.FeatureComponentDependencies from nine injected dependencies. The
 * constructor and create only store the nine providers, and nothing is resolved until get(). get()
 * reads each provider in field order and passes the values by position to newInstance, which
 * forwards them unchanged to the dependencies constructor. Each get() builds a fresh dependencies
 * object.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class FlowComponentFactory2 implements BindingFactory<FeatureComponent5.FeatureComponentDependencies> {
    /**
     * Field order is argument order. Every provider has a distinct element type, so if two
     * arguments were swapped in newInstance or get() the code would not compile.
     */
    public final Provider<PaymentUseCase> firstProvider;
    public final Provider<AppDispatchers> secondProvider;
    public final Provider<ResultFetcher> thirdProvider;
    public final Provider<AmountFormatter> fourthProvider;
    public final Provider<GetDataConfigUseCase> fifthProvider;
    public final Provider<EnabledChecker> sixthProvider;
    public final Provider<ContentController> seventhProvider;
    public final Provider<ErrorMapper3> eighthProvider;
    public final Provider<FlowRouter> ninthProvider;

    /**
     * Provider N is stored in the Nth field, and no provider is called here.
     */
    public FlowComponentFactory2(Provider<PaymentUseCase> provider, Provider<AppDispatchers> provider2, Provider<ResultFetcher> provider3, Provider<AmountFormatter> provider4, Provider<GetDataConfigUseCase> provider5, Provider<EnabledChecker> provider6, Provider<ContentController> provider7, Provider<ErrorMapper3> provider8, Provider<FlowRouter> provider9) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
        this.eighthProvider = provider8;
        this.ninthProvider = provider9;
    }

    public static FlowComponentFactory2 create(Provider<PaymentUseCase> provider, Provider<AppDispatchers> provider2, Provider<ResultFetcher> provider3, Provider<AmountFormatter> provider4, Provider<GetDataConfigUseCase> provider5, Provider<EnabledChecker> provider6, Provider<ContentController> provider7, Provider<ErrorMapper3> provider8, Provider<FlowRouter> provider9) {
        return new FlowComponentFactory2(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * The GetDataConfigUseCase parameter is named serviceLocator3. It takes the fifth position,
     * between AmountFormatter and EnabledChecker.
     */
    public static FeatureComponent5.FeatureComponentDependencies newInstance(PaymentUseCase paymentUseCase, AppDispatchers appDispatchers, ResultFetcher resultFetcher, AmountFormatter amountFormatter, GetDataConfigUseCase serviceLocator3, EnabledChecker enabledChecker, ContentController contentController, ErrorMapper3 errorMapper3, FlowRouter flowRouter) {
        return new FeatureComponent5.FeatureComponentDependencies(paymentUseCase, appDispatchers, resultFetcher, amountFormatter, serviceLocator3, enabledChecker, contentController, errorMapper3, flowRouter);
    }

    @Override
    public FeatureComponent5.FeatureComponentDependencies get() {
        // Providers are called first to ninth, so any work their get() methods do happens in that
        // order.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get(), this.ninthProvider.get());
    }
}
