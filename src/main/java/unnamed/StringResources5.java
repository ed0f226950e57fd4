/*
 * Resource id constants kept as mutable static ints.
 */
package unnamed;

/**
 * Идентификаторы строковых ресурсов.
 */
public abstract class StringResources5 {
    /**
     * Not final, so values are read at run time rather than inlined into callers and can be
     * reassigned; ids run consecutively from the first to the fifth and from the sixth to the
     * fifteenth.
     */
    public static int stringResOne = 2131952601;
    public static int stringResTwo = 2131952602;
    public static int stringResThree = 2131952603;
    public static int stringResFour = 2131952604;
    public static int stringResFive = 2131952605;

    public static int stringResSix = 2131952611;
    public static int stringResSeven = 2131952612;
    public static int stringResEight = 2131952613;
    public static int stringResNine = 2131952614;
    public static int stringResTen = 2131952615;

    public static int stringResEleven = 2131952616;
    public static int stringResTwelve = 2131952617;
    public static int stringResThirteen = 2131952618;
    public static int stringResFourteen = 2131952619;
    public static int stringResFifteen = 2131952620;
}
