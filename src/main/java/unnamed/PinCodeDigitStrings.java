/*
 * Maps each decimal digit from zero to nine to a string resource id, one static field per digit.
 * The ten fields are ordered alphabetically by name, not by digit value.
 */
package unnamed;

public abstract class PinCodeDigitStrings {
    public static int digitEight = R.string.digitEight;
    public static int digitFive = R.string.digitFive;
    public static int digitFour = R.string.digitFour;
    public static int digitNine = R.string.digitNine;
    public static int digitOne = R.string.digitOne;
    public static int digitSeven = R.string.digitSeven;
    public static int digitSix = R.string.digitSix;
    public static int digitThree = R.string.digitThree;
    public static int digitTwo = R.string.digitTwo;
    public static int digitZero = R.string.digitZero;
}
