/*
 * Dagger factory that produces a VerificationApi on each get() call. It passes a Clock3 taken from
 * its provider to the held ComponentResolver.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedProviderFactory implements Factory {
    public final ComponentResolver module;

    public final Provider source;

    public ScopedProviderFactory(ComponentResolver module, Provider source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public VerificationApi get() {
        return provideInstance(module, (Clock3) source.get());
    }

    public static ScopedProviderFactory create(ComponentResolver module, Provider source) {
        return new ScopedProviderFactory(module, source);
    }

    public static VerificationApi provideInstance(ComponentResolver module, Clock3 payload) {
        // The module instance is fixed at construction, while the Clock3 comes fresh from the
        // provider on each get(). The result goes through Preconditions9.checkProvidesReturn.
        return (VerificationApi) Preconditions9.checkProvidesReturn(module.resolveComponent48(payload));
    }
}
