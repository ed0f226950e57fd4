/*
 * Dagger factory that builds a new TransferPaymentRepository2 on each get() call. It takes a
 * ConfigRepository from the first provider and a PermissionRequester from the second and passes
 * both to the constructor. provideInstance() does the same from plain values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DualSourceFactory implements Factory {
    public final Provider firstSource;

    public final Provider secondSource;

    public DualSourceFactory(Provider firstSource, Provider secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public TransferPaymentRepository2 get() {
        // Argument order matters: the first provider must supply the ConfigRepository and the
        // second the PermissionRequester. A mismatch throws ClassCastException.
        return provideInstance((ConfigRepository) firstSource.get(), (PermissionRequester) secondSource.get());
    }

    public static DualSourceFactory create(Provider firstSource, Provider secondSource) {
        return new DualSourceFactory(firstSource, secondSource);
    }

    public static TransferPaymentRepository2 provideInstance(ConfigRepository firstSource, PermissionRequester secondSource) {
        return new TransferPaymentRepository2(firstSource, secondSource);
    }
}
