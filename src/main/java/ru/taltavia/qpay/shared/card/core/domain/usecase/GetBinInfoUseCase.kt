/*
 * Looks up BIN info for a panHead in the currently selected language and returns the repository's
 * nullable result unchanged.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.repository.BinInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetBinInfoUseCase @Inject constructor(
    private val binInfoRepository: BinInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {
    suspend fun getBinInfo(panHead: String): CardBinInfo? {
        // The language is fetched anew on each call as the request's argument; a null result
        // passes through as is.
        return binInfoRepository.getBinInfo(
            panHead = panHead,
            language = selectedLanguageRepository.get()
        )
    }
}
