/*
 * Wraps a list of serial-number strings as a DataConfig value.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class IdentificationDocumentConfig(val serialNumbers: List<String>) : DataConfig
