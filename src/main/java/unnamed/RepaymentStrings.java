/*
 * Holds repayment string resource IDs, copied from R.string, as static fields.
 */
package unnamed;

public abstract class RepaymentStrings {
    public static int appBarTitle = R.string.appBarTitle;
    public static int button = R.string.button;
    /**
     * The onboarding and success texts each come as a title plus a text or subtitle.
     */
    public static int onboardingText = R.string.onboardingText;
    public static int onboardingTitle = R.string.onboardingTitle;
    public static int paymentButton = R.string.paymentButton;
    public static int successSubtitle = R.string.successSubtitle;
    public static int successTitle = R.string.successTitle;
    public static int title = R.string.title;
}
