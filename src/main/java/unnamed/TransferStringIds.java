/*
 * Static int ids for transfer texts: four come from integer literals and the rest are read from
 * the R.string class; none is final, so any code can reassign them.
 */
package unnamed;

public abstract class TransferStringIds {

    /**
     * These four are literals, so unlike the R.string entries below they do not track the resource
     * class.
     */
    public static int titleRes = 2131952995;
    public static int subtitleRes = 2131952996;
    public static int buttonRes = 2131952997;
    public static int errorRes = 2131952998;
    public static int e_amount_string = R.string.e_amount_string;
    public static int e_course_string = R.string.e_course_string;
    public static int e_course_data = R.string.e_course_data;
    public static int e_commission_string = R.string.e_commission_string;
    public static int e_commission_data = R.string.e_commission_data;
    public static int shareChooserTitle = R.string.shareChooserTitle;
    public static int sepaTemplate = R.string.sepaTemplate;
    public static int fasterPaymentsTemplate = R.string.fasterPaymentsTemplate;
    public static int RECEIVING_METHOD_TITLE = R.string.RECEIVING_METHOD_TITLE;
}
