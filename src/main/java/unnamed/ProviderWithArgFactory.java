package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderWithArgFactory implements Factory {
	public final Provider provider;

	public ProviderWithArgFactory(Provider provider) {
		this.provider = provider;
	}

	public static ProviderWithArgFactory create(Provider provider) {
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
