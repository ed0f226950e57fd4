/*
 * Dagger factory that builds a new PhoneNumberFormatter4 on each get call, from the PhoneValidator
 * its provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GatewayFactory2 implements Factory {

    public final Provider provider;

    public GatewayFactory2(Provider provider) {
        this.provider = provider;
    }

    public static GatewayFactory2 create(Provider provider) {
        return new GatewayFactory2(provider);
    }

    public static PhoneNumberFormatter4 newInstance(PhoneValidator phoneValidator) {
        return new PhoneNumberFormatter4(phoneValidator);
    }

    @Override
    public PhoneNumberFormatter4 get() {
        // The provider's value is cast to PhoneValidator; any other type throws
        // ClassCastException.
        return newInstance((PhoneValidator) provider.get());
    }
}
