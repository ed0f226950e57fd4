/*
 * Dagger factory that resolves a Context from its provider and returns the androidx.biometric.c
 * that BiometricModule.FACTORY builds from it, after passing the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

/**
 * Factory factory for the object that BiometricModule.FACTORY builds from a Context.
 */
public final class BiometricManagerFactory implements Factory {

    public final Provider contextProvider;

    public BiometricManagerFactory(Provider contextProvider) {

        this.contextProvider = contextProvider;
    }

    public static BiometricManagerFactory create(Provider contextProvider) {
        return new BiometricManagerFactory(contextProvider);
    }

    /**
     * get() resolves the Context on every call and delegates here, so this factory keeps no result
     * between calls.
     */
    public static androidx.biometric.c newInstance(Context context) {
        return (androidx.biometric.c) Preconditions9.checkProvidesReturn(BiometricModule.FACTORY.provide(context));
    }

    @Override
    public androidx.biometric.c get() {
        return newInstance((Context) contextProvider.get());
    }
}
