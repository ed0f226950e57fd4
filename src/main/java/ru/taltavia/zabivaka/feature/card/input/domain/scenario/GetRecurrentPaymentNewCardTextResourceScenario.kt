/*
 * Picks an optional informational text shown for a new card during loan repayment, gated by two
 * toggle flags and the brand's recurrent setting. getNewCardText checks these gates in order and
 * returns null as soon as one fails; only then does getNewCardTextKey map the issuer country to a
 * text resource key.
 */
package ru.taltavia.zabivaka.feature.card.input.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.feature.card.input.domain.entity.Config
import ru.taltavia.zabivaka.shared.brand.config.domain.entity.BrandConfig
import ru.taltavia.zabivaka.shared.brand.config.domain.repository.BrandConfigRepository
import ru.taltavia.zabivaka.shared.textresource.domain.entity.TextResource
import ru.taltavia.zabivaka.shared.textresource.domain.repository.TextResourceRepository

class GetRecurrentPaymentNewCardTextResourceScenario @Inject constructor(
    private val brandConfigRepository: BrandConfigRepository,
    private val textResourceRepository: TextResourceRepository,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) {

    /**
     * Fetched on first use and then cached, so later toggle changes are not seen by this instance.
     */
    private val config: Config by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    private fun getNewCardTextKey(countryId: String?): String =
        when {
            // With the international flag off, every country gets the Russian-issuer key; with it
            // on, a null countryId falls through to the default key.
            !config.internationalCardsRecurrentInfoEnabled || countryId == COUNTRY_ID_RUSSIA -> {
                INFO_TEXT_KEY_RUS_ISSUER
            }

            countryId == COUNTRY_ID_TAJIKISTAN -> {
                INFO_TEXT_KEY_TAJ_ISSUER
            }

            else -> {
                INFO_TEXT_KEY_DEFAULT
            }
        }

    suspend fun getNewCardText(
        loanRepayment: Boolean,
        countryId: String?
    ): TextResource? {
        // Checked before the brand fetch, so no repository call happens when either is false.
        if (!loanRepayment || !config.loanRecurrentPaymentInfoTextEnabled) return null

        val brandConfig: BrandConfig = brandConfigRepository.fetchConfig()
        if (!brandConfig.recurrentEnabled) return null

        return textResourceRepository.getTextResource(getNewCardTextKey(countryId))
    }

    private companion object {

        const val COUNTRY_ID_RUSSIA = "RUS"
        const val COUNTRY_ID_TAJIKISTAN = "TJK"

        const val INFO_TEXT_KEY_DEFAULT = "CARD_ENCRYPT_NEW_CARD_DEFAULT"
        const val INFO_TEXT_KEY_RUS_ISSUER = "CARD_ENCRYPT_NEW_CARD_RUS_ISSUER"
        const val INFO_TEXT_KEY_TAJ_ISSUER = "CARD_ENCRYPT_NEW_CARD_TJK_ISSUER"
    }
}
