package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider that builds a ViewState from the services provider.
 */
public final class ViewStateFactory implements Factory {
    public final Provider provider;

    public ViewStateFactory(Provider provider) {
        this.provider = provider;
    }

    public static ViewStateFactory create(Provider servicesProvider) {
        return new ViewStateFactory(servicesProvider);
    }

    /**
     * A new ViewState is created on every call; no instance is shared.
     */
    public static ViewState provideInstance(GetToggleConfigUseCase services) {
        return new ViewState(services);
    }

    @Override
    public ViewState get() {
        return provideInstance((GetToggleConfigUseCase) this.provider.get());
    }
}
