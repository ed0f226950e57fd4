/*
 * Dagger factory that builds a new UserDataStorage from the Context its provider supplies on every
 * get() call; provideContextResource does the same for a caller that already holds a Context.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextProviderFactory3 implements Factory {
	public final Provider provider;

	public ContextProviderFactory3(Provider provider) {
		this.provider = provider;
	}

	public static ContextProviderFactory3 create(Provider provider) {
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
