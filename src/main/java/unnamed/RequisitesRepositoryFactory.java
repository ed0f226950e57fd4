/*
 * Dagger factory that builds a new RequisitesRepository on every get call. It uses a payment
 * request api, a card mapper, a commission mapper and a URL-safe Base64 encoder, each from its own
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequisitesRepositoryFactory implements Factory {
    /**
     * The fields keep constructor order: api, card mapper, commission mapper, then encoder.
     */
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;

    public RequisitesRepositoryFactory(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
    }

    public static RequisitesRepositoryFactory create(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4) {
        return new RequisitesRepositoryFactory(dependency1, dependency2, dependency3, dependency4);
    }

    public static RequisitesRepository newInstance(PaymentRequestApi3 dependency1, CardMapper3 dependency2, CommissionMapper dependency3, UrlSafeBase64Encoder dependency4) {
        return new RequisitesRepository(dependency1, dependency2, dependency3, dependency4);
    }

    @Override
    public RequisitesRepository get() {
        // Arguments are evaluated left to right, so the providers are asked in order 1 to 4. A
        // provider that yields the wrong type fails at its cast.
        return newInstance((PaymentRequestApi3) this.dependency1.get(), (CardMapper3) this.dependency2.get(), (CommissionMapper) this.dependency3.get(), (UrlSafeBase64Encoder) this.dependency4.get());
    }
}
