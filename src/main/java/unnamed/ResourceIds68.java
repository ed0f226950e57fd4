/*
 * Groups int resource identifiers as public static fields that are not final. They are therefore
 * not compile-time constants, every use reads the field at run time, and any code can reassign
 * them. The last two fields copy values from R.string when this class is first initialised.
 */
package unnamed;

public abstract class ResourceIds68
{
    public static int ACTION_RES_ID = 2131953664;
    public static int BUTTON_RES_ID = 2131953658;
    public static int CAPTION1_RES_ID = 2131953671;
    public static int CAPTION2_RES_ID = 2131953672;
    public static int CAPTION3_RES_ID = 2131953673;
    public static int CAPTION4_RES_ID = 2131953674;
    public static int CAPTION5_RES_ID = 2131953675;
    public static int CAPTION6_RES_ID = 2131953676;
    public static int DESCRIPTION_RES_ID = 2131953657;
    public static int DIALOG_RES_ID = 2131953667;
    public static int ERROR_RES_ID = 2131953659;
    public static int FOOTER_RES_ID = 2131953666;
    public static int HEADER_RES_ID = 2131953665;
    public static int HINT_RES_ID = 2131953660;
    public static int ICON_RES_ID = 2131953662;
    public static int LABEL_RES_ID = 2131953661;
    public static int MESSAGE_RES_ID = 2131953663;
    public static int PLACEHOLDER_RES_ID = 2131953669;
    public static int SUBTITLE_RES_ID = 2131953656;
    public static int TIP_RES_ID = 2131953670;
    public static int TITLE_RES_ID = 2131953655;
    public static int TOAST_RES_ID = 2131953668;
    /**
     * Copied once from R.string at class initialisation; assigning this field afterwards does not
     * touch R.
     */
    public static int caption4Res = R.string.caption4Res;
    public static int caption6Res = R.string.caption6Res;
}
