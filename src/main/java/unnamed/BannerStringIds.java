/*
 * Exposes string resource ids for expiring, updating, upload-document and voided banner texts.
 */
package unnamed;

public abstract class BannerStringIds {
    public static int expiring = R.string.expiring;
    public static int updating = R.string.updating;
    public static int uploadDocument = R.string.uploadDocument;
    public static int voided = R.string.voided;
}
