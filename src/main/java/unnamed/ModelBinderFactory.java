/*
 * Factory that obtains a PingApi from ComponentResolver.providePingApi, passing it a Clock3 taken
 * from clockProvider. The resolver is held directly rather than through a provider, and
 * provideResult passes the result through mjp.e before casting it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelBinderFactory implements Factory {

    public final ComponentResolver component;

    public final Provider clockProvider;

    public ModelBinderFactory(ComponentResolver component, Provider clockProvider) {
        this.component = component;
        this.clockProvider = clockProvider;
    }

    @Override public PingApi get() {
        // Each get fetches a Clock3 and asks the resolver for a PingApi again.
        return provideResult(component, (Clock3) clockProvider.get());
    }

    public static ModelBinderFactory create(ComponentResolver component, Provider clockProvider) {
        return new ModelBinderFactory(component, clockProvider);
    }

    public static PingApi provideResult(ComponentResolver component, Clock3 clock) {
        return (PingApi) mjp.e(component.providePingApi(clock));
    }
}
