/*
 * Dagger factory that builds a new LongEventPusher on each get call from the Router7 its Provider
 * returns. The static helpers let generated code build either piece directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LongEventPusherFactory implements Factory {
	public final Provider provider;

	public LongEventPusherFactory(Provider provider) {
		this.provider = provider;
	}

	public static LongEventPusherFactory create(Provider provider) {
		return new LongEventPusherFactory(provider);
	}

	public static LongEventPusher newInstance(Router7 router) {
		return new LongEventPusher(router);
	}

	@Override
	public LongEventPusher get() {
		return newInstance((Router7)this.provider.get());
	}
}
