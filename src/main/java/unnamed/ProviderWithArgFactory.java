package unnamed;

public final class ProviderWithArgFactory implements Provider5 {
	public final Provider10 provider;

	public ProviderWithArgFactory(Provider10 provider) {
		this.provider = provider;
	}

	public static ProviderWithArgFactory create(Provider10 provider) {
		return new ProviderWithArgFactory(provider);
	}

	public static UnregisteredCardSetter provideValue(Cleanable cleanable) {
		return new UnregisteredCardSetter(cleanable);
	}

	@Override
	public UnregisteredCardSetter get() {
		return provideValue((Cleanable) provider.get());
	}
}
