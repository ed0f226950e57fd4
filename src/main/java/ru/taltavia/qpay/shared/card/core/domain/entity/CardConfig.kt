/*
 * Carries one card setting: whether the standard root check is enabled.
 */
package ru.taltavia.qpay.shared.card.core.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class CardConfig(val cardStandardRootCheckEnabled: Boolean) : ConfigMarker
