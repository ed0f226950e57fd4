package unnamed;

/**
 * Three consecutive integer ids held in non-final static fields.
 */
public abstract class StringIds3 {
    public static int ERROR_TITLE_ID = 2131954876;
    public static int ERROR_MESSAGE_ID = 2131954877;
    public static int RETRY_LABEL_ID = 2131954878;
}
