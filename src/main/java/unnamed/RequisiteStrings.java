/*
 * Holds string resource ids for the requisites screen's labels as public static ints, copied from
 * R.string when the class loads; they aren't final, so any code can reassign them.
 */
package unnamed;

public abstract class RequisiteStrings {
    public static int fasterPaymentsAccountLabel = R.string.fasterPaymentsAccountLabel;
    public static int fasterPaymentsBicLabel = R.string.fasterPaymentsBicLabel;
    public static int recipient = R.string.recipient;
    public static int reference = R.string.reference;
    public static int sendRequisites = R.string.sendRequisites;
    public static int sepaAccountLabel = R.string.sepaAccountLabel;
    public static int sepaBicLabel = R.string.sepaBicLabel;
    public static int title = R.string.title;
    public static int totalSum = R.string.totalSum;
}
