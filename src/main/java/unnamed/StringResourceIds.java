package unnamed;

/**
 * The values are consecutive integers in field order. The fields are not final.
 */
public abstract class StringResourceIds {
    public static int string_7f130c5f = 2131954783;
    public static int string_7f130c60 = 2131954784;
    public static int string_7f130c61 = 2131954785;
    public static int string_7f130c62 = 2131954786;
    public static int string_7f130c63 = 2131954787;
    public static int string_7f130c64 = 2131954788;
    public static int string_7f130c65 = 2131954789;
}
