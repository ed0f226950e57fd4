/*
 * Despite its name, injects only a DateFormatter, writing it straight into the fragment's
 * dateFormatter field.
 */
package unnamed;

import ru.taltavia.qpay.feature.notification.feed.ui.NotificationsFragment;

public abstract class NotificationsViewModelInjector {

    public static void injectViewModel(NotificationsFragment notificationsFragment, DateFormatter dateFormatter) {
        notificationsFragment.dateFormatter = dateFormatter;
    }
}
