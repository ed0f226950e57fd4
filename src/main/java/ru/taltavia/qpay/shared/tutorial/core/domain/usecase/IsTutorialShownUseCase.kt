/*
 * Holds an injected TutorialStatusRepository, the same repository type that
 * SetTutorialShownUseCase receives.
 */
package ru.taltavia.qpay.shared.tutorial.core.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.tutorial.core.domain.repository.TutorialStatusRepository

class IsTutorialShownUseCase @Inject constructor(
    private val repository: TutorialStatusRepository,
)
