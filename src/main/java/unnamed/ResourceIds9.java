/*
 * Reassignable static copies of two string resource ids, a title and a message, read from R.string
 * when the class initializes.
 */
package unnamed;

public abstract class ResourceIds9 {
    public static int titleRes = R.string.feature_display_text_help_fab_error_support_title;

    public static int messageRes = R.string.feature_display_text_help_fab_error_support_message;
}
