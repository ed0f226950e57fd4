package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderPairFactory2 implements Factory {
	public final Provider provider1;
	public final Provider provider2;

	public ProviderPairFactory2(Provider provider1, Provider provider2) {
		this.provider1 = provider1;
		this.provider2 = provider2;
	}

	public static ProviderPairFactory2 create(Provider provider1, Provider provider2) {
		return new ProviderPairFactory2(provider1, provider2);
	}

	public static CombinedHolder provideCombined(CombinedDependency combinedDependency, SessionProvider3 sessionProvider) {
		return new CombinedHolder(combinedDependency, sessionProvider);
	}

	@Override
	public CombinedHolder get() {
		return provideCombined((CombinedDependency) this.provider1.get(),
				(SessionProvider3) this.provider2.get());
	}
}
