/*
 * Dagger factory for KycLimitNotificationChecker. Each get draws one GetToggleConfigUseCase and
 * one BooleanSupplierAdapter from the two stored providers and passes them, in that order, to a
 * new checker. create only wraps the providers without calling them, and newInstance builds from
 * ready values without any provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class KycLimitNotificationCheckerFactory implements Factory<KycLimitNotificationChecker> {
    public final Provider<GetToggleConfigUseCase> firstProvider;
    public final Provider<BooleanSupplierAdapter> secondProvider;

    public KycLimitNotificationCheckerFactory(Provider<GetToggleConfigUseCase> firstProvider, Provider<BooleanSupplierAdapter> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public KycLimitNotificationChecker get() {
        // Both providers are asked on every call, so each checker receives whatever instances they
        // return at that moment; the factory keeps no built checker.
        return newInstance((GetToggleConfigUseCase)this.firstProvider.get(), (BooleanSupplierAdapter)this.secondProvider.get());
    }

    public static KycLimitNotificationCheckerFactory create(Provider<GetToggleConfigUseCase> firstProvider, Provider<BooleanSupplierAdapter> secondProvider) {
        return new KycLimitNotificationCheckerFactory(firstProvider, secondProvider);
    }

    public static KycLimitNotificationChecker newInstance(GetToggleConfigUseCase mainFeatureLocator, BooleanSupplierAdapter variableDelegate) {
        return new KycLimitNotificationChecker(mainFeatureLocator, variableDelegate);
    }
}
