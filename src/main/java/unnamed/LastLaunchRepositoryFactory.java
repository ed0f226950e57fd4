/*
 * Dependency factory that assembles a LastLaunchRepository from four providers: database refresh,
 * user data store, launch preferences and countdown. Every get call pulls a value from each
 * provider, so whether instances are shared depends on the providers.
 */
package unnamed;

public final class LastLaunchRepositoryFactory implements DependencyFactory {

    public final DependencyProvider refreshProvider;
    public final DependencyProvider userDataStoreProvider;
    public final DependencyProvider launchPreferencesProvider;
    public final DependencyProvider countdownProvider;

    public LastLaunchRepositoryFactory(DependencyProvider refreshProvider, DependencyProvider userDataStoreProvider, DependencyProvider launchPreferencesProvider, DependencyProvider countdownProvider) {
        this.refreshProvider = refreshProvider;
        this.userDataStoreProvider = userDataStoreProvider;
        this.launchPreferencesProvider = launchPreferencesProvider;
        this.countdownProvider = countdownProvider;
    }

    /**
     * create only wraps the constructor, and newInstance builds a repository from ready values
     * without going through any provider.
     */
    public static LastLaunchRepositoryFactory create(DependencyProvider refreshProvider, DependencyProvider userDataStoreProvider, DependencyProvider launchPreferencesProvider, DependencyProvider countdownProvider) {
        return new LastLaunchRepositoryFactory(refreshProvider, userDataStoreProvider, launchPreferencesProvider, countdownProvider);
    }

    public static LastLaunchRepository newInstance(DatabaseRefresh databaseRefresh, UserDataStore userDataStore, LaunchPreferences launchPreferences, Countdown countdown) {
        return new LastLaunchRepository(databaseRefresh, userDataStore, launchPreferences, countdown);
    }

    @Override
    public LastLaunchRepository get() {
        // The provider order must match the LastLaunchRepository constructor; a provider that
        // yields the wrong type fails at its cast with ClassCastException.
        return newInstance((DatabaseRefresh) this.refreshProvider.get(), (UserDataStore) this.userDataStoreProvider.get(), (LaunchPreferences) this.launchPreferencesProvider.get(), (Countdown) this.countdownProvider.get());
    }
}
