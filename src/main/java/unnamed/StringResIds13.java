/*
 * Holds string resource ids as non-final static ints: twelve numbered ids set to fixed values,
 * plus countryLabel and countryTitle taken from R.string.
 */
package unnamed;

public abstract class StringResIds13 {
    public static int stringResId1 = 2131954727;
    public static int stringResId2 = 2131954729;
    public static int stringResId3 = 2131954735;
    public static int stringResId4 = 2131954738;
    public static int stringResId5 = 2131954739;
    public static int stringResId6 = 2131954741;
    public static int stringResId7 = 2131954743;
    public static int stringResId8 = 2131954744;
    public static int stringResId9 = 2131954745;
    public static int stringResId10 = 2131954746;
    public static int stringResId11 = 2131954747;
    public static int stringResId12 = 2131954748;
    public static int countryLabel = R.string.countryLabel;
    public static int countryTitle = R.string.countryTitle;
}
