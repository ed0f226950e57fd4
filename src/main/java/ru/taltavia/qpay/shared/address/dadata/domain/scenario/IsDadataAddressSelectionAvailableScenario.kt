package ru.taltavia.qpay.shared.address.dadata.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.address.dadata.domain.entity.Config
import ru.taltavia.qpay.shared.address.dadata.domain.entity.DadataRegistrationCountriesConfig
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

/**
 * Сценарий получения 'Флоу автоматизации получения набора адресов с помощью dadata®'
 * и 'Поддержки страны регистрации в Dadata'.
 */
public class IsDadataAddressSelectionAvailableScenario @Inject internal constructor(
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val userUseCase: GetUserUseCase,
) {

    /**
     * Проверяет возможность использования flow поиска адресов через сервис Dadata на основании:
     * - Включен ли флоу автоматизации получения набора адресов с помощью dadata®
     * - Поддержка страны регистрации в Dadata
     * - Группа пользователя по умолчанию
     */
    public fun isDadataAddressSelectionAvailable(registrationCountry: Country?): Boolean {
        // Checks short-circuit in order, so the country config and the user are read only when the
        // toggle is on. A null country or id never matches, so the result is false.
        return toggleConfigUseCase.getConfig(Config::class).dadataAddressSelectionFlowEnabled
            && dataConfigUseCase.getConfig(DadataRegistrationCountriesConfig::class).countryIds.contains(
            element = registrationCountry?.id,
        )
            && userUseCase.getUser().group == UserGroup.DEFAULT
    }
}
