/*
 * String resource ids for a send screen's title and description.
 */
package unnamed;

public abstract class SendStrings {
    public static int descriptionRes = R.string.descriptionRes;
    public static int titleRes = R.string.titleRes;
}
