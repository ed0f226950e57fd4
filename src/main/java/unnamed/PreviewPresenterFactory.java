/*
 * Dagger factory that supplies a LoanKey by passing the PreviewCertificateFragment from its
 * provider to PreviewCertificateModule.INSTANCE.createPresenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui.PreviewCertificateFragment;

public final class PreviewPresenterFactory implements Factory<LoanKey> {
    public final Provider<PreviewCertificateFragment> provider;

    public PreviewPresenterFactory(Provider<PreviewCertificateFragment> provider7) {
        this.provider = provider7;
    }

    public static PreviewPresenterFactory create(Provider<PreviewCertificateFragment> provider) {
        return new PreviewPresenterFactory(provider);
    }

    public static LoanKey providePresenter(PreviewCertificateFragment previewCertificateFragment) {
        return (LoanKey) Preconditions9.checkProvidesReturn(PreviewCertificateModule.INSTANCE.createPresenter(previewCertificateFragment));
    }

    /**
     * Each call reads the provider and asks the module again; the result goes through
     * Preconditions9.checkProvidesReturn before being cast to LoanKey.
     */
    @Override
    public LoanKey get() {
        return providePresenter(this.provider.get());
    }
}
