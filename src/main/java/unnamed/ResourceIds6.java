/*
 * Table of view ids: eight are fixed literals and three are copied from R.id when this class
 * initializes. No field is final, so any code can reassign them at runtime.
 */
package unnamed;

public abstract class ResourceIds6 {
    public static int cancelButtonId =  0x7f0a00e5;

    public static int amountInputId =  0x7f0a0160;

    public static int errorTextId =  0x7f0a02d1;

    public static int buttonSubmitId =  0x7f0a02e0;

    public static int titleTextId =  0x7f0a0418;

    public static int toolbarId =  0x7f0a0586;

    public static int progressBarId =  0x7f0a058f;

    public static int recyclerViewId =  0x7f0a05eb;
    public static int messageTextId = R.id.messageTextId;
    public static int imageId = R.id.imageId;
    public static int actionButtonId = R.id.actionButtonId;
}
