/*
 * Supplies PaymentDocumentSearch instances for Dagger, each built around the
 * UserCountriesRepository that a provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository;

public final class PaymentDocumentSearchFactory implements Factory {
    public final Provider delegate;

    public PaymentDocumentSearchFactory(Provider provider) {
        this.delegate = provider;
    }

    public static PaymentDocumentSearchFactory create(Provider provider) {
        return new PaymentDocumentSearchFactory(provider);
    }

    public static PaymentDocumentSearch createProvider(UserCountriesRepository clearableLoader) {
        return new PaymentDocumentSearch(clearableLoader);
    }

    @Override
    public PaymentDocumentSearch get() {
        // Each call reads the provider anew and creates a separate PaymentDocumentSearch. A
        // wrongly typed value fails the cast with ClassCastException.
        return createProvider((UserCountriesRepository) this.delegate.get());
    }
}
