/*
 * Keeps the phone label string resource id in one static field.
 */
package unnamed;

public abstract class PhoneStringIds {
    public static int phoneLabel = R.string.phoneLabel;
}
