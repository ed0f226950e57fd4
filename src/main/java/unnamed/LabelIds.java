/*
 * Holds nine fixed integer constants plus one taken from R.string.ininalWalletTitle. None of these
 * public static fields is final, so any code can reassign them.
 */
package unnamed;

public abstract class LabelIds {
    public static int LABEL_ID_1 = 2131954903;
    public static int LABEL_ID_2 = 2131954904;
    public static int LABEL_ID_3 = 2131954916;
    public static int LABEL_ID_4 = 2131954917;
    public static int LABEL_ID_5 = 2131954918;
    public static int LABEL_ID_6 = 2131954923;
    public static int LABEL_ID_7 = 2131954924;
    public static int LABEL_ID_8 = 2131954925;
    public static int LABEL_ID_9 = 2131954926;
    public static int ininalWalletTitle = R.string.ininalWalletTitle;
}
