package unnamed;

import android.content.Context;

/**
 * Builds a new NotificationPresenter on every get. The four providers are stored as given and not
 * queried until then.
 */
public final class NotificationPresenterFactory implements Provider2 {
    public final Provider7 contextProvider;
    public final Provider7 notificationFactoryProvider;
    public final Provider7 nameProvider;
    public final Provider7 fcqProvider;

    public NotificationPresenterFactory(Provider7 contextProvider, Provider7 notificationFactoryProvider, Provider7 nameProvider, Provider7 fcqProvider) {
        this.contextProvider = contextProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
        this.nameProvider = nameProvider;
        this.fcqProvider = fcqProvider;
    }

    public static NotificationPresenterFactory create(Provider7 contextProvider, Provider7 notificationFactoryProvider, Provider7 nameProvider, Provider7 fcqProvider) {
        return new NotificationPresenterFactory(contextProvider, notificationFactoryProvider, nameProvider, fcqProvider);
    }

    public static NotificationPresenter newInstance(Context context, NotificationFactory notificationFactory, String name, PushNotificationHandler pushNotificationHandler) {
        return new NotificationPresenter(context, notificationFactory, name, pushNotificationHandler);
    }

    @Override
    public NotificationPresenter get() {
        // The order is positional: context, notification factory, name string, then the push
        // handler from fcqProvider. A mismatched provider fails at its cast when get runs.
        return newInstance((Context) this.contextProvider.get(), (NotificationFactory) this.notificationFactoryProvider.get(), (String) this.nameProvider.get(), (PushNotificationHandler) this.fcqProvider.get());
    }
}
