package ru.taltavia.qpay.feature.chat.core.presentation

import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.NegativeOption

/**
 * Either hidden, or showing a list of options together with the currently selected option, which
 * may be null.
 */
sealed class NegativeOptionsState {
    object Hidden : NegativeOptionsState()
    data class Showing(
        val options: List<NegativeOption>,
        val selectedOption: NegativeOption?
    ) : NegativeOptionsState()
}
