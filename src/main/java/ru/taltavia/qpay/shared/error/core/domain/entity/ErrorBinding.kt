/*
 * Each constant holds a prefix that ErrorMessageRepositoryImpl joins with a numeric error code to
 * form a string resource name. Lookup happens by name at runtime, so a prefix must match the
 * resource names exactly. A mismatch gives no compile error; it yields a null message instead.
 */
package ru.taltavia.qpay.shared.error.core.domain.entity

/**
 * bindingName starts the resource name verbatim, and no separator is added after it, so every
 * prefix here ends in an underscore.
 */
enum class ErrorBinding(val bindingName: String) {

    AD_PROMO("ad_promo_error_code_"),
    ADDRESS_SELECTION("address_selection_error_code_"),
    COUNTRIES("countries_error_code_"),
    PAYMENT("payment_error_code_"),
    PISP_WEB_PAYMENT("pisp_web_payment_error_code_"),
    CARD_WEB_PAYMENT("card_web_payment_error_code_"),
    CARD_WEB_PAYMENT_FROM_URL("card_web_payment_from_url_error_code_"),
    CARD_TO_WALLET_WEB_PAYMENT("card_to_wallet_web_payment_error_code_"),
    CREDITING("crediting_error_code_"),
    CREDITING_REQUISITES("crediting_requisites_error_code_"),
    CARDS("cards_error_code_"),
    CARD_PAGE("card_page_error_code_"),
    HISTORY("history_error_code_"),
    /**
     * The prefix uses the plural cards, so resources are named delete_cards_error_code_<code>.
     */
    DELETE_CARD("delete_cards_error_code_"),
    USER_SETTINGS("user_settings_error_code_"),
    USER_PROFILE("user_profile_error_code_"),
    USER_PHONE_VERIFICATION("user_phone_verification_error_code_"),
    /**
     * The prefix is create_transfer_error_code_, not transfer_error_code_.
     */
    TRANSFER("create_transfer_error_code_"),
    TRANSFER_META_DATA("transfer_meta_data_error_code_"),
    TRANSFER_CHANGED_CONFIRMATION("transfer_change_confirm_error_code_"),
    TRANSFER_REFUND_OPERATION("transfer_refund_operation_error_code_"),
    TRANSFER_REFUND_VERIFICATION("transfer_refund_verification_error_code_"),
    TRANSFER_REFUND_CONFIRMATION("transfer_refund_confirm_error_code_"),
    TRANSFER_REPEAT("transfer_repeat_error_code_"),
    TRANSFER_PREDEFINED("transfer_predefined_error_code_"),
    TRANSFER_DRAFT("transfer_draft_error_code_"),
    SUCCESS("success_error_code_"),
    /**
     * This prefix has no code segment, so resources are named calculation_error_<code>.
     */
    CALCULATION("calculation_error_"),
    CREDITING_TO_CARD("crediting_to_card_error_code_"),
    CREDITING_TRANSFER_OPTIONS("crediting_transfer_options_error_code_"),
    LIMITS("limits_error_code_"),
    AGENTS("agents_error_code_"),
    HELP("help_error_code_"),
    /**
     * The prefix drops the select part of the constant name: city_error_code_<code>.
     */
    SELECT_CITY("city_error_code_"),
    SELECT_BANK("select_bank_error_code_"),
    /**
     * This prefix has no error segment, so resources are named extra_feature_code_<code>.
     */
    EXTRA_FEATURE("extra_feature_code_"),
    /**
     * The prefix uses the singular detail: transfer_detail_error_code_<code>.
     */
    TRANSFER_DETAILS("transfer_detail_error_code_"),
    EMAIL("email_error_code_"),
    VERIFICATION_DATA("verification_data_error_code_"),
    PERSONAL_DATA("personal_data_error_code_"),
    TRANSFER_INFORMATION("transfer_information_error_code_"),
    PERSON_CLARITY_VALIDATION("person_clarity_validation_error_code_"),
    SUBSCRIPTION("subscription_error_code_"),
    COUNTRY_GROUPS("country_groups_error_code_"),
    EXPERIMENT("experiment_error_code_"),
    POLICIES("policies_error_code_"),
    RECEIVING_METHOD("receiving_method_error_code_"),
    NOTIFICATIONS_FEED("notifications_feed_error_code_"),
    INCOME_CONFIRMATION("income_confirmation_error_code_"),
    STATEMENTS("statements_error_code_"),
    WALLET_TRANSFER_IPS("wallet_transfer_ips_error_code_"),
    WALLET_TRANSFER_WALLET("wallet_transfer_wallet_error_code_"),
    EWALLET("ewallet_error_code_"),
    TWO_FACTOR_AUTH_STATE("two_factor_auth_state_error_code_"),
    IBAN_COLLECTION("iban_collection_error_code_"),
    REGISTRATION_ADDRESS("registration_address_error_code_"),
}
