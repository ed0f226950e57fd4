package ru.taltavia.qpay.feature.transfer.filter.ui.selection

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType

/**
 * The value round-trips only while toString returns the constant name. For an unknown name,
 * valueOf throws IllegalArgumentException, like a missing key.
 */
private const val TRANSFER_TYPE_SELECTION_KEY = "TRANSFER_TYPE_SELECTION_KEY"

/**
 * Тип перевода в аргументах.
 *
 * Чтение извлекает тип перевода, представленный перечислением [FilterTransferType],
 * запись помещает значение перечисления в целевой [Bundle].
 *
 * @receiver Источник аргументов [Bundle].
 */
var Bundle.transferType: FilterTransferType
    get() = getString(TRANSFER_TYPE_SELECTION_KEY)
        ?.let { FilterTransferType.valueOf(it) }
        ?: throw IllegalArgumentException(
            "TRANSFER_TYPE_SELECTION_KEY is not found"
        )
    set(value) =
        putString(TRANSFER_TYPE_SELECTION_KEY, value.toString())
