/*
 * Remote data config read for the crediting flow: a support-button flag plus the bank list to
 * show.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class UnavailableCardsNotificationOnCreditingConfig(
    val supportButtonEnabled: Boolean,
    val bankList: List<AvailableBank>
) : DataConfig
