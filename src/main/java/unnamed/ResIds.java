/*
 * Integer resource ids grouped for lookup: eight literal ids and seven read from R.string. All of
 * them are non-final statics, so readers see whatever value was last assigned.
 */
package unnamed;

public abstract class ResIds {
    public static int RES_1 = 2131956037;
    public static int RES_2 = 2131956038;
    public static int RES_3 = 2131956039;
    public static int RES_4 = 2131956041;
    public static int RES_5 = 2131956042;
    public static int RES_6 = 2131956043;
    public static int RES_7 = 2131956044;
    public static int RES_8 = 2131956052;
    /**
     * These copy the R.string values once, when ResIds is first loaded.
     */
    public static int titleLevel1 = R.string.titleLevel1;
    public static int titleLevel2 = R.string.titleLevel2;
    public static int descriptionLevel1 = R.string.descriptionLevel1;
    public static int descriptionLevel2 = R.string.descriptionLevel2;
    public static int continueLevel1 = R.string.continueLevel1;
    public static int continueLevel2 = R.string.continueLevel2;
    public static int confirmButton = R.string.confirm_button;
}
