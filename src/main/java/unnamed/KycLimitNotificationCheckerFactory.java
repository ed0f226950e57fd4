package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get() builds a new KycLimitNotificationChecker, taking both dependencies from their
 * providers at that moment.
 */
public final class KycLimitNotificationCheckerFactory implements Provider2<KycLimitNotificationChecker> {
    public final Provider7<GetToggleConfigUseCase> firstProvider;
    public final Provider7<BooleanSupplierAdapter> secondProvider;

    public KycLimitNotificationCheckerFactory(Provider7<GetToggleConfigUseCase> firstProvider, Provider7<BooleanSupplierAdapter> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public KycLimitNotificationChecker get() {
        return newInstance((GetToggleConfigUseCase)this.firstProvider.get(), (BooleanSupplierAdapter)this.secondProvider.get());
    }

    public static KycLimitNotificationCheckerFactory create(Provider7<GetToggleConfigUseCase> firstProvider, Provider7<BooleanSupplierAdapter> secondProvider) {
        return new KycLimitNotificationCheckerFactory(firstProvider, secondProvider);
    }

    /**
     * newInstance skips the providers, for callers that already hold both dependencies.
     */
    public static KycLimitNotificationChecker newInstance(GetToggleConfigUseCase mainFeatureLocator, BooleanSupplierAdapter variableDelegate) {
        return new KycLimitNotificationChecker(mainFeatureLocator, variableDelegate);
    }
}
