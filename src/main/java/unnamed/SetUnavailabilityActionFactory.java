/*
 * Dagger factory that builds a new SetUnavailabilityAction around the Selection3 its provider
 * supplies, once per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetUnavailabilityActionFactory implements Factory {
    public final Provider provider;

    public SetUnavailabilityActionFactory(Provider provider) {
        this.provider = provider;
    }

    public static SetUnavailabilityActionFactory create(Provider provider) {
        return new SetUnavailabilityActionFactory(provider);
    }

    /**
     * Callable without a provider. get casts the provided object first and throws
     * ClassCastException on a mismatched type.
     */
    public static SetUnavailabilityAction newInstance(Selection3 selection3) {
        return new SetUnavailabilityAction(selection3);
    }

    @Override // unnamed.Factory
    public SetUnavailabilityAction get() {
        return newInstance((Selection3) this.provider.get());
    }
}
