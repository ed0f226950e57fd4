/*
 * create asks a fixed ComponentResolver for a TransferLimitApi built with a Clock3 from the
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

// Dagger-style Provider wrapping a Clock-bound TransferLimitApi creator
public final class TintedIconProvider implements Factory {

    public final ComponentResolver componentResolver;
    public final Provider clockProvider;

    public TintedIconProvider(ComponentResolver componentResolver, Provider clockProvider) {
        this.componentResolver = componentResolver;
        this.clockProvider = clockProvider;
    }

    public static TintedIconProvider of(ComponentResolver componentResolver, Provider clockProvider) {
        return new TintedIconProvider(componentResolver, clockProvider);
    }

    /**
     * The resolver's result goes through Preconditions9.checkProvidesReturn before the cast to
     * TransferLimitApi.
     */
    public static TransferLimitApi create(ComponentResolver componentResolver, Clock3 clock) {
        return (TransferLimitApi) Preconditions9.checkProvidesReturn(componentResolver.provideTransferLimitApi(clock));
    }

    /**
     * The resolver stays the same across calls, but the clock is read from its provider on each
     * get.
     */
    @Override
    public TransferLimitApi get() {
        return create(componentResolver, (Clock3) clockProvider.get());
    }
}
