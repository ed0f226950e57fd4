/*
 * Keeps string resource ids for a clipboard label and for link-copied and link-open-failed
 * messages.
 */
package unnamed;

public abstract class PushStrings {
    public static int clipboardLabel = R.string.clipboardLabel;
    public static int linkCopiedMessage = R.string.linkCopiedMessage;
    public static int linkOpenFailedMessage = R.string.linkOpenFailedMessage;
}
