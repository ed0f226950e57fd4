/*
 * Keeps three progress-bar view ids from R.id in static fields that are not final.
 */
package unnamed;

public abstract class ProgressBarIds {
    public static int firstResId = R.id.progress_bar;
    public static int secondResId = R.id.progress_bar_text;
    public static int thirdResId = R.id.progress_bar_with_text;
}
