/*
 * Dagger factory that builds a SubscriptionDisableTracker around the ContentController from its
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionDisableTrackerFactory implements Factory {

	public final Provider contentControllerProvider;

	public SubscriptionDisableTrackerFactory(Provider contentControllerProvider) {
		this.contentControllerProvider = contentControllerProvider;
	}

	public static SubscriptionDisableTrackerFactory create(Provider contentControllerProvider) {
		return new SubscriptionDisableTrackerFactory(contentControllerProvider);
	}

	/**
	 * A new tracker is made for each call; nothing is cached.
	 */
	public static SubscriptionDisableTracker newInstance(ContentController contentController) {
		return new SubscriptionDisableTracker(contentController);
	}

	@Override // javax.inject.Provider
	public SubscriptionDisableTracker get() {
		// The provider is read on every get and its result cast to ContentController.
		return newInstance((ContentController) this.contentControllerProvider.get());
	}
}
