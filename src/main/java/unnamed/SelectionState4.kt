/*
 * Bank selection status: pending, ready, or an error tied to the bank involved.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

sealed interface SelectionState4 {

    object Pending : SelectionState4

    object Ready : SelectionState4

    data class SelectionError(
        val bank: Bank,
        val errorState: ScreenError
    ) : SelectionState4
}
