/*
 * Outcome of PAN checking: either no error, an error given as a string resource, or a warning.
 */
package ru.taltavia.qpay.shared.cardstandard.presentation

import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo

sealed class PanError {
    object None: PanError()



    data class StringResourceError(
        val stringId: Int,
    ) : PanError()

    data class WarningInfoError(
        val warningInfo: WarningInfo,
    ) : PanError()
}
