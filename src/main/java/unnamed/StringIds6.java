/*
 * Holds Android string resource ids as mutable static ints: thirteen numbered ids given as literal
 * values and eleven named ones read from R.string.
 */
package unnamed;

public abstract class StringIds6 {
    /**
     * The numbered ids are consecutive integers; each of stringId2 through stringId13 is one above
     * the previous.
     */
    public static int stringId1 = 2131956227;
    public static int stringId2 = 2131956228;
    public static int stringId3 = 2131956229;
    public static int stringId4 = 2131956230;
    public static int stringId5 = 2131956231;
    public static int stringId6 = 2131956232;
    public static int stringId7 = 2131956233;
    public static int stringId8 = 2131956234;
    public static int stringId9 = 2131956235;
    public static int stringId10 = 2131956236;
    public static int stringId11 = 2131956237;
    public static int stringId12 = 2131956238;
    public static int stringId13 = 2131956239;
    /**
     * These read R.string when the class is initialized; since the fields are not final, assigning
     * one later changes what every reader sees.
     */
    public static int requiredFieldError = R.string.requiredFieldError;
    public static int invalidNumberError = R.string.invalidNumberError;
    public static int invalidBirthDateError = R.string.invalidBirthDateError;
    public static int tooYoungError = R.string.tooYoungError;
    public static int tooOldError = R.string.tooOldError;
    public static int seriesLabel = R.string.seriesLabel;
    public static int birthDateLabel = R.string.birthDateLabel;
    public static int numberLabel = R.string.numberLabel;
    public static int title = R.string.title;
    public static int documentTypeLabel = R.string.documentTypeLabel;
    /**
     * nextButton reads the R.string field named next_button, while the other named fields match
     * their R.string names.
     */
    public static int nextButton = R.string.next_button;
}
