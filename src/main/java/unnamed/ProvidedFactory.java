/*
 * Factory yielding a CardsPageApi: it takes a Clock3 from the injected provider, passes it to the
 * module's provideCardsPageApi, and casts the result after mjp.e.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidedFactory implements Factory {
    public final ComponentResolver module;
    public final Provider provider;

    public ProvidedFactory(ComponentResolver module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidedFactory create(ComponentResolver module, Provider provider) {
        return new ProvidedFactory(module, provider);
    }

    public static CardsPageApi provideInstance(ComponentResolver module, Clock3 component) {
        return (CardsPageApi) mjp.e(module.provideCardsPageApi(component));
    }

    @Override
    public CardsPageApi get() {
        // Calls provider.get on every get; this class stores no result.
        return provideInstance(this.module, (Clock3) this.provider.get());
    }
}
