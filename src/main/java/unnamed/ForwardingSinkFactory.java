/*
 * Dagger factory that creates a new ForwardingSink2 on every get, around the StateHolder8 supplied
 * by its provider; newInstance builds one directly from a holder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForwardingSinkFactory implements Factory {
    public final Provider stateHolderProvider;

    public ForwardingSinkFactory(Provider provider) {
        this.stateHolderProvider = provider;
    }

    @Override // javax.inject.Provider
    public ForwardingSink2 get() {
        // The provider is read on each call, so a scoped provider yields a shared holder and an
        // unscoped one yields a fresh holder.
        return newInstance((StateHolder8) this.stateHolderProvider.get());
    }

    public static ForwardingSinkFactory create(Provider provider) {
        return new ForwardingSinkFactory(provider);
    }

    public static ForwardingSink2 newInstance(StateHolder8 stateHolder8) {
        return new ForwardingSink2(stateHolder8);
    }
}
