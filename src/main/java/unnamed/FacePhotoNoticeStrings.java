/*
 * Holds the string resource ids for a face photo notice: title, subtitle, selfie notice and the
 * proceed label.
 */
package unnamed;

public abstract class FacePhotoNoticeStrings {
    public static int proceed = R.string.proceed;
    public static int selfieNotice = R.string.selfieNotice;
    public static int subtitle = R.string.subtitle;
    public static int title = R.string.title;
}
