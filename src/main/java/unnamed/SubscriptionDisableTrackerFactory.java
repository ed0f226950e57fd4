package unnamed;

/**
 * Provider for SubscriptionDisableTracker. There is no caching, so every get() builds a new
 * tracker around the current content controller.
 */
public final class SubscriptionDisableTrackerFactory implements Provider2 {

	public final Provider7 contentControllerProvider;

	public SubscriptionDisableTrackerFactory(Provider7 contentControllerProvider) {
		this.contentControllerProvider = contentControllerProvider;
	}

	public static SubscriptionDisableTrackerFactory create(Provider7 contentControllerProvider) {
		return new SubscriptionDisableTrackerFactory(contentControllerProvider);
	}

	public static SubscriptionDisableTracker newInstance(ContentController contentController) {
		return new SubscriptionDisableTracker(contentController);
	}

	@Override // unnamed.Provider7
	public SubscriptionDisableTracker get() {
		return newInstance((ContentController) this.contentControllerProvider.get());
	}
}
