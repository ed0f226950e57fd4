/*
 * Holds one DispatcherProvider, read from Colors.getTertiaryColor() once when the class
 * initialises.
 */
package unnamed;

public abstract class SharedDependencyHolder {
    public static final DispatcherProvider sharedValue = Colors.getTertiaryColor();

    public static final DispatcherProvider getSharedValue() {
        return sharedValue;
    }
}
