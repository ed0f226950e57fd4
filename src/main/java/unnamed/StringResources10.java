/*
 * Holds string resource id pairs, a title and a body, for address, identity and income, plus a
 * limit text with a preposition.
 */
package unnamed;

public abstract class StringResources10 {
    public static int ADDRESS_BODY = R.string.ADDRESS_BODY;
    public static int ADDRESS_TITLE = R.string.ADDRESS_TITLE;
    public static int IDENTITY_BODY = R.string.IDENTITY_BODY;
    public static int IDENTITY_TITLE = R.string.IDENTITY_TITLE;
    public static int INCOME_BODY = R.string.INCOME_BODY;
    public static int INCOME_TITLE = R.string.INCOME_TITLE;
    public static int limitWithPreposition = R.string.limitWithPreposition;
}
