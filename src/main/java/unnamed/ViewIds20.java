/*
 * Copies seven R.id values into static int fields that are set at class initialisation and can be
 * changed later, since none is final.
 */
package unnamed;

public abstract class ViewIds20 {
    public static int firstId = R.id.amountTextView;
    public static int secondId = R.id.errorView;
    public static int thirdId = R.id.infoCard;
    public static int fourthId = R.id.labelAction;
    public static int fifthId = R.id.mainTextView;
    public static int sixthId = R.id.mergedTwoLines;
    public static int seventhId = R.id.subTextView;
}
