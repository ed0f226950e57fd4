/*
 * View ids for card-like items: title, subtitle, count and action texts, icon and badge images,
 * and header, details and footer layouts. detailsLayout, footerLayout and selectionCard map to
 * snake_case R.id names, so search layouts by those. footerLayout and footerLayoutId are two
 * different ids.
 */
package unnamed;

public abstract class Ids2 {
    public static int actionText = R.id.actionText;
    public static int badgeImage = R.id.badgeImage;
    public static int cardView = R.id.cardView;
    public static int containerId = R.id.containerId;
    public static int contentFrame = R.id.contentFrame;
    public static int countText = R.id.countText;
    public static int detailsLayout = R.id.details_layout;
    public static int footerLayout = R.id.footer_layout;
    public static int footerLayoutId = R.id.footerLayoutId;
    public static int headerLayoutId = R.id.headerLayoutId;
    public static int iconImage = R.id.iconImage;
    public static int iconViewId = R.id.iconViewId;
    public static int oneLine = R.id.oneLine;
    public static int selectionCard = R.id.selection_card;
    public static int subtitleLinesId = R.id.subtitleLinesId;
    public static int subtitleText = R.id.subtitleText;
    public static int titleLineId = R.id.titleLineId;
    public static int titleText = R.id.titleText;
    public static int twoLines = R.id.twoLines;
}
