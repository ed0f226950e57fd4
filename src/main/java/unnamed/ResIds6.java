package unnamed;

public abstract class ResIds6 {

    /**
     * These are non-final static fields, so callers read the current value at run time rather than
     * an inlined constant.
     */
    public static int stringResIdA = 2131951933;
    public static int stringResIdB = 2131951934;
    public static int stringResIdC = 2131951935;
    public static int stringResIdD = 2131951936;
    public static int stringResIdE = 2131951937;
    public static int stringResIdF = 2131951938;
    public static int stringResIdG = 2131951939;
    public static int stringResIdH = 2131951940;
    public static int stringResIdI = 2131951941;
    public static int stringResIdJ = 2131951943;
    public static int stringResIdK = 2131951945;
    public static int stringResIdL = 2131951946;
    public static int stringResIdM = 2131951947;
}
