/*
 * Looks up BIN info for a card number by taking its first eight characters. It skips the lookup
 * when fewer are present, and otherwise queries the repository with the currently selected
 * language. Failures while reading the language or fetching BIN info become a null result, while
 * cancellation is rethrown.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.usecase

import java.util.concurrent.CancellationException

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.repository.BinInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetBinInfoByPanUseCaseImpl @Inject constructor(
    private val binInfoRepository: BinInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) : GetBinInfoByPanUseCase {
    override suspend fun fetchBinInfo(pan: String): CardBinInfo? {
        val bin = pan.take(binLength)

        // For example, "1234567" yields a seven-character bin and returns null without touching
        // any repository, while "1234567890" queries with "12345678".
        if (bin.length != binLength) {
            return null
        }

        return try {
            val language = selectedLanguageRepository.get()

            binInfoRepository.getBinInfo(panHead = bin, language = language)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        const val binLength = 8
    }
}
