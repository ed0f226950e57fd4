/*
 * Holds EMPTY_AMOUNT and, under the field TITLE, the title string id.
 */
package unnamed;

public abstract class CommissionStringIds {
    public static int EMPTY_AMOUNT = R.string.EMPTY_AMOUNT;
    public static int TITLE = R.string.title;
}
