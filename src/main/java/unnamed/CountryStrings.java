/*
 * Holds one string resource ID, copied from R when the class initializes.
 */
package unnamed;

public abstract class CountryStrings {
    public static int countryLabel = R.string.countryLabel;
}
