package ru.taltavia.qpay.feature.chat.mellelor.presentation

import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.NegativeOption

/**
 * Hidden has no options. While Showing, selectedOption is null until an option is chosen.
 */
sealed class NegativeOptionsState {

    /**
     * Опции скрыты
     */
    object Hidden : NegativeOptionsState()

    /**
     * Опции отображены
     *
     * @property options список опций
     * @property selectedOption выбранная опция
     */
    data class Showing(
        val options: List<NegativeOption>,
        val selectedOption: NegativeOption?
    ) : NegativeOptionsState()
}
