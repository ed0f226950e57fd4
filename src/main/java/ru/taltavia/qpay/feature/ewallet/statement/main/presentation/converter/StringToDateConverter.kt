/*
 * Wraps an injected DateFormatter; the class body declares no members beyond that field.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation.converter

import javax.inject.Inject
import ru.taltavia.qpay.util.format.date.DateFormatter

class StringToDateConverter @Inject constructor(
    private val dateFormatter: DateFormatter,
)
