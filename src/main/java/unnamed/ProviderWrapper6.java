/*
 * Exposes a StringsProvider as a PaymentUrlsProvider by forwarding get to the delegate unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ProviderWrapper6 implements PaymentUrlsProvider {
    @NonNull
    public final StringsProvider delegate;

    public ProviderWrapper6(@NonNull StringsProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    @NonNull
    public ErrorStrings2 get() {
        return delegate.get();
    }
}
