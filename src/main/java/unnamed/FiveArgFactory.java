/*
 * Dagger factory for PaymentRequestMapper3, which takes five Converter3 instances. get() resolves
 * the five providers in field order and passes them by position to newInstance, which calls the
 * constructor directly. Each call returns a new mapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FiveArgFactory implements Factory {
    public final Provider converterProvider;
    public final Provider converterProvider2;
    public final Provider converterProvider3;
    public final Provider converterProvider4;
    public final Provider converterProvider5;

    public FiveArgFactory(Provider converterProvider, Provider converterProvider2, Provider converterProvider3, Provider converterProvider4, Provider converterProvider5) {
        this.converterProvider = converterProvider;
        this.converterProvider2 = converterProvider2;
        this.converterProvider3 = converterProvider3;
        this.converterProvider4 = converterProvider4;
        this.converterProvider5 = converterProvider5;
    }

    /**
     * Stores the providers without resolving them.
     */
    public static FiveArgFactory create(Provider converterProvider, Provider converterProvider2, Provider converterProvider3, Provider converterProvider4, Provider converterProvider5) {
        return new FiveArgFactory(converterProvider, converterProvider2, converterProvider3, converterProvider4, converterProvider5);
    }

    public static PaymentRequestMapper3 newInstance(Converter3 converter, Converter3 converter2, Converter3 converter3, Converter3 converter4, Converter3 converter5) {
        return new PaymentRequestMapper3(converter, converter2, converter3, converter4, converter5);
    }

    @Override
    public PaymentRequestMapper3 get() {
        // All five arguments share the type Converter3, so swapping two providers still compiles
        // and still casts; only position in the constructor decides which converter fills which
        // role.
        return newInstance((Converter3) converterProvider.get(), (Converter3) converterProvider2.get(), (Converter3) converterProvider3.get(), (Converter3) converterProvider4.get(), (Converter3) converterProvider5.get());
    }
}
