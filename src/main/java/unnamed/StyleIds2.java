/*
 * Sixteen integer constants, each one greater than the one before. None of these public static
 * fields is final, so any code can reassign them, and nothing here checks their values.
 */
package unnamed;

public abstract class StyleIds2 {
    public static int STYLE_ID_1 = 2131951866;
    public static int STYLE_ID_2 = 2131951867;
    public static int STYLE_ID_3 = 2131951868;
    public static int STYLE_ID_4 = 2131951869;
    public static int STYLE_ID_5 = 2131951870;
    public static int STYLE_ID_6 = 2131951871;
    public static int STYLE_ID_7 = 2131951872;
    public static int STYLE_ID_8 = 2131951873;
    public static int STYLE_ID_9 = 2131951874;
    public static int STYLE_ID_10 = 2131951875;
    public static int STYLE_ID_11 = 2131951876;
    public static int STYLE_ID_12 = 2131951877;
    public static int STYLE_ID_13 = 2131951878;
    public static int STYLE_ID_14 = 2131951879;
    public static int STYLE_ID_15 = 2131951880;
    public static int STYLE_ID_16 = 2131951881;
}
