package unnamed;

public abstract class AttrResourceIds {
    /**
     * These are non-final public statics, so any assignment changes the value for every reader.
     * Ordered by numeric suffix, the values ascend.
     */
    public static int attrId0 = 2130968865;
    public static int attrId1 = 2130968869;
    public static int attrId10 = 2130968931;
    public static int attrId11 = 2130968933;
    public static int attrId12 = 2130968964;
    public static int attrId13 = 2130969359;
    public static int attrId14 = 2130970026;
    public static int attrId2 = 2130968916;
    public static int attrId3 = 2130968918;
    public static int attrId4 = 2130968919;
    public static int attrId5 = 2130968920;
    public static int attrId6 = 2130968921;
    public static int attrId7 = 2130968925;
    public static int attrId8 = 2130968926;
    public static int attrId9 = 2130968930;

}
