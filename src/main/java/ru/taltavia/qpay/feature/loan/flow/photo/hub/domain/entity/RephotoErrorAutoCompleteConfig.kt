/*
 * Wraps one whole-seconds integer as a DataConfig entry.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class RephotoErrorAutoCompleteConfig(val timeSec: Int) : DataConfig
