/*
 * Dagger factory that builds a new DocumentLoanLogger on every get(), pulling a ContentController
 * from the wrapped provider each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ConfigFactory6 implements Factory {
    @NonNull
    public final Provider provider;

    public ConfigFactory6(@NonNull final Provider provider) {
        this.provider = provider;
    }

    public static ConfigFactory6 create(
            @NonNull final Provider provider) {
        return new ConfigFactory6(provider);
    }

    @Nullable
    public static DocumentLoanLogger provide(@NonNull final ContentController analytics) {
        return new DocumentLoanLogger(analytics);
    }

    @Nullable
    @Override
    public DocumentLoanLogger get() {
        // The provider's result is cast, so a provider that yields another type fails here with
        // ClassCastException.
        return provide((ContentController) provider.get());
    }
}
