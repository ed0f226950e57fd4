/*
 * Dagger factory that builds a new DebtCertificateRepository on every get from the
 * DebtCertificateApi supplied by its single provider; the cast fails if the provider yields
 * another type.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.certificate.core.data.network.DebtCertificateApi;

public final class ProviderFactory09 implements Factory {
    public final Provider provider;

    public ProviderFactory09(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory09 create(Provider provider) {
        return new ProviderFactory09(provider);
    }

    public static DebtCertificateRepository newInstance(DebtCertificateApi api) {
        return new DebtCertificateRepository(api);
    }

    @Override
    public DebtCertificateRepository get() {
        return newInstance((DebtCertificateApi) this.provider.get());
    }
}
