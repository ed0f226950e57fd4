package unnamed;

/**
 * Auth string resource ids kept as non-final statics, so callers read them at access time instead
 * of inlining constants.
 */
public abstract class StringIds {

    public static int firstStringId = ru.taltavia.qpay.feature.auth.R.string.auth_enter_password_fingerprint_title_w_biom;

    public static int secondStringId = ru.taltavia.qpay.feature.auth.R.string.auth_enter_password_fingerprint_title_only_biom;

    public static int thirdStringId = ru.taltavia.qpay.feature.auth.R.string.auth_enter_password_fingerprint_title_only_cred;

    public static int fourthStringId = ru.taltavia.qpay.feature.auth.R.string.auth_auth_status_bar_title;

    public static int fifthStringId = ru.taltavia.qpay.feature.auth.R.string.auth_enter_password_fingerprint_subtitle;
}
