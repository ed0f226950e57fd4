/*
 * Chooses between the English and Russian FAQ URLs of a FaqConfig based on the user's selected
 * Language. Each invocation reads both repositories again and sends each listed Language constant
 * to one of the two URLs.
 */
package ru.taltavia.qpay.feature.help.euro.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.help.euro.domain.entity.FaqUrl
import ru.taltavia.qpay.feature.help.euro.domain.repository.FaqConfigRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

@Deprecated("Выпилить в QAS-29714")
class OldGetFaqUrlUseCase @Inject constructor(
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val getFaqConfigRepository: FaqConfigRepository
) {
    operator fun invoke(): FaqUrl {
        val language = selectedLanguageRepository.get()
        val faqConfig = getFaqConfigRepository.get()
        // This when has no else branch, so adding a Language constant stops compilation until it
        // is placed in one group.
        return when (language) {
            // For example, a user with DE selected gets englishUrl.
            Language.EN,
            Language.DE,
            Language.ES,
            Language.EL,
            Language.FR,
            Language.IT,
            Language.TR -> faqConfig.englishUrl

            // For example, a user with KK or RO selected gets russianUrl.
            Language.RU,
            Language.AZ,
            Language.KA,
            Language.KK,
            Language.KY,
            Language.UK,
            Language.UZ,
            Language.ZH,
            Language.TG,
            Language.RO -> faqConfig.russianUrl
        }
    }
}
