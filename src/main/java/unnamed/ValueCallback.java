/*
 * Callback receiving a DeepLink together with a boxed Long, which may be null.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.DeepLink;

public interface ValueCallback {
    void accept(DeepLink deepLink, Long who);
}
