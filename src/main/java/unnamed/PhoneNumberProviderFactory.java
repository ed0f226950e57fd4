package unnamed;

public final class PhoneNumberProviderFactory implements Provider2<PhoneNumberProvider> {
    public final Provider7<ValueHolder19> provider;

    public PhoneNumberProviderFactory(Provider7<ValueHolder19> provider) {
        this.provider = provider;
    }

    @Override
    public PhoneNumberProvider get() {
        return provide(this.provider.get());
    }

    public static PhoneNumberProviderFactory create(Provider7<ValueHolder19> provider) {
        return new PhoneNumberProviderFactory(provider);
    }

    /**
     * Can be used with a ready instance, without a provider.
     */
    public static PhoneNumberProvider provide(ValueHolder19 accountPreferences) {
        return new PhoneNumberProvider(accountPreferences);
    }
}
