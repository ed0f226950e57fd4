/*
 * Dagger factory that builds a new NotificationPresenter on every get call. It uses a context, a
 * notification factory, a name string and a push notification handler, each from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class NotificationPresenterFactory implements Factory {
    public final Provider contextProvider;
    public final Provider notificationFactoryProvider;
    public final Provider nameProvider;
    /**
     * fcqProvider supplies the PushNotificationHandler, which is the fourth constructor argument.
     */
    public final Provider fcqProvider;

    public NotificationPresenterFactory(Provider contextProvider, Provider notificationFactoryProvider, Provider nameProvider, Provider fcqProvider) {
        this.contextProvider = contextProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
        this.nameProvider = nameProvider;
        this.fcqProvider = fcqProvider;
    }

    public static NotificationPresenterFactory create(Provider contextProvider, Provider notificationFactoryProvider, Provider nameProvider, Provider fcqProvider) {
        return new NotificationPresenterFactory(contextProvider, notificationFactoryProvider, nameProvider, fcqProvider);
    }

    /**
     * Static form for callers that already hold the four objects. Its argument order matches the
     * provider order.
     */
    public static NotificationPresenter newInstance(Context context, NotificationFactory notificationFactory, String name, PushNotificationHandler pushNotificationHandler) {
        return new NotificationPresenter(context, notificationFactory, name, pushNotificationHandler);
    }

    @Override
    public NotificationPresenter get() {
        // nameProvider must yield a String, and every other provider must yield its matching type,
        // or the cast throws ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (NotificationFactory) this.notificationFactoryProvider.get(), (String) this.nameProvider.get(), (PushNotificationHandler) this.fcqProvider.get());
    }
}
