/*
 * Exposes one drawable resource id for a notice illustration.
 */
package unnamed;

public abstract class NoticeDrawables {
    public static int ILLUSTRATION = R.drawable.ILLUSTRATION;
}
