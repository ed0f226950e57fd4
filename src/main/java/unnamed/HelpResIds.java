/*
 * String ids for title, subtitle, confirm and cancel texts; errorTitleRes is taken from R.id, not
 * R.string.
 */
package unnamed;

public abstract class HelpResIds {
    public static int cancelRes = R.string.cancelRes;
    public static int confirmRes = R.string.confirmRes;
    public static int errorTitleRes = R.id.errorTitleRes;
    public static int subtitleRes = R.string.subtitleRes;
    public static int titleRes = R.string.titleRes;
}
