/*
 * Dagger factory that builds a new PredefinedStartViewModel on each get call from five provided
 * values: a start request repository, its config, a toggle config use case, an error mapper and a
 * string. get casts each provider's value to the parameter type at the same position and forwards
 * them through newInstance to the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class RequestStateFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    /**
     * fifthProvider must supply a String; a null from it is passed to the view model as is.
     */
    public final Provider fifthProvider;

    public RequestStateFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static RequestStateFactory create(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75) {
        return new RequestStateFactory(provider7, provider72, provider73, provider74, provider75);
    }

    public static PredefinedStartViewModel newInstance(StartRequestRepository startRequestRepository, StartRequestConfig startRequestConfig, GetToggleConfigUseCase serviceLocator, ErrorMapper9 errorMapper, String str) {
        return new PredefinedStartViewModel(startRequestRepository, startRequestConfig, serviceLocator, errorMapper, str);
    }

    @Override
    public PredefinedStartViewModel get() {
        // A provider yielding the wrong type throws ClassCastException here, before the view model
        // is constructed.
        return newInstance((StartRequestRepository) this.firstProvider.get(), (StartRequestConfig) this.secondProvider.get(), (GetToggleConfigUseCase) this.thirdProvider.get(), (ErrorMapper9) this.fourthProvider.get(), (String) this.fifthProvider.get());
    }
}
