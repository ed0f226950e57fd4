package unnamed;

/**
 * Fourteen consecutive string resource ids. The fields are mutable statics, not compile-time
 * constants, so they can be reassigned at run time.
 */
public abstract class StringResources {

    public static int stringResource1 = 2131954196;
    public static int stringResource2 = 2131954197;
    public static int stringResource3 = 2131954198;
    public static int stringResource4 = 2131954199;
    public static int stringResource5 = 2131954200;
    public static int stringResource6 = 2131954201;
    public static int stringResource7 = 2131954202;
    public static int stringResource8 = 2131954203;
    public static int stringResource9 = 2131954204;
    public static int stringResource10 = 2131954205;
    public static int stringResource11 = 2131954206;
    public static int stringResource12 = 2131954207;
    public static int stringResource13 = 2131954208;
    public static int stringResource14 = 2131954209;

}
