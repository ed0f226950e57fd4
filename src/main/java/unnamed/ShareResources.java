/*
 * String resource ids for a share screen's title, body, link and share buttons.
 */
package unnamed;

public abstract class ShareResources {
    public static int body = R.string.body;
    public static int linkButton = R.string.linkButton;
    public static int shareButton = R.string.shareButton;
    public static int title = R.string.title;
}
