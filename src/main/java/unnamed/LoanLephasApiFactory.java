/*
 * Factory that builds a new LoanLephasApi around the Loader taken from its provider on each get().
 * provideLoanLephasApi does the same from a Loader passed in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanLephasApiFactory implements Factory {
    public final Provider loaderProvider;

    public LoanLephasApiFactory(Provider provider) {
        this.loaderProvider = provider;
    }

    public static LoanLephasApiFactory create(Provider provider) {
        return new LoanLephasApiFactory(provider);
    }

    public static LoanLephasApi provideLoanLephasApi(Loader service) {
        return new LoanLephasApi(service);
    }

    @Override
    public LoanLephasApi get() {
        return provideLoanLephasApi((Loader) this.loaderProvider.get());
    }
}
