/*
 * Keeps the first and second receiving method title string ids, named in constant style.
 */
package unnamed;

public abstract class ReceivingMethodStringIds {
    public static int RECEIVING_METHOD_FIRST_TITLE = R.string.RECEIVING_METHOD_FIRST_TITLE;
    public static int RECEIVING_METHOD_SECOND_TITLE = R.string.RECEIVING_METHOD_SECOND_TITLE;
}
