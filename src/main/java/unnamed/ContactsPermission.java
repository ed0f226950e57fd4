/*
 * Shared instance for the single READ_CONTACTS permission; the second constructor argument is
 * null.
 */
package unnamed;

public final class ContactsPermission extends SinglePermission {
    public static final ContactsPermission INSTANCE = new ContactsPermission();

    public ContactsPermission() {
        super("android.permission.READ_CONTACTS", null);
    }
}
