/*
 * Keeps the phone select fragment's layout resource id in a static int field.
 */
package unnamed;

public abstract class PhoneLayoutIds {
    public static int phoneSelectFragment = R.layout.phone_select_fragment;
}
