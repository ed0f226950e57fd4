/*
 * Holds thirty-three int values in public static fields, filled in by the static initializer when
 * the class is first initialized.
 */
package unnamed;

public abstract class StringResources6 {

    /**
     * None of these fields is final, so any code can reassign them after initialization, and Java
     * does not inline them into other classes as compile-time constants.
     */
    public static int stringRes1;

    public static int stringRes2;

    public static int stringRes3;

    public static int stringRes4;

    public static int stringRes5;

    public static int stringRes6;

    public static int stringRes7;

    public static int stringRes8;

    public static int stringRes9;

    public static int stringRes10;

    public static int stringRes11;

    public static int stringRes12;

    public static int stringRes13;

    public static int stringRes14;

    public static int stringRes15;

    public static int stringRes16;

    public static int stringRes17;

    public static int stringRes18;

    public static int stringRes19;

    public static int stringRes20;

    public static int stringRes21;

    public static int stringRes22;

    public static int stringRes23;

    public static int stringRes24;

    public static int stringRes25;

    public static int stringRes26;

    public static int stringRes27;

    public static int stringRes28;

    public static int stringRes29;

    public static int stringRes30;

    public static int stringRes31;

    public static int stringRes32;

    public static int stringRes33;

    static {
        // From stringRes1 to stringRes12 the values rise by one each, and then the sequence skips
        // two numbers before stringRes13.
        stringRes1 = 2131953470;
        stringRes2 = 2131953471;
        stringRes3 = 2131953472;
        stringRes4 = 2131953473;
        stringRes5 = 2131953474;
        stringRes6 = 2131953475;
        stringRes7 = 2131953476;
        stringRes8 = 2131953477;
        stringRes9 = 2131953478;
        stringRes10 = 2131953479;
        stringRes11 = 2131953480;
        stringRes12 = 2131953481;
        // From stringRes13 to stringRes31 the values again rise in steps of one.
        stringRes13 = 2131953484;
        stringRes14 = 2131953485;
        stringRes15 = 2131953486;
        stringRes16 = 2131953487;
        stringRes17 = 2131953488;
        stringRes18 = 2131953489;
        stringRes19 = 2131953490;
        stringRes20 = 2131953491;
        stringRes21 = 2131953492;
        stringRes22 = 2131953493;
        stringRes23 = 2131953494;
        stringRes24 = 2131953495;
        stringRes25 = 2131953496;
        stringRes26 = 2131953497;
        stringRes27 = 2131953498;
        stringRes28 = 2131953499;
        stringRes29 = 2131953500;
        stringRes30 = 2131953501;
        stringRes31 = 2131953502;
        // The last two stand apart from that run: stringRes32 is nineteen above stringRes31, and
        // stringRes33 is twenty-four above stringRes32.
        stringRes32 = 2131953521;
        stringRes33 = 2131953545;
    }
}
