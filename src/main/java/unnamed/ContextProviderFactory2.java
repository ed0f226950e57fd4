/*
 * Dagger factory that builds a new CertificateKeyProvider on each get from the Context its
 * provider supplies. newInstance builds the same object when a Context is already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ContextProviderFactory2 implements Factory {
    public final Provider contextProvider;

    public ContextProviderFactory2(@NonNull Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static @NonNull ContextProviderFactory2 create(@NonNull Provider contextProvider) {
        return new ContextProviderFactory2(contextProvider);
    }

    public static @NonNull CertificateKeyProvider newInstance(@NonNull Context context) {
        return new CertificateKeyProvider(context);
    }

    @Override
    public @NonNull CertificateKeyProvider get() {
        // A fresh instance is made on each call. The cast throws ClassCastException if the
        // provider yields something other than a Context.
        return newInstance((Context) this.contextProvider.get());
    }
}
