package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams;

public final class LoanRequestFlowViewModelFactory implements Provider2 {

    public final Provider7 serviceLocatorProvider;

    public final Provider7 beneficiaryChangedParamsProvider;

    public final Provider7 offerErrorTrackerProvider;

    public LoanRequestFlowViewModelFactory(Provider7 serviceLocatorProvider, Provider7 beneficiaryChangedParamsProvider,
            Provider7 offerErrorTrackerProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.beneficiaryChangedParamsProvider = beneficiaryChangedParamsProvider;
        this.offerErrorTrackerProvider = offerErrorTrackerProvider;
    }

    public static LoanRequestFlowViewModelFactory create(Provider7 serviceLocatorProvider,
            Provider7 beneficiaryChangedParamsProvider, Provider7 offerErrorTrackerProvider) {
        return new LoanRequestFlowViewModelFactory(serviceLocatorProvider, beneficiaryChangedParamsProvider,
                offerErrorTrackerProvider);
    }

    public static LoanRequestFlowViewModel newInstance(GetToggleConfigUseCase repository,
            BeneficiaryChangedParams verifyClientUseCase, OfferErrorTracker mapperProvider) {
        return new LoanRequestFlowViewModel(repository, verifyClientUseCase, mapperProvider);
    }

    @Override
    public LoanRequestFlowViewModel get() {
        return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (BeneficiaryChangedParams) beneficiaryChangedParamsProvider.get(),
                (OfferErrorTracker) offerErrorTrackerProvider.get());
    }
}
