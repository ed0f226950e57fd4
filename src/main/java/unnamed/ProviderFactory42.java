package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Creates a new InfoScreen.Model on each get(). Providers A to D feed, in order, the analytics,
 * content controller, service locator and string resource provider.
 */
public final class ProviderFactory42 implements kfb {
    public final y8q providerA;

    public final y8q providerB;

    public final y8q providerC;

    public final y8q providerD;

    public ProviderFactory42(y8q providerA, y8q providerB, y8q providerC, y8q providerD) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    public static ProviderFactory42 create(y8q providerA, y8q providerB, y8q providerC, y8q providerD) {
        return new ProviderFactory42(providerA, providerB, providerC, providerD);
    }

    public static InfoScreen.Model newInstance(Analytics7 analytics, ContentController contentController, GetToggleConfigUseCase serviceLocator, StringResProvider stringResProvider) {
        return new InfoScreen.Model(analytics, contentController, serviceLocator, stringResProvider);
    }

    @Override
    public InfoScreen.Model get() {
        // A provider that returns the wrong type throws ClassCastException here.
        return newInstance((Analytics7) this.providerA.get(), (ContentController) this.providerB.get(), (GetToggleConfigUseCase) this.providerC.get(), (StringResProvider) this.providerD.get());
    }
}
