/*
 * Static string resource ids for the title and description of a phone call prohibition notice.
 */
package unnamed;

public abstract class PhoneCallProhibitionStrings {
    public static int description = R.string.description;
    public static int title = R.string.title;
}
