/*
 * Clears the saved tariff calculation source in TariffCalculationSourceRepository. Being a () ->
 * Unit, it can be passed as a plain function; invoke and clear both end in repository.clear.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffCalculationSourceRepository

class ClearTariffCalculationSourceUseCase @Inject constructor(
    private val repository: TariffCalculationSourceRepository
) : () -> Unit {

    private val clearAction: () -> Unit = {
        repository.clear()
    }

    fun clear() {
        clearAction()
    }

    override fun invoke() = clear()
}
