/*
 * Dagger factory that builds a TwoStepRunner from a ContactUploader and a CreditStore, calling
 * both providers on each get. create stores the providers, and newInstance takes values that are
 * already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwoStepRunnerFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoStepRunnerFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TwoStepRunnerFactory create(Provider firstProvider, Provider secondProvider) {
        return new TwoStepRunnerFactory(firstProvider, secondProvider);
    }

    public static TwoStepRunner newInstance(ContactUploader contactUploader, CreditStore creditStore) {
        return new TwoStepRunner(contactUploader, creditStore);
    }

    @Override
    public TwoStepRunner get() {
        // The first provider must yield the ContactUploader and the second the CreditStore, or the
        // casts throw ClassCastException.
        return newInstance((ContactUploader) this.firstProvider.get(), (CreditStore) this.secondProvider.get());
    }
}
