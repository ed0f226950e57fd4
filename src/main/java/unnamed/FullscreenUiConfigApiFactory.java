/*
 * Provides FullscreenUiConfigApi. The ComponentResolver is held directly, while the Clock3 comes
 * from a provider on each get(). provide asks resolveComponent62 for the instance using that clock
 * and passes the result through Preconditions9.checkProvidesReturn before casting it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FullscreenUiConfigApiFactory implements Factory {
    public final ComponentResolver module;
    public final Provider argumentProvider;

    public FullscreenUiConfigApiFactory(ComponentResolver componentResolver, Provider clockProvider) {
        this.module = componentResolver;
        this.argumentProvider = clockProvider;
    }

    public static FullscreenUiConfigApi provide(ComponentResolver componentResolver, Clock3 clock) {
        return (FullscreenUiConfigApi) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent62(clock));
    }

    public static FullscreenUiConfigApiFactory create(ComponentResolver componentResolver, Provider clockProvider) {
        return new FullscreenUiConfigApiFactory(componentResolver, clockProvider);
    }

    @Override
    public FullscreenUiConfigApi get() {
        return provide(this.module, (Clock3) this.argumentProvider.get());
    }
}
