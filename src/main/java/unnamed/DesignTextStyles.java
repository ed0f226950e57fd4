/*
 * Despite the class name, both fields hold string IDs from R.string.
 */
package unnamed;

public abstract class DesignTextStyles {
    public static int addressText = R.string.addressText;
    public static int personText = R.string.personText;
}
