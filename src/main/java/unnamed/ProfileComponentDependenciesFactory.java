/*
 * Dagger factory that assembles a ProfileComponent.ProfileComponentDependencies from four
 * providers. On each get() call it asks every provider for a value once, casts the four results
 * and hands them to newBuilder. newBuilder constructs a new dependencies object, so repeated calls
 * never share an instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class ProfileComponentDependenciesFactory implements Factory {

    public final Provider profileDataDependencyProvider;

    public final Provider serviceLocatorProvider;

    public final Provider phoneEntryInteractorProvider;

    public final Provider helpSupportTrackerProvider;

    /**
     * Only stores the providers. None of them is called until get().
     */
    public ProfileComponentDependenciesFactory(Provider profileDataDependencyProvider, Provider serviceLocatorProvider, Provider phoneEntryInteractorProvider, Provider helpSupportTrackerProvider) {
        this.profileDataDependencyProvider = profileDataDependencyProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.phoneEntryInteractorProvider = phoneEntryInteractorProvider;
        this.helpSupportTrackerProvider = helpSupportTrackerProvider;
    }

    public static ProfileComponentDependenciesFactory create(Provider profileDataDependencyProvider, Provider serviceLocatorProvider, Provider phoneEntryInteractorProvider, Provider helpSupportTrackerProvider) {
        return new ProfileComponentDependenciesFactory(profileDataDependencyProvider, serviceLocatorProvider, phoneEntryInteractorProvider, helpSupportTrackerProvider);
    }

    /**
     * Static, so code that already holds resolved values can build the dependencies without
     * providers. The value from serviceLocatorProvider is typed here as GetDataConfigUseCase.
     */
    public static ProfileComponent.ProfileComponentDependencies newBuilder(ProfileDataDependency profileDataDependency, GetDataConfigUseCase serviceLocatorParam, PhoneEntryInteractor phoneEntryInteractor, HelpSupportTracker helpSupportTracker) {
        return new ProfileComponent.ProfileComponentDependencies(profileDataDependency, serviceLocatorParam, phoneEntryInteractor, helpSupportTracker);
    }

    @Override
    public ProfileComponent.ProfileComponentDependencies get() {
        // A provider that returns the wrong type fails here with ClassCastException. The providers
        // are read in the same order as the constructor parameters.
        return newBuilder((ProfileDataDependency) profileDataDependencyProvider.get(), (GetDataConfigUseCase) serviceLocatorProvider.get(), (PhoneEntryInteractor) phoneEntryInteractorProvider.get(), (HelpSupportTracker) helpSupportTrackerProvider.get());
    }
}
