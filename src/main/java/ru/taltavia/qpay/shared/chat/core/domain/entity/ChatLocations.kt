/*
 * Gathers chat location identifiers as compile-time string constants for feature screens to
 * reference.
 */
package ru.taltavia.qpay.shared.chat.core.domain.entity

/**
 * Расположения чатов, используемые в целевых экранах в модулях
 */
object ChatLocations {

    const val SUPPORT_CHAT_DEFAULT = "mobile_buttons"

    const val STRANA_EXPRESS_MOBILE = "strana_express_mobile"

    const val EU_SUPPORT_CHAT = "eu_chat_mobile"

    const val AML = "aml_eu_chat_mobile"

    const val LEASING_OFFER_MOBILE = "leasing_offer_mobile"

    const val LEASING_MOBILE = "leasing_mobile"
}
