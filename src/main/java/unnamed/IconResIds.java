/*
 * Drawable ids for an alert icon and for filled and outline person icons.
 */
package unnamed;

public abstract class IconResIds {
    public static int ALERT = R.drawable.ALERT;
    public static int PERSON = R.drawable.PERSON;
    public static int PERSON_OUTLINE = R.drawable.PERSON_OUTLINE;
}
