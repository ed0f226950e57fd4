package unnamed;

/**
 * Определяет идентификаторы локализованного текста, используемые приложением для целей локализации.
 */
public abstract class StringResourceIds {
    /**
     * The fields are not final, so any code can reassign them. Readers see the last stored value,
     * and it starts as the matching R.string id.
     */
    public static int stringId1 = R.string.kyc_error_message_already_verified;
    public static int stringId2 = R.string.kyc_error_message_already_verified_by_bank;
    public static int stringId3 = R.string.kyc_error_message_max_count_attempts;
    public static int stringId4 = R.string.kyc_error_message_max_programs;
    public static int stringId5 = R.string.kyc_error_message_max_time_attempts;
    public static int stringId6 = R.string.error_message_service_available;
    public static int stringId7 = R.string.error_message_skip_verification;
    public static int stringId8 = R.string.kyc_error_message_other;
    public static int stringId9 = R.string.error_message_request_rejected;
    public static int stringId10 = R.string.error_message_verification_failed;
}
