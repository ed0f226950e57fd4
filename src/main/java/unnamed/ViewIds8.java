/*
 * Holds view resource ids copied from R.id into public static int fields. Fourteen are numbered
 * viewId1 to viewId14, and fourteen more are named after their ids.
 */
package unnamed;

public abstract class ViewIds8 {
    /**
     * The fields are not final, so any code can reassign them, and later reads see the new value
     * instead of the R.id constant.
     */
    public static int viewId1 = R.id.closeButton;
    public static int viewId2 = R.id.photoPicker;
    public static int viewId3 = R.id.cancel;
    public static int viewId4 = R.id.bottomNavigationBar;
    public static int viewId5 = R.id.carouselRecyclerItem;
    public static int viewId6 = R.id.divider;
    public static int viewId7 = R.id.nextButton;
    public static int viewId8 = R.id.cancelOtp;
    public static int viewId9 = R.id.codeCard;
    public static int viewId10 = R.id.messageConfirmation;
    public static int viewId11 = R.id.timerCard;
    public static int viewId12 = R.id.otpViewSpacer1;
    public static int viewId13 = R.id.otpViewSpacer2;
    public static int viewId14 = R.id.otpViewSpacer3;
    /**
     * From this field on, each field has the same name as the id it copies.
     */
    public static int cardWidget = R.id.cardWidget;
    public static int appBar = R.id.appBar;
    public static int firstLines = R.id.firstLines;
    public static int scrollView = R.id.scrollView;
    public static int secondLines = R.id.secondLines;
    public static int secondaryText = R.id.secondaryText;
    public static int actionButton = R.id.actionButton;
    public static int tertiaryText = R.id.tertiaryText;
    public static int thirdLines = R.id.thirdLines;
    public static int fourthLines = R.id.fourthLines;
    public static int secondButton = R.id.secondButton;
    public static int secondCard = R.id.secondCard;
    public static int primaryText = R.id.primaryText;
    public static int titleText = R.id.titleText;
}
