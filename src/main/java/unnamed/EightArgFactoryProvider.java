/*
 * A Dagger factory that assembles RepaymentComponent.Dependencies from eight providers. Each get
 * call pulls one value from every provider in field order and casts it to the parameter type at
 * that position. It then passes all eight to createDependencies, which hands them positionally to
 * the Dependencies constructor. create is a static shortcut for the constructor, and no provider
 * is read until get runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class EightArgFactoryProvider implements Factory {
    /**
     * The raw Provider fields carry no type, so position alone decides what each must yield:
     * provider1 a GetToggleConfigUseCase, provider8 a ContentController. A wrong type is accepted
     * here and fails only as a ClassCastException inside get.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;

    public EightArgFactoryProvider(
            Provider provider1,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8
    ) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    public static EightArgFactoryProvider create(
            Provider provider1,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8
    ) {
        return new EightArgFactoryProvider(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The arguments flow straight into the Dependencies constructor in the same order. This
     * signature, the cast list in get and that constructor must stay aligned whenever a dependency
     * is added, removed or moved.
     */
    public static RepaymentComponent.Dependencies createDependencies(
            GetToggleConfigUseCase serviceLocator,
            ServiceLocator2 serviceLocator2,
            FeatureApi featureApi,
            CountdownFlows countdownFlows,
            ErrorMapper9 errorMapper,
            FlowRouter flowRouter,
            RepaymentFeatureApi repaymentFeatureApi,
            ContentController contentController
    ) {
        return new RepaymentComponent.Dependencies(serviceLocator, serviceLocator2, featureApi, countdownFlows, errorMapper, flowRouter, repaymentFeatureApi, contentController);
    }

    @Override
    public RepaymentComponent.Dependencies get() {
        // Each call asks every provider again and builds a new Dependencies, so whether two
        // results share instances depends on each provider's own scoping.
        return createDependencies(
                (GetToggleConfigUseCase) provider1.get(),
                (ServiceLocator2) provider2.get(),
                (FeatureApi) provider3.get(),
                (CountdownFlows) provider4.get(),
                (ErrorMapper9) provider5.get(),
                (FlowRouter) provider6.get(),
                (RepaymentFeatureApi) provider7.get(),
                (ContentController) provider8.get()
        );
    }
}
