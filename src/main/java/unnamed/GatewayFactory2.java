package unnamed;

/**
 * Injection factory; each get() builds a new PhoneNumberFormatter4 around the provided
 * PhoneValidator.
 */
public final class GatewayFactory2 implements Provider2 {

    public final Provider7 provider;

    public GatewayFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static GatewayFactory2 create(Provider7 provider) {
        return new GatewayFactory2(provider);
    }

    public static PhoneNumberFormatter4 newInstance(PhoneValidator phoneValidator) {
        return new PhoneNumberFormatter4(phoneValidator);
    }

    @Override
    public PhoneNumberFormatter4 get() {
        return newInstance((PhoneValidator) provider.get());
    }
}
