/*
 * A Dagger factory. On get, it reads a request spec from the injected provider and maps it through
 * RequestMapper9 into a FragmentInjector2 builder, passing the builder through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnfProvider4 implements Factory {
    public final Provider provider;

    public UnfProvider4(Provider provider7) {
        this.provider = provider7;
    }

    public static UnfProvider4 create(Provider builder) {
        return new UnfProvider4(builder);
    }

    public static FragmentInjector2.Builder provide(ScreenRequest.RequestSpec screenParams) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(RequestMapper9.INSTANCE.mapRequest(screenParams));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provide((ScreenRequest.RequestSpec) this.provider.get());
    }
}
