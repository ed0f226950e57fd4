package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Creates a fresh ProfileComponentDependencies from four providers on every get(), without
 * caching.
 */
public final class ProfileComponentDependenciesFactory implements Provider2 {

    public final Provider7 profileDataDependencyProvider;

    public final Provider7 serviceLocatorProvider;

    public final Provider7 phoneEntryInteractorProvider;

    public final Provider7 helpSupportTrackerProvider;

    /**
     * Providers are positional and share one type, so their order must match newBuilder's
     * parameters.
     */
    public ProfileComponentDependenciesFactory(Provider7 profileDataDependencyProvider, Provider7 serviceLocatorProvider, Provider7 phoneEntryInteractorProvider, Provider7 helpSupportTrackerProvider) {
        this.profileDataDependencyProvider = profileDataDependencyProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.phoneEntryInteractorProvider = phoneEntryInteractorProvider;
        this.helpSupportTrackerProvider = helpSupportTrackerProvider;
    }

    public static ProfileComponentDependenciesFactory create(Provider7 profileDataDependencyProvider, Provider7 serviceLocatorProvider, Provider7 phoneEntryInteractorProvider, Provider7 helpSupportTrackerProvider) {
        return new ProfileComponentDependenciesFactory(profileDataDependencyProvider, serviceLocatorProvider, phoneEntryInteractorProvider, helpSupportTrackerProvider);
    }

    public static ProfileComponent.ProfileComponentDependencies newBuilder(ProfileDataDependency profileDataDependency, GetDataConfigUseCase serviceLocatorParam, PhoneEntryInteractor phoneEntryInteractor, HelpSupportTracker helpSupportTracker) {
        return new ProfileComponent.ProfileComponentDependencies(profileDataDependency, serviceLocatorParam, phoneEntryInteractor, helpSupportTracker);
    }

    @Override
    public ProfileComponent.ProfileComponentDependencies get() {
        // A provider of the wrong type fails at its cast when get() runs, not when the factory is
        // created.
        return newBuilder((ProfileDataDependency) profileDataDependencyProvider.get(), (GetDataConfigUseCase) serviceLocatorProvider.get(), (PhoneEntryInteractor) phoneEntryInteractorProvider.get(), (HelpSupportTracker) helpSupportTrackerProvider.get());
    }
}
