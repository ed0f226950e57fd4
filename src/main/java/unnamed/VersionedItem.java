/*
 * Contract for objects that expose an integer version through getVersion.
 */
package unnamed;

public interface VersionedItem {
    int getVersion();
}
