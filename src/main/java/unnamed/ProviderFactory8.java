/*
 * Dagger factory that builds a ProfileRepository from the TimedTaskController it obtains through
 * its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory8 implements Factory {

    public final Provider timedTaskControllerProvider;

    public ProviderFactory8(final Provider timedTaskControllerProvider) {
        this.timedTaskControllerProvider = timedTaskControllerProvider;
    }

    public static ProviderFactory8 create(final Provider timedTaskControllerProvider) {
        return new ProviderFactory8(timedTaskControllerProvider);
    }

    public static ProfileRepository createProfileRepository(final TimedTaskController timedTaskController) {
        return new ProfileRepository(timedTaskController);
    }

    @Override
    public ProfileRepository get() {
        // Each call asks the provider again and constructs a new ProfileRepository, so repeated
        // calls never return the same repository.
        return createProfileRepository((TimedTaskController) this.timedTaskControllerProvider.get());
    }
}
