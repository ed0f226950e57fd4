package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

/**
 * Assembles FeatureComponent5.FeatureComponentDependencies from nine providers. The fields, the
 * constructor, create() and newInstance() all use the same parameter order, so adding or moving a
 * dependency means changing all four together.
 */
public final class FlowComponentFactory2 implements BindingFactory<FeatureComponent5.FeatureComponentDependencies> {
    public final Provider7<PaymentUseCase> firstProvider;
    public final Provider7<AppDispatchers> secondProvider;
    public final Provider7<ResultFetcher> thirdProvider;
    public final Provider7<AmountFormatter> fourthProvider;
    public final Provider7<GetDataConfigUseCase> fifthProvider;
    public final Provider7<EnabledChecker> sixthProvider;
    public final Provider7<ContentController> seventhProvider;
    public final Provider7<ErrorMapper3> eighthProvider;
    public final Provider7<FlowRouter> ninthProvider;

    public FlowComponentFactory2(Provider7<PaymentUseCase> provider, Provider7<AppDispatchers> provider2, Provider7<ResultFetcher> provider3, Provider7<AmountFormatter> provider4, Provider7<GetDataConfigUseCase> provider5, Provider7<EnabledChecker> provider6, Provider7<ContentController> provider7, Provider7<ErrorMapper3> provider8, Provider7<FlowRouter> provider9) {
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

    public static FlowComponentFactory2 create(Provider7<PaymentUseCase> provider, Provider7<AppDispatchers> provider2, Provider7<ResultFetcher> provider3, Provider7<AmountFormatter> provider4, Provider7<GetDataConfigUseCase> provider5, Provider7<EnabledChecker> provider6, Provider7<ContentController> provider7, Provider7<ErrorMapper3> provider8, Provider7<FlowRouter> provider9) {
        return new FlowComponentFactory2(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * This static entry point lets a caller that already holds the nine values skip the providers.
     */
    public static FeatureComponent5.FeatureComponentDependencies newInstance(PaymentUseCase paymentUseCase, AppDispatchers appDispatchers, ResultFetcher resultFetcher, AmountFormatter amountFormatter, GetDataConfigUseCase serviceLocator3, EnabledChecker enabledChecker, ContentController contentController, ErrorMapper3 errorMapper3, FlowRouter flowRouter) {
        return new FeatureComponent5.FeatureComponentDependencies(paymentUseCase, appDispatchers, resultFetcher, amountFormatter, serviceLocator3, enabledChecker, contentController, errorMapper3, flowRouter);
    }

    @Override
    public FeatureComponent5.FeatureComponentDependencies get() {
        // Each get() reads all nine providers once, first to ninth, and builds a new dependencies
        // object. Nothing is cached, so repeated calls produce distinct instances.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get(), this.ninthProvider.get());
    }
}
