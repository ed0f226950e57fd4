/*
 * Extends BaseDependencies with accessors for network, storage and preferences objects.
 */
package unnamed;

public interface ScreenDependencies extends BaseDependencies {
    ItemScope getNetwork();

    IndexedItemSource getStorage();

    IntArrayBase getPreferences();
}
