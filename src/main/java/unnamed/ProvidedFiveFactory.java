/*
 * Dagger factory that builds a ProvidedFiveResult from five Converter3 values. get() asks each
 * provider again on every call and passes the values in order to newInstance. The class keeps no
 * state other than the five providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidedFiveFactory implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;

    /**
     * All five providers give the same type, so no type error catches a swap. Provider N always
     * feeds constructor argument N, and callers of create must keep that order.
     */
    public ProvidedFiveFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    public static ProvidedFiveFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ProvidedFiveFactory(provider1, provider2, provider3, provider4, provider5);
    }

    public static ProvidedFiveResult newInstance(Converter3 converter1, Converter3 converter2, Converter3 converter3, Converter3 converter4, Converter3 converter5) {
        return new ProvidedFiveResult(converter1, converter2, converter3, converter4, converter5);
    }

    @Override
    public ProvidedFiveResult get() {
        // Each cast to Converter3 fails at run time if a provider returns another type.
        return newInstance((Converter3) this.provider1.get(), (Converter3) this.provider2.get(), (Converter3) this.provider3.get(), (Converter3) this.provider4.get(), (Converter3) this.provider5.get());
    }
}
