/*
 * Dagger factory that builds a LeasingApi2 by passing the Clock3 from its provider to
 * LeasingApi.Companion.create. The result passes through Preconditions9.checkProvidesReturn and is
 * cast before get() returns it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeasingApiFactory implements Factory {
    public final Provider source;

    public LeasingApiFactory(Provider source) {
        this.source = source;
    }

    public static LeasingApiFactory of(Provider source) {
        return new LeasingApiFactory(source);
    }

    public static LeasingApi2 newInstance(Clock3 okHttpClient) {
        return (LeasingApi2) Preconditions9.checkProvidesReturn(LeasingApi.Companion.create(okHttpClient));
    }

    @Override
    public LeasingApi2 get() {
        return newInstance((Clock3) source.get());
    }
}
