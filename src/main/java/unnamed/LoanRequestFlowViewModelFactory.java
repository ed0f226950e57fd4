/*
 * Dagger factory that creates a new LoanRequestFlowViewModel on every get from three providers,
 * resolved in order: a GetToggleConfigUseCase, BeneficiaryChangedParams and an OfferErrorTracker.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams;

public final class LoanRequestFlowViewModelFactory implements Factory {

    /**
     * Must yield a GetToggleConfigUseCase, the first view-model argument.
     */
    public final Provider serviceLocatorProvider;

    /**
     * Yields the BeneficiaryChangedParams passed second.
     */
    public final Provider beneficiaryChangedParamsProvider;

    /**
     * Yields the OfferErrorTracker passed third.
     */
    public final Provider offerErrorTrackerProvider;

    public LoanRequestFlowViewModelFactory(Provider serviceLocatorProvider, Provider beneficiaryChangedParamsProvider,
            Provider offerErrorTrackerProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.beneficiaryChangedParamsProvider = beneficiaryChangedParamsProvider;
        this.offerErrorTrackerProvider = offerErrorTrackerProvider;
    }

    public static LoanRequestFlowViewModelFactory create(Provider serviceLocatorProvider,
            Provider beneficiaryChangedParamsProvider, Provider offerErrorTrackerProvider) {
        return new LoanRequestFlowViewModelFactory(serviceLocatorProvider, beneficiaryChangedParamsProvider,
                offerErrorTrackerProvider);
    }

    /**
     * Parameters bind by position: repository receives the toggle-config use case,
     * verifyClientUseCase the beneficiary params, and mapperProvider the error tracker.
     */
    public static LoanRequestFlowViewModel newInstance(GetToggleConfigUseCase repository,
            BeneficiaryChangedParams verifyClientUseCase, OfferErrorTracker mapperProvider) {
        return new LoanRequestFlowViewModel(repository, verifyClientUseCase, mapperProvider);
    }

    @Override
    public LoanRequestFlowViewModel get() {
        // A provider of another type makes its cast throw ClassCastException.
        return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (BeneficiaryChangedParams) beneficiaryChangedParamsProvider.get(),
                (OfferErrorTracker) offerErrorTrackerProvider.get());
    }
}
