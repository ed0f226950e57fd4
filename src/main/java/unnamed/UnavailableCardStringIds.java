/*
 * Three R.string values, copied once at class load into non-final static ints.
 */
package unnamed;

public abstract class UnavailableCardStringIds {
    public static int stringIdCloseButton = R.string.stringIdCloseButton;
    public static int stringIdDescription = R.string.stringIdDescription;
    public static int stringIdTitle = R.string.stringIdTitle;
}
