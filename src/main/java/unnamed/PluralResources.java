/*
 * Keeps two plurals resource ids, plus termPlural, which is a string resource.
 */
package unnamed;

public abstract class PluralResources {
    public static int countText = R.plurals.countText;
    public static int help_attempts_left = R.plurals.help_attempts_left;
    public static int termPlural = R.string.termPlural;
}
