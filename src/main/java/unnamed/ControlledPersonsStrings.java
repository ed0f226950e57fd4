/*
 * String resource ids for the controlled persons title, subtitle and error title.
 */
package unnamed;

public abstract class ControlledPersonsStrings {
    public static int errorTitle = R.string.errorTitle;
    public static int subtitle = R.string.subtitle;
    public static int title = R.string.title;
}
