package unnamed;

import android.content.Context;

/**
 * Factory for InstallUsageTracker.
 */
public final class ContextAwareFactory implements Provider2 {

	public final Provider7 contextProvider;

	public final Provider7 dependencyProvider;

	public ContextAwareFactory(Provider7 contextProvider, Provider7 dependencyProvider) {
		this.contextProvider = contextProvider;
		this.dependencyProvider = dependencyProvider;
	}

	@Override
	public InstallUsageTracker get() {
		// Each get() builds a new tracker. A provider returning another type fails here with
		// ClassCastException.
		return newInstance((Context) this.contextProvider.get(), (AppLaunchStorage) this.dependencyProvider.get());
	}

	public static ContextAwareFactory create(Provider7 contextProvider, Provider7 dependencyProvider) {
		return new ContextAwareFactory(contextProvider, dependencyProvider);
	}

	/**
	 * Builds directly from ready values, without going through providers.
	 */
	public static InstallUsageTracker newInstance(Context context, AppLaunchStorage storage) {
		return new InstallUsageTracker(context, storage);
	}
}
