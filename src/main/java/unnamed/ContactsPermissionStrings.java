/*
 * Contacts permission ids; description is a view id, the others strings.
 */
package unnamed;

public abstract class ContactsPermissionStrings {
    public static int description = R.id.description;
    public static int message = R.string.message;
    public static int title = R.string.title;
}
