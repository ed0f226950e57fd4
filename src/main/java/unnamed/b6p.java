/*
 * Six void callbacks, two of which receive a DeepLink.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.DeepLink;

public interface b6p {
    void b();

    void close();

    void e(DeepLink deepLink);

    void f();

    void g(DeepLink deepLink);

    void m();
}
