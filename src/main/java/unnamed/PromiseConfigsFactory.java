/*
 * Dagger factory that asks RepaymentStatusNavigation for promise configs built from the Clock3 its
 * provider supplies, once per get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromiseConfigsFactory implements Factory {
    public final Provider provider;

    public PromiseConfigsFactory(Provider provider) {
        this.provider = provider;
    }

    public static PromiseConfigsFactory create(Provider provider) {
        return new PromiseConfigsFactory(provider);
    }

    public static PromiseConfigApi providePromiseConfigs(Clock3 clock3) {
        // The result passes through Preconditions9.checkProvidesReturn and is cast to
        // PromiseConfigApi.
        return (PromiseConfigApi) Preconditions9.checkProvidesReturn(RepaymentStatusNavigation.INSTANCE.getPromiseConfigs(clock3));
    }

    @Override // unnamed.Factory
    public PromiseConfigApi get() {
        return providePromiseConfigs((Clock3) this.provider.get());
    }
}
