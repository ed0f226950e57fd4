/*
 * Crediting notification settings: whether the support button is enabled and which banks are
 * listed.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class UnavailableCardsNotificationOnCreditingConfig(
    val supportButtonEnabled: Boolean,
    val bankList: List<AvailableBank>
) : ConfigMarker
