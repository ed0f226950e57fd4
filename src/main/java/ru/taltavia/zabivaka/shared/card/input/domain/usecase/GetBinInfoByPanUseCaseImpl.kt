package ru.taltavia.zabivaka.shared.card.input.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.delegate.domain.usecase.GetBinInfoByPanUseCase
import ru.taltavia.zabivaka.shared.card.input.domain.repository.BinInfoRepository

/**
 * Получает данные о карте по бин-срезу.
 *
 * @property binInfoRepository Репозиторий для получения данных о карте
 */
class GetBinInfoByPanUseCaseImpl @Inject constructor(
    private val binInfoRepository: BinInfoRepository,
) : GetBinInfoByPanUseCase {

    /**
     * Получает данные о карте по номеру карты. Отслеживает ошибки.
     *
     * @param pan Номер карты
     * @return Данные о карте
     */
    override suspend fun fetchBinInfo(pan: String): CardBinInfo? {
        // A pan shorter than nine characters returns null without a repository call, e.g.
        // "12345678" or "". "1234567890123456" sends "123456789".
        val panHead = pan.take(NUMBER_LENGTH_FOR_BIN_INFO)
        if (panHead.length != NUMBER_LENGTH_FOR_BIN_INFO) return null
        return try {
            binInfoRepository.fetchBinInfo(panHead)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other repository failure is reported as missing data.
            null
        }
    }

    private companion object {

        /**
         * Длина бин-среза для получения данных о карте
         */
        const val NUMBER_LENGTH_FOR_BIN_INFO: Int = 9
    }
}
