/*
 * Static drawable resource IDs shared by many screens: menu section icons, leading and trailing
 * field icons, status and promo images, and toolbar, arrow and thumbnail graphics. Each field
 * keeps its resource's name except one, so a search by field name finds the resource directly in
 * all other cases.
 */
package unnamed;

public abstract class Drawables {
    /**
     * The five upper-case names are the actual drawable resource names, not constants derived from
     * other values.
     */
    public static int ANALYTICS = R.drawable.ANALYTICS;
    public static int END_ICON = R.drawable.END_ICON;
    public static int LANGUAGE = R.drawable.LANGUAGE;
    public static int PROMOTIONS = R.drawable.PROMOTIONS;
    public static int SECURITY = R.drawable.SECURITY;
    public static int arrow = R.drawable.arrow;
    public static int calculatorLeadingIcon = R.drawable.calculatorLeadingIcon;
    public static int calculatorTrailingIcon = R.drawable.calculatorTrailingIcon;
    public static int cancelledStatusImage = R.drawable.cancelledStatusImage;
    public static int cityIcon = R.drawable.cityIcon;
    public static int cooperativeVotingImage = R.drawable.cooperativeVotingImage;
    public static int dealershipIcon = R.drawable.dealershipIcon;
    public static int defaultThumbnail = R.drawable.defaultThumbnail;
    public static int documentsIcon = R.drawable.documentsIcon;
    public static int ic_dependents = R.drawable.ic_dependents;
    public static int ic_toolbar_home = R.drawable.ic_toolbar_home;
    public static int leadingIcon = R.drawable.leadingIcon;
    public static int loanBetterTermsImage = R.drawable.loanBetterTermsImage;
    public static int noticeIcon = R.drawable.noticeIcon;
    public static int repaidImage = R.drawable.repaidImage;
    public static int selectArrow = R.drawable.selectArrow;
    /**
     * The one mismatch: successIllustration refers to the success_illustration resource, so search
     * for that name in the drawable folders.
     */
    public static int successIllustration = R.drawable.success_illustration;
    public static int trailingIcon = R.drawable.trailingIcon;
    public static int transferIcon = R.drawable.transferIcon;
}
