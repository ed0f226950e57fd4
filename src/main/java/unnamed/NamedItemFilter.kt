/*
 * Fetches receiving banks for a code and receiving method from the wrapped source and keeps only
 * those whose name has a non-whitespace character.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class NamedItemFilter(private val source: ReceivingBanksApi) : NamedItemSource {
    override suspend fun fetchNamedItems(code: String, method: ReceivingMethod): List<Bank> {
        return source.getReceivingBanks(code, method).filter {
            it.name.isNotBlank()
        }
    }
}
