package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds a CertificateKeyProvider from whatever Context the provider supplies.
 */
public final class ContextProviderFactory2 implements Provider2 {
    public final Provider7 contextProvider;

    public ContextProviderFactory2(@NonNull Provider7 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static @NonNull ContextProviderFactory2 create(@NonNull Provider7 contextProvider) {
        return new ContextProviderFactory2(contextProvider);
    }

    public static @NonNull CertificateKeyProvider newInstance(@NonNull Context context) {
        return new CertificateKeyProvider(context);
    }

    /**
     * A new instance is made on every call, and nothing is cached.
     */
    @Override
    public @NonNull CertificateKeyProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
