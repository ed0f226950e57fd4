/*
 * Dependency factory that builds a new AppComponent.ParentComponent on each get() call. Five
 * providers supply the push token updater, push event dispatcher, notification presenter, mellelor
 * push mapper and app scope.
 */
package unnamed;

public final class ParentComponentFactory implements DependencyFactory {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * constructor order matters, because every assignment is made by name.
     */
    public final DependencyProvider pushEventDispatcherProvider;
    public final DependencyProvider mellelorPushMapperProvider;
    public final DependencyProvider pushTokenUpdaterProvider;
    public final DependencyProvider notificationPresenterProvider;
    public final DependencyProvider appScopeProvider;

    /**
     * The constructor, create and newInstance all take the same order: pushTokenUpdater,
     * pushEventDispatcher, notificationPresenter, mellelorPushMapper, appScope. All parameters share
     * one type, so a swapped pair compiles and fails only at the casts in get().
     */
    public ParentComponentFactory(DependencyProvider pushTokenUpdaterProvider, DependencyProvider pushEventDispatcherProvider, DependencyProvider notificationPresenterProvider, DependencyProvider mellelorPushMapperProvider, DependencyProvider appScopeProvider) {
        this.pushTokenUpdaterProvider = pushTokenUpdaterProvider;
        this.pushEventDispatcherProvider = pushEventDispatcherProvider;
        this.notificationPresenterProvider = notificationPresenterProvider;
        this.mellelorPushMapperProvider = mellelorPushMapperProvider;
        this.appScopeProvider = appScopeProvider;
    }

    public static ParentComponentFactory create(DependencyProvider pushTokenUpdaterProvider, DependencyProvider pushEventDispatcherProvider, DependencyProvider notificationPresenterProvider, DependencyProvider mellelorPushMapperProvider, DependencyProvider appScopeProvider) {
        return new ParentComponentFactory(pushTokenUpdaterProvider, pushEventDispatcherProvider, notificationPresenterProvider, mellelorPushMapperProvider, appScopeProvider);
    }

    /**
     * Builds the component directly from resolved instances, with no providers involved.
     */
    public static AppComponent.ParentComponent newInstance(PushTokenUpdater pushTokenUpdater, PushEventDispatcher pushEventDispatcher, NotificationPresenter notificationPresenter, MellelorPushMapper mellelorPushMapper, AppScope appScope) {
        return new AppComponent.ParentComponent(pushTokenUpdater, pushEventDispatcher, notificationPresenter, mellelorPushMapper, appScope);
    }

    @Override
    public AppComponent.ParentComponent get() {
        // No result is cached. Each call asks all five providers again in constructor order and
        // returns a new ParentComponent.
        return newInstance((PushTokenUpdater) this.pushTokenUpdaterProvider.get(), (PushEventDispatcher) this.pushEventDispatcherProvider.get(), (NotificationPresenter) this.notificationPresenterProvider.get(), (MellelorPushMapper) this.mellelorPushMapperProvider.get(), (AppScope) this.appScopeProvider.get());
    }
}
