/*
 * Dagger factory for InfoScreen.Model. create stores four raw providers, and each get() queries
 * them in order A to D, casts the results to Analytics7, ContentController, GetToggleConfigUseCase
 * and StringResProvider, and passes them to newInstance, which calls the Model constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProviderFactory42 implements Factory {
    public final Provider providerA;

    public final Provider providerB;

    public final Provider providerC;

    public final Provider providerD;

    public ProviderFactory42(Provider providerA, Provider providerB, Provider providerC, Provider providerD) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    public static ProviderFactory42 create(Provider providerA, Provider providerB, Provider providerC, Provider providerD) {
        return new ProviderFactory42(providerA, providerB, providerC, providerD);
    }

    public static InfoScreen.Model newInstance(Analytics7 analytics, ContentController contentController, GetToggleConfigUseCase serviceLocator, StringResProvider stringResProvider) {
        return new InfoScreen.Model(analytics, contentController, serviceLocator, stringResProvider);
    }

    /**
     * Every call yields a new Model; whether its dependencies are shared depends on what the
     * providers return, and a wrong-typed binding throws ClassCastException here.
     */
    @Override
    public InfoScreen.Model get() {
        return newInstance((Analytics7) this.providerA.get(), (ContentController) this.providerB.get(), (GetToggleConfigUseCase) this.providerC.get(), (StringResProvider) this.providerD.get());
    }
}
