package unnamed

import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.NoSuitableTariffInfoException

class TariffInfoFinder {
    fun findTariffInfo(
        tariffs: List<TariffInfo>,
        record: Record
    ): TariffInfo = tariffs.firstOrNull { it.receivingCurrency == record.currency }
        ?: throw NoSuitableTariffInfoException("No matching TariffInfo found")
}
