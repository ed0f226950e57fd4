/*
 * Dagger factory producing a new StatementDownloader on every get(), built from the
 * LoanDocumentService its provider returns. create wraps the provider, and newInstance builds a
 * downloader directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory4 implements Factory {
    public final Provider provider;

    public ViewModelFactory4(Provider provider) {
        this.provider = provider;
    }

    public static ViewModelFactory4 create(Provider provider) {
        return new ViewModelFactory4(provider);
    }

    public static StatementDownloader newInstance(LoanDocumentService service) {
        return new StatementDownloader(service);
    }

    @Override
    public StatementDownloader get() {
        return newInstance((LoanDocumentService) this.provider.get());
    }
}
