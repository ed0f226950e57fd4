/*
 * Eleven consecutive integer ids in mutable static fields, plus two fields copied from R.string
 * entries.
 */
package unnamed;

public abstract class TextResourceIds {

    public static int textId1 = 2131951990;

    public static int textId2 = 2131951991;

    public static int textId3 = 2131951992;

    public static int textId4 = 2131951993;

    public static int textId5 = 2131951994;

    public static int textId6 = 2131951995;

    public static int textId7 = 2131951996;

    public static int textId8 = 2131951997;

    public static int textId9 = 2131951998;

    public static int textId10 = 2131951999;

    public static int textId11 = 2131952000;
    /**
     * These two read R.string when the class initializes, so they track the resource table, unlike
     * the fixed numbers above.
     */
    public static int settings_card_add_other_wallet = R.string.settings_card_add_other_wallet;
    public static int settings_card_add_card = R.string.settings_card_add_card;
}
