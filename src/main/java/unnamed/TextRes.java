/*
 * Collects string resource ids for the identity verification screen and related messages, copied
 * from R.string when the class loads. Each field keeps its resource's name. The fields are not
 * final, so reassigning one changes the id every reader sees.
 */
package unnamed;

public abstract class TextRes {
    public static int forbidden_by_law = R.string.forbidden_by_law;
    public static int identity_verification_birthdate_not_present = R.string.identity_verification_birthdate_not_present;
    public static int identity_verification_confirm = R.string.identity_verification_confirm;
    public static int identity_verification_description = R.string.identity_verification_description;
    public static int identity_verification_support_text_1 = R.string.identity_verification_support_text_1;
    public static int identity_verification_support_text_2 = R.string.identity_verification_support_text_2;
    public static int identity_verification_title = R.string.identity_verification_title;
    public static int identity_verification_underage = R.string.identity_verification_underage;
    public static int say_alohomora = R.string.say_alohomora;
}
