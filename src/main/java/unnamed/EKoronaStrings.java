/*
 * Static string resource IDs named apiOferta, howItWorks and participatingBanks.
 */
package unnamed;

public abstract class EKoronaStrings {
    public static int apiOferta = R.string.apiOferta;
    public static int howItWorks = R.string.howItWorks;
    public static int participatingBanks = R.string.participatingBanks;
}
