/*
 * Four R.string values; limitsTitle reads limits_title, while title reads the plain title entry.
 */
package unnamed;

public abstract class VerificationLimitsStrings {
    public static int increaseLimit = R.string.increaseLimit;
    public static int limitsSubtitle = R.string.limitsSubtitle;
    public static int limitsTitle = R.string.limits_title;
    public static int title = R.string.title;
}
