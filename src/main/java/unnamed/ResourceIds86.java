/*
 * Holds R.id values for the name views of nine card payment systems, from cortimilli to Visa, one
 * field each. All are mutable static ints.
 */
package unnamed;

public abstract class ResourceIds86 {
    public static int cortimilliName = R.id.cortimilliName;
    public static int elcardName = R.id.elcardName;
    public static int humoName = R.id.humoName;
    public static int maestroName = R.id.maestroName;
    public static int mastercardName = R.id.mastercardName;
    public static int mirName = R.id.mirName;
    public static int upiName = R.id.upiName;
    public static int uzcardName = R.id.uzcardName;
    public static int visaName = R.id.visaName;
}
