/*
 * Works only with a ClassicTransport listener: any other type, null included, is logged as a
 * warning and ignored. For a ClassicTransport, a context derived with the priority is passed on.
 */
package unnamed;

public abstract class ForcedSender {
    public static void sendForced(NavigationListener eventNavigationListener, xwp priority) {
        if (!(eventNavigationListener instanceof ClassicTransport)) {
            Logger.warn("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", eventNavigationListener);
            return;
        }
        f800 context = ((ClassicTransport) eventNavigationListener).getContext().f(priority);
        o800.c().e().l(context, 1);
    }
}
