package unnamed;

import android.content.Context;

public final class ContextProviderFactory3 implements Provider5 {
	public final Provider10 provider;

	public ContextProviderFactory3(Provider10 provider) {
		this.provider = provider;
	}

	public static ContextProviderFactory3 create(Provider10 provider) {
		return new ContextProviderFactory3(provider);
	}

	public static UserDataStorage provideContextResource(Context context) {
		return new UserDataStorage(context);
	}

	@Override
	public UserDataStorage get() {
		return provideContextResource((Context) provider.get());
	}
}
