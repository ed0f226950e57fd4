/*
 * A LoggingSupport singleton whose INSTANCE is created once at class load; getInstance returns it,
 * and toString reports "No-op Provider".
 */
package unnamed;

public final class NoOpProvider extends LoggingSupport {

    public static final LoggingSupport INSTANCE = new NoOpProvider();

    public NoOpProvider() {
        new NoOpDelegate(null);
    }

    public static final LoggingSupport getInstance() {
        return INSTANCE;
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}
