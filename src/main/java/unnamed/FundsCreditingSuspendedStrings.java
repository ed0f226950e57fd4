/*
 * String resource ids for status title, subtitle and description, documents title and subtitle,
 * and two legal captions; the fields are non-final, so they are not compile-time constants.
 */
package unnamed;

public abstract class FundsCreditingSuspendedStrings {
    public static int creditLimitLegalCaption = R.string.creditLimitLegalCaption;
    public static int documentsSubtitle = R.string.documentsSubtitle;
    public static int documentsTitle = R.string.documentsTitle;
    public static int legalCaption = R.string.legalCaption;
    public static int statusDescription = R.string.statusDescription;
    public static int statusSubtitle = R.string.statusSubtitle;
    public static int statusTitle = R.string.statusTitle;
}
