/*
 * Dagger factory that builds a new PushScope on each get call from the Router7 its Provider
 * returns. The static helpers let generated code build either piece directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PushScopeFactory implements Factory {
	public final Provider provider;

	public PushScopeFactory(Provider provider) {
		this.provider = provider;
	}

	public static PushScopeFactory create(Provider provider) {
		return new PushScopeFactory(provider);
	}

	public static PushScope newInstance(Router7 router) {
		return new PushScope(router);
	}

	@Override
	public PushScope get() {
		return newInstance((Router7)this.provider.get());
	}
}
