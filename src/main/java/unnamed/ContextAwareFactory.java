/*
 * Each get call pulls a Context and an AppLaunchStorage from the two providers, casts them, and
 * returns a new InstallUsageTracker built from them. create only wraps the providers. newInstance
 * does the construction directly, with no providers involved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

/**
 * Factory for InstallUsageTracker.
 */
public final class ContextAwareFactory implements Factory {

	public final Provider contextProvider;

	public final Provider dependencyProvider;

	public ContextAwareFactory(Provider contextProvider, Provider dependencyProvider) {
		this.contextProvider = contextProvider;
		this.dependencyProvider = dependencyProvider;
	}

	@Override
	public InstallUsageTracker get() {
		return newInstance((Context) this.contextProvider.get(), (AppLaunchStorage) this.dependencyProvider.get());
	}

	public static ContextAwareFactory create(Provider contextProvider, Provider dependencyProvider) {
		return new ContextAwareFactory(contextProvider, dependencyProvider);
	}

	public static InstallUsageTracker newInstance(Context context, AppLaunchStorage storage) {
		return new InstallUsageTracker(context, storage);
	}
}
