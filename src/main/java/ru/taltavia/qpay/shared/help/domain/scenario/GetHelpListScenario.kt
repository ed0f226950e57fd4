package ru.taltavia.qpay.shared.help.domain.scenario

import java.util.Locale

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.help.domain.entity.Config
import ru.taltavia.qpay.shared.help.domain.repository.HelpRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

/**
 * Получить список помощи
 */
class GetHelpListScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val helpRepository: HelpRepository,
    private val applicationInfoRepository: ApplicationInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    /**
     * Получить список помощи для версии приложения, выбранного языка и страны эмитента
     */
    suspend fun getHelpList(
        issuerCountry: String
    ) = helpRepository.loadHelpConfig(
        applicationInfoRepository.get().appVersion,
        selectedLanguageRepository.get().locale.lowercase(Locale.ENGLISH),
        issuerCountry.lowercase(Locale.ENGLISH),
        getToggleConfigUseCase.getConfig(Config::class).giftDetailsOnHelpEnabled
    )
}
