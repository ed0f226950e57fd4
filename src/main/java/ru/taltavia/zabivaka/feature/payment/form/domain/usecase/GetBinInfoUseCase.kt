/*
 * Looks up card BIN details by handing the BIN straight to the repository's fetchBinInfo, as a
 * suspend function type so callers can invoke the use case directly.
 */
package ru.taltavia.zabivaka.feature.payment.form.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.zabivaka.shared.card.input.domain.repository.BinInfoRepository

class GetBinInfoUseCase @Inject constructor(
    private val binInfoRepository: BinInfoRepository
) : suspend (String) -> CardBinInfo {

    private val getBinInfoFunction = binInfoRepository::fetchBinInfo

    override suspend fun invoke(bin: String): CardBinInfo = getBinInfoFunction(bin)

}
