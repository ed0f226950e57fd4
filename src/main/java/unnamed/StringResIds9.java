/*
 * Maps field names to Android string resource ids for the rename scene and the follow linking
 * scene. The values are read from R when the class initializes.
 */
package unnamed;

public abstract class StringResIds9 {
    /**
     * This rename group uses resource names with the uzb_loan_rename_scene_ prefix.
     */
    public static int renameErrorAll = R.string.uzb_loan_rename_scene_error_all;
    public static int renameErrorEmpty = R.string.uzb_loan_rename_scene_error_empty;
    public static int renameErrorLength = R.string.uzb_loan_rename_scene_error_length;
    public static int renameServiceContacts = R.string.uzb_loan_rename_scene_service_contacts;
    public static int renameBanner = R.string.uzb_loan_rename_scene_banner;
    public static int renameInfo = R.string.uzb_loan_rename_scene_info;
    public static int renameName = R.string.uzb_loan_rename_scene_name;
    public static int renameComment = R.string.uzb_loan_rename_scene_comment;
    public static int renameButton = R.string.uzb_loan_rename_scene_button;
    /**
     * Unlike the fields above, this resource name has no _scene_ part.
     */
    public static int renameErrorFailed = R.string.uzb_loan_rename_error_failed;
    /**
     * The remaining fields use the uzb_loan_follow_linking_scene_ prefix and cover its active and
     * not-active states.
     */
    public static int followLinkingActiveStateRemoveDescription = R.string.uzb_loan_follow_linking_scene_active_state_remove_description;

    public static int followLinkingNotActiveInfoNoticeHint = R.string.uzb_loan_follow_linking_scene_not_active_info_notice_hint;
    public static int followLinkingErrorContent = R.string.uzb_loan_follow_linking_scene_error_content;
    public static int followLinkingActiveStateCollapsedHint = R.string.uzb_loan_follow_linking_scene_active_state_collapsed_hint;
    public static int followLinkingNotActiveStateTitle = R.string.uzb_loan_follow_linking_scene_not_active_state_title;
    public static int followLinkingNotActiveInfoHeaderDescription = R.string.uzb_loan_follow_linking_scene_not_active_info_header_description;
}
