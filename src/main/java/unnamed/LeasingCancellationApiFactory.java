/*
 * Dagger factory that takes a Clock3 from its provider on each get. It asks
 * LeasingCancellationModule to build a LeasingCancellationApi from it and runs the result through
 * the provides check.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeasingCancellationApiFactory implements Factory {
    public final Provider provider;

    public LeasingCancellationApiFactory(Provider provider) {
        this.provider = provider;
    }

    public static LeasingCancellationApiFactory create(Provider provider) {
        return new LeasingCancellationApiFactory(provider);
    }

    public static LeasingCancellationApi newInstance(Clock3 clock3) {
        return (LeasingCancellationApi) Preconditions.checkProvidesReturn(LeasingCancellationModule.INSTANCE.provideLeasingCancellationApi(clock3));
    }

    @Override
    public LeasingCancellationApi get() {
        return newInstance((Clock3)provider.get());
    }
}
