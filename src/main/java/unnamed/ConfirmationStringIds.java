/*
 * Int identifiers kept in mutable static fields: five consecutive literals, plus receiptsTitle,
 * which is copied from another class when this one loads.
 */
package unnamed;

public abstract class ConfirmationStringIds {
    public static int firstStringId = 2131954281;
    public static int secondStringId = 2131954282;
    public static int thirdStringId = 2131954283;
    public static int fourthStringId = 2131954284;
    public static int fifthStringId = 2131954285;
    public static int receiptsTitle = R.string.receiptsTitle;
}
