/*
 * Holds named int values in two consecutive runs: attrA through attrZ take 2130968877 to
 * 2130968902 in letter order, and attrUpperA through attrUpperK continue from 2130968903 to
 * 2130968913.
 */
package unnamed;

public abstract class AttrIds3 {
    /**
     * The fields are static but not final, so any code can reassign them at run time and callers
     * read whatever value is current; they cannot serve as case labels in a switch because they
     * are not compile-time constants.
     */
    public static int attrA = 2130968877;
    public static int attrUpperA = 2130968903;
    public static int attrB = 2130968878;
    public static int attrUpperB = 2130968904;
    public static int attrC = 2130968879;
    public static int attrUpperC = 2130968905;
    public static int attrD = 2130968880;
    public static int attrUpperD = 2130968906;
    public static int attrE = 2130968881;
    public static int attrUpperE = 2130968907;
    public static int attrF = 2130968882;
    public static int attrUpperF = 2130968908;
    public static int attrG = 2130968883;
    public static int attrUpperG = 2130968909;
    public static int attrH = 2130968884;
    public static int attrUpperH = 2130968910;
    public static int attrI = 2130968885;
    public static int attrUpperI = 2130968911;
    public static int attrJ = 2130968886;
    public static int attrUpperJ = 2130968912;
    public static int attrK = 2130968887;
    public static int attrUpperK = 2130968913;
    public static int attrL = 2130968888;
    public static int attrM = 2130968889;
    public static int attrN = 2130968890;
    public static int attrO = 2130968891;
    public static int attrP = 2130968892;
    public static int attrQ = 2130968893;
    public static int attrR = 2130968894;
    public static int attrS = 2130968895;
    public static int attrT = 2130968896;
    public static int attrU = 2130968897;
    public static int attrV = 2130968898;
    public static int attrW = 2130968899;
    public static int attrX = 2130968900;
    public static int attrY = 2130968901;
    public static int attrZ = 2130968902;
}
