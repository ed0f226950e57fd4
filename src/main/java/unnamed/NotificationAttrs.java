/*
 * Mirrors the ND_UiKit_Notification styleable: the attribute int array for obtainStyledAttributes,
 * and each attribute's index into the TypedArray it returns.
 */
package unnamed;

public abstract class NotificationAttrs {
    /**
     * Pass this array to obtainStyledAttributes; the index fields below are meaningful only
     * against the TypedArray it returns.
     */
    public static int[] ND_UiKit_Notification = R.styleable.ND_UiKit_Notification;
    /**
     * Each index field copies its R value when the class is initialized, so it matches the array
     * above from the same build.
     */
    public static int ND_UiKit_Notification_nd_bottomText = R.styleable.ND_UiKit_Notification_nd_bottomText;
    public static int ND_UiKit_Notification_nd_bottomTextColor = R.styleable.ND_UiKit_Notification_nd_bottomTextColor;
    public static int ND_UiKit_Notification_nd_imageEnd = R.styleable.ND_UiKit_Notification_nd_imageEnd;
    public static int ND_UiKit_Notification_nd_imageEndTint = R.styleable.ND_UiKit_Notification_nd_imageEndTint;
    public static int ND_UiKit_Notification_nd_imageStart = R.styleable.ND_UiKit_Notification_nd_imageStart;
    public static int ND_UiKit_Notification_nd_imageStartTint = R.styleable.ND_UiKit_Notification_nd_imageStartTint;
    public static int ND_UiKit_Notification_nd_notificationStyle = R.styleable.ND_UiKit_Notification_nd_notificationStyle;
    public static int ND_UiKit_Notification_nd_text = R.styleable.ND_UiKit_Notification_nd_text;
    public static int ND_UiKit_Notification_nd_textAlignment = R.styleable.ND_UiKit_Notification_nd_textAlignment;
    public static int ND_UiKit_Notification_nd_textColor = R.styleable.ND_UiKit_Notification_nd_textColor;
    public static int ND_UiKit_Notification_nd_verticalIndent = R.styleable.ND_UiKit_Notification_nd_verticalIndent;
}
