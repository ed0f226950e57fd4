/*
 * One shared MapFactory instance, created through a private constructor that passes null to the
 * superclass.
 */
package unnamed;

public final class DefaultScreen extends MapFactory {

    public static final DefaultScreen INSTANCE = new DefaultScreen();

    private DefaultScreen() {
        super(null);
    }
}
