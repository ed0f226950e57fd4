/*
 * Mutable static copies of thirty-five R.id view IDs; every field is a plain static int, so any
 * write changes the value all readers see.
 */
package unnamed;

public abstract class ListBindingIds {
    public static int E = R.id.E;
    public static int J = R.id.J;
    public static int amountInput = R.id.amountInput;
    public static int appBarLayout = R.id.appBarLayout;
    public static int button = R.id.button;
    public static int cardWidget = R.id.cardWidget;
    /**
     * Field and resource names differ in style here and for feeLines, firstOneLine,
     * notificationView and thirdCardWidget, whose resources are fee_lines, first_one_line,
     * notification_view and third_card_widget; rename both sides together.
     */
    public static int commissionLines = R.id.commission_lines;
    public static int currencySelector = R.id.currencySelector;
    public static int description = R.id.description;
    public static int detailLines = R.id.detailLines;
    public static int divider = R.id.divider;
    public static int feeLines = R.id.fee_lines;
    public static int firstOneLine = R.id.first_one_line;
    public static int limitLines = R.id.limitLines;
    public static int notificationView = R.id.notification_view;
    public static int paragraph = R.id.paragraph;
    public static int progressBar = R.id.progressBar;
    public static int recyclerView = R.id.recyclerView;
    public static int scrollView = R.id.scrollView;
    /**
     * secondCardWidget, secondCurrencySelector and the other second-prefixed IDs are separate
     * resources from cardWidget, currencySelector and the like.
     */
    public static int secondCardWidget = R.id.secondCardWidget;
    public static int secondCurrencySelector = R.id.secondCurrencySelector;
    public static int secondNotificationView = R.id.secondNotificationView;
    public static int secondOneLine = R.id.secondOneLine;
    public static int secondTwoLines = R.id.secondTwoLines;
    public static int shimmerContainer = R.id.shimmerContainer;
    public static int shimmerFooter = R.id.shimmerFooter;
    public static int spacer = R.id.spacer;
    public static int submitButton = R.id.submitButton;
    public static int summaryLines = R.id.summaryLines;
    public static int thirdCardWidget = R.id.third_card_widget;
    /**
     * title, titleLines and titleView are three distinct IDs; picking the wrong one finds a
     * different view or none.
     */
    public static int title = R.id.title;
    public static int titleLines = R.id.titleLines;
    public static int titleView = R.id.titleView;
    public static int twoLines = R.id.twoLines;
    public static int twoWayInputView = R.id.twoWayInputView;
}
