/*
 * Dagger factory that takes a Clock3 from its provider on every get call and hands it to
 * PromoActionsModule.Companion.providePromoActionsApi.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromoActionsApiFactory implements Factory {
    public final Provider provider;

    public PromoActionsApiFactory(Provider provider) {
        this.provider = provider;
    }

    public static PromoActionsApiFactory create(Provider provider) {
        return new PromoActionsApiFactory(provider);
    }

    public static PromoActionsApi provide(Clock3 clock) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast to
        // PromoActionsApi.
        return (PromoActionsApi) Preconditions9.checkProvidesReturn(PromoActionsModule.Companion.providePromoActionsApi(clock));
    }

    @Override // dagger.internal.Factory
    public PromoActionsApi get() {
        return provide((Clock3) this.provider.get());
    }
}
