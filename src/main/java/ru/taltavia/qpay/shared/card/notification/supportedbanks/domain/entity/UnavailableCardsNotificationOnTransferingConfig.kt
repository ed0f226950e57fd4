/*
 * Remote data config read for every transfer wizard mode: a support-button flag plus the bank list
 * to show.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class UnavailableCardsNotificationOnTransferingConfig(
    val supportButtonEnabled: Boolean,
    val bankList: List<AvailableBank>
) : DataConfig
