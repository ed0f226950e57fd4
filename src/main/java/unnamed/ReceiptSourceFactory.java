/*
 * Factory that reads FeatureComponent9.Dependencies from its provider on each get call and passes
 * them to ReceiptSourceModule.provideBuilder. The builder is returned after it goes through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptSourceFactory implements Factory {

	public final Provider provider;

	public ReceiptSourceFactory(final Provider provider) {
		this.provider = provider;
	}

	public static ReceiptSourceFactory create(final Provider provider) {
		return new ReceiptSourceFactory(provider);
	}

	@Override
	public FragmentInjector2.Builder get() {
		return newInstance((FeatureComponent9.Dependencies) provider.get());
	}

	public static FragmentInjector2.Builder newInstance(final FeatureComponent9.Dependencies dependence) {
		// The cast applies to whatever checkProvidesReturn returns, so that value must be a
		// FragmentInjector2.Builder.
		return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
				ReceiptSourceModule.INSTANCE.provideBuilder(dependence));
	}
}
