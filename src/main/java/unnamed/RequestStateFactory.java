package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a PredefinedStartViewModel from five providers. The providers are matched to newInstance
 * arguments only by position.
 */
public final class RequestStateFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;

    public RequestStateFactory(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static RequestStateFactory create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75) {
        return new RequestStateFactory(provider7, provider72, provider73, provider74, provider75);
    }

    public static PredefinedStartViewModel newInstance(StartRequestRepository startRequestRepository, StartRequestConfig startRequestConfig, GetToggleConfigUseCase serviceLocator, ErrorMapper9 errorMapper, String str) {
        return new PredefinedStartViewModel(startRequestRepository, startRequestConfig, serviceLocator, errorMapper, str);
    }

    /**
     * The fifth provider must yield a String. Every provider is read again on each call, so each
     * get() returns a new view model. A provider of the wrong type fails at its cast.
     */
    @Override
    public PredefinedStartViewModel get() {
        return newInstance((StartRequestRepository) this.firstProvider.get(), (StartRequestConfig) this.secondProvider.get(), (GetToggleConfigUseCase) this.thirdProvider.get(), (ErrorMapper9) this.fourthProvider.get(), (String) this.fifthProvider.get());
    }
}
