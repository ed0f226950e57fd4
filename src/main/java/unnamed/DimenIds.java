/*
 * Static int ids for dimension resources. The first eight fields hold literal numbers. Every later
 * field copies the R.dimen constant of the same name when DimenIds is initialized.
 */
package unnamed;

public abstract class DimenIds {
    /**
     * These eight values are written as literals, so unlike the R.dimen fields below they are not
     * tied by name to any resource. All fields are public, static and non-final, so any code can
     * reassign them at runtime.
     */
    public static int firstDimenId = 2131165522;
    public static int secondDimenId = 2131165523;
    public static int thirdDimenId = 2131165524;
    public static int fourthDimenId = 2131165525;
    public static int fifthDimenId = 2131165530;
    public static int sixthDimenId = 2131165534;
    public static int seventhDimenId = 2131165537;
    public static int eighthDimenId = 2131166529;
    /**
     * From here on each field has exactly the same name as its R.dimen source, for example
     * cardMargin = R.dimen.cardMargin.
     */
    public static int second_dimen = R.dimen.second_dimen;
    public static int cardMargin = R.dimen.cardMargin;
    public static int cardPadding = R.dimen.cardPadding;
    public static int cardInset = R.dimen.cardInset;
    public static int dimenIconPadding = R.dimen.dimenIconPadding;
    public static int dimenTextMargin = R.dimen.dimenTextMargin;
    public static int dimenIconSize = R.dimen.dimenIconSize;
    public static int tabsPadding = R.dimen.tabsPadding;
    public static int elevationSmall = R.dimen.elevationSmall;
    public static int radiusMedium = R.dimen.radiusMedium;
    public static int elevationLarge = R.dimen.elevationLarge;
    public static int elevationXLarge = R.dimen.elevationXLarge;
    public static int elevationMedium = R.dimen.elevationMedium;
    public static int radiusLarge = R.dimen.radiusLarge;
    public static int paymentSystemsOffset = R.dimen.paymentSystemsOffset;
    public static int cardVerticalPadding = R.dimen.cardVerticalPadding;
    public static int listHorizontalPadding = R.dimen.listHorizontalPadding;
    public static int primaryBottomMargin = R.dimen.primaryBottomMargin;
    public static int endMarginLarge = R.dimen.endMarginLarge;
    public static int endMarginSmall = R.dimen.endMarginSmall;
    public static int largeImageVerticalMargin = R.dimen.largeImageVerticalMargin;
    public static int bottomTextVerticalMargin = R.dimen.bottomTextVerticalMargin;
    public static int text_bottom_margin = R.dimen.text_bottom_margin;
    public static int headline_bottom_margin = R.dimen.headline_bottom_margin;
    public static int PINNED_ELEVATION_OVER_CONTENT = R.dimen.PINNED_ELEVATION_OVER_CONTENT;
    public static int PINNED_ELEVATION_OVER_SCROLL = R.dimen.PINNED_ELEVATION_OVER_SCROLL;
    public static int iconWidth = R.dimen.iconWidth;
    public static int iconHeight = R.dimen.iconHeight;
}
