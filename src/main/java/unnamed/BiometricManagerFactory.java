package unnamed;

import android.content.Context;

/**
 * Provider5 factory for the object that BiometricModule.FACTORY builds from a Context.
 */
public final class BiometricManagerFactory implements Provider5 {

    public final Provider10 contextProvider;

    public BiometricManagerFactory(Provider10 contextProvider) {

        this.contextProvider = contextProvider;
    }

    public static BiometricManagerFactory create(Provider10 contextProvider) {
        return new BiometricManagerFactory(contextProvider);
    }

    public static androidx.biometric.c newInstance(Context context) {
        // The module result passes through Preconditions9.checkProvidesReturn before the cast.
        return (androidx.biometric.c) Preconditions9.checkProvidesReturn(BiometricModule.FACTORY.provide(context));
    }

    @Override
    public androidx.biometric.c get() {
        // The Context is resolved on each call, not captured when the factory is built.
        return newInstance((Context) contextProvider.get());
    }
}
