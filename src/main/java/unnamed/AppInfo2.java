/*
 * Read-only access to a name string and a byte array of extras.
 */
package unnamed;

public interface AppInfo2 {
    byte[] getExtras();

    String getName();
}
