/*
 * Maps a bank-list response to PaymentBank items after checking its status, and raises an
 * empty-data error when the payload holds no array.
 */
package unnamed

import ru.taltavia.fee.core.network.dto.BaseDto

internal class BankListMapper {

    fun mapBanks(baseDto: BaseDto): List<PaymentBank> {
        ResponseStatusChecker.handleStatus(baseDto)
        val banks = baseDto.data as Array<PaymentBank>?
        if (banks != null) {
            // Each entry is rebuilt from only its name, logo and code.
            return banks.map { PaymentBank(name = it.name, logo = it.logo, code = it.code) }
        }
        // The function has no return after this call, so raise() must end the call rather than
        // return.
        DataErrorType.EMPTY_DATA.raise()
    }
}
