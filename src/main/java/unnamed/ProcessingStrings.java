/*
 * Keeps the default description and title string resource ids.
 */
package unnamed;

public abstract class ProcessingStrings {
    public static int defaultDescription = R.string.defaultDescription;
    public static int title = R.string.title;
}
