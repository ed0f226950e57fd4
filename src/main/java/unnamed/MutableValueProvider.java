/*
 * Read-write contract for one AppBarState: setState replaces it and get returns the current value.
 */
package unnamed;

public interface MutableValueProvider {
    void setState(AppBarState appBarState);

    AppBarState get();
}
