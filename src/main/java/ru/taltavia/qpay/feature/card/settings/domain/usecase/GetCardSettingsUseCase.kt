/*
 * The class implements the suspend function type by delegating to the bound reference
 * repository::get. Invoking the use case therefore just runs get.
 */
package ru.taltavia.qpay.feature.card.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.card.settings.domain.entity.CardSettings
import ru.taltavia.qpay.feature.card.settings.domain.repository.CardSettingsRepository

class GetCardSettingsUseCase @Inject constructor(repository: CardSettingsRepository) : suspend () -> CardSettings by repository::get
