package ru.solbetro.qpay.feature.card.input.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

sealed interface CardGenerationState {

    data object Initial : CardGenerationState

    data object GenerationInProgress : CardGenerationState

    data class Generated(val card: SelectedCard) : CardGenerationState

    data object Failed : CardGenerationState
}
