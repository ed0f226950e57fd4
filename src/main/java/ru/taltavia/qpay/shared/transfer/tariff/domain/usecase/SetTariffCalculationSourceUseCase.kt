/*
 * Saves a tariff calculation source through TariffCalculationSourceRepository.save. Being a
 * (TariffCalculationSource) -> Unit, it can be handed around as a plain function.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffCalculationSourceRepository

class SetTariffCalculationSourceUseCase @Inject constructor(
    private val repository: TariffCalculationSourceRepository,
) : (TariffCalculationSource) -> Unit {

    /**
     * invoke delegates to set, which runs this lambda, so both entry points reach repository.save
     * by the same path.
     */
    private val setAction: (TariffCalculationSource) -> Unit = { source ->
        repository.save(source)
    }

    fun set(
        tariffCalculationSource: TariffCalculationSource,
    ) {
        setAction(tariffCalculationSource)
    }

    override fun invoke(
        tariffCalculationSource: TariffCalculationSource,
    ) = set(tariffCalculationSource)
}
