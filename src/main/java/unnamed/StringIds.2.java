package unnamed;

public abstract class StringIds {
    /**
     * These fields are mutable statics, not constants, so readers see the current value and any
     * code may reassign them.
     */
    public static int string1 = 2131952511;
    public static int string2 = 2131952512;
    public static int string3 = 2131952537;
    public static int string4 = 2131952538;
    public static int string5 = 2131952540;
    public static int string6 = 2131952542;
    public static int string7 = 2131952543;
    public static int string8 = 2131952544;
    public static int string9 = 2131952547;
    public static int string10 = 2131952548;
    public static int string11 = 2131952549;
    public static int string12 = 2131952550;
    public static int string13 = 2131952551;
    public static int string14 = 2131952552;
    public static int string15 = 2131952553;
    public static int string16 = 2131952554;
    public static int string17 = 2131952555;
}
