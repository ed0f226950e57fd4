/*
 * Dagger factory for PushApi: get takes a Clock3 from the injected provider and passes it, with
 * the stored ComponentResolver, to providePushApi. providePushApi resolves the component through
 * resolveComponent14 and checks the result before casting it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushApiFactory implements Factory {
    public final ComponentResolver mediator;
    public final Provider requestProvider;

    /**
     * The resolver is stored as an instance rather than a provider, so every get call uses the
     * same one.
     */
    public PushApiFactory(ComponentResolver componentResolver, Provider requestProvider) {
        this.mediator = componentResolver;
        this.requestProvider = requestProvider;
    }

    public static PushApiFactory create(ComponentResolver componentResolver, Provider requestProvider) {
        return new PushApiFactory(componentResolver, requestProvider);
    }

    public static PushApi providePushApi(ComponentResolver componentResolver, Clock3 clock3) {
        return (PushApi) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent14(clock3));
    }

    @Override
    public PushApi get() {
        return providePushApi(this.mediator, (Clock3) this.requestProvider.get());
    }
}
