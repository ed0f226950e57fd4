/*
 * Same delegation as the read side. Invoking the use case with a CardSettings passes it straight
 * to repository.set, with nothing in between.
 */
package ru.taltavia.qpay.feature.card.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.card.settings.domain.entity.CardSettings
import ru.taltavia.qpay.feature.card.settings.domain.repository.CardSettingsRepository

class SetCardSettingsUseCase @Inject constructor(repository: CardSettingsRepository) : suspend (CardSettings) -> Unit by repository::set
