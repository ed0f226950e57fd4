/*
 * Loads self-transfer-by-cash texts for the selected language and the current user's group. The
 * locale comes from SelectedLanguageRepository and the group from UserRepository. The repository
 * receives the group's string value, and callers receive null whenever the fetch throws.
 */
package ru.taltavia.qpay.feature.phone.select.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.phone.select.domain.entity.SelfTransferByCashTexts
import ru.taltavia.qpay.feature.phone.select.domain.repository.SelfTransferByCashTextsRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetSelfTransferByCashTextsUseCase @Inject constructor(
    private val repository: SelfTransferByCashTextsRepository,
    private val userRepository: UserRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {
    suspend fun getSelfTransferByCashTexts(): SelfTransferByCashTexts? {
        val languageCode = selectedLanguageRepository.get().locale
        // With no stored user, the fetch still runs using UserGroup.DEFAULT.
        val userGroup = userRepository.get()?.group ?: UserGroup.DEFAULT
        // Any failure while loading the texts yields null
        return try {
            repository.fetchTexts(languageCode, userGroup.value)
        } catch (e: Exception) {
            // Callers cannot tell a failed fetch from a null result returned by the repository.
            null
        }
    }
}
