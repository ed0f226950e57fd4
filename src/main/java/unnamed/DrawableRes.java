/*
 * Drawable resource IDs, each named exactly after its resource, for security, grade, radio-off and
 * support leading and trailing icons.
 */
package unnamed;

public abstract class DrawableRes {
    public static int age_security = R.drawable.age_security;
    public static int grade_3 = R.drawable.grade_3;
    public static int radio_off = R.drawable.radio_off;
    public static int support_leading_icon = R.drawable.support_leading_icon;
    public static int support_trailing_icon = R.drawable.support_trailing_icon;
}
