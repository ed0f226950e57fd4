/*
 * Holds eleven string resource identifiers as public static fields. They are not final, so any
 * code can reassign them, and each read sees the current value rather than a fixed constant.
 */
package unnamed;

public abstract class ResourceStringIds {
    public static int stringResEight = 2131952722;
    public static int stringResEleven = 2131952735;
    public static int stringResFive = 2131952719;
    public static int stringResFour = 2131952718;
    public static int stringResNine = 2131952723;
    public static int stringResOne = 2131952715;
    public static int stringResSeven = 2131952721;
    public static int stringResSix = 2131952720;
    public static int stringResTen = 2131952734;
    public static int stringResThree = 2131952717;
    public static int stringResTwo = 2131952716;
}
