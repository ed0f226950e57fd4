/*
 * Closes the current screen by popping the app router; the router must be non-null at
 * construction.
 */
package unnamed;

public final class ScreenCloserImpl implements ScreenCloser {

    public final AppRouter router;

    public ScreenCloserImpl(AppRouter router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public void close() {
        this.router.pop();
    }
}
