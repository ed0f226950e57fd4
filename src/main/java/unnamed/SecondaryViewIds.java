/*
 * Holds seventeen view ids whose names spell numbers from Two to Eighteen, copied from R.id when
 * the class is first initialised.
 */
package unnamed;

public abstract class SecondaryViewIds {
    /**
     * Fields are sorted alphabetically by name, not by the number spelled, so Eighteen follows
     * Eight; keep that order when adding one.
     */
    public static int secondaryViewIdEight = R.id.secondaryViewIdEight;
    public static int secondaryViewIdEighteen = R.id.secondaryViewIdEighteen;
    public static int secondaryViewIdEleven = R.id.secondaryViewIdEleven;
    public static int secondaryViewIdFifteen = R.id.secondaryViewIdFifteen;
    public static int secondaryViewIdFive = R.id.secondaryViewIdFive;
    public static int secondaryViewIdFour = R.id.secondaryViewIdFour;
    public static int secondaryViewIdFourteen = R.id.secondaryViewIdFourteen;
    public static int secondaryViewIdNine = R.id.secondaryViewIdNine;
    public static int secondaryViewIdSeven = R.id.secondaryViewIdSeven;
    public static int secondaryViewIdSeventeen = R.id.secondaryViewIdSeventeen;
    public static int secondaryViewIdSix = R.id.secondaryViewIdSix;
    public static int secondaryViewIdSixteen = R.id.secondaryViewIdSixteen;
    public static int secondaryViewIdTen = R.id.secondaryViewIdTen;
    public static int secondaryViewIdThirteen = R.id.secondaryViewIdThirteen;
    public static int secondaryViewIdThree = R.id.secondaryViewIdThree;
    public static int secondaryViewIdTwelve = R.id.secondaryViewIdTwelve;
    /**
     * Each field name matches its resource name exactly, so a search by field name also finds the
     * resource.
     */
    public static int secondaryViewIdTwo = R.id.secondaryViewIdTwo;
}
