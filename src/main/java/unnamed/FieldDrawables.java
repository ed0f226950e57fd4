/*
 * Resource ids for form field icons such as address, amount, commission, document, fines and
 * requisites. They are copied from R into static ints that are not final and so stay assignable.
 */
package unnamed;

public abstract class FieldDrawables {
    public static int address = R.drawable.address;
    public static int amount = R.drawable.amount;
    public static int commission = R.drawable.commission;
    public static int document = R.drawable.document;
    public static int fines = R.drawable.fines;
    public static int fio = R.drawable.fio;
    public static int mtt = R.drawable.mtt;
    public static int payeeDetails = R.drawable.payeeDetails;
    public static int phone = R.id.phone;
    public static int requisites = R.drawable.requisites;
}
