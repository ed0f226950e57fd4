package unnamed

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import java.io.Serializable

/**
 * Every variant must stay Serializable, so RegularLoan's productType must be serializable too.
 */
sealed interface LoanType : Serializable {

    /**
     * Классический займ без овердрафта
     */
    data class RegularLoan(val productType: LoanType3) : LoanType

    /**
     * Овердрафт на кошельке
     */
    data object WalletOverdraft : LoanType
}
