/*
 * Holds what one vertical step shows: its title, optional subtitle, description, action text,
 * indicator icon and position.
 */
package unnamed

import ru.taltavia.qpay.design.steps.StepPosition

data class VerticalStepState(
    val title: CharSequence,
    val subtitleContent: SubtitleContent?,
    val description: CharSequence?,
    val actionText: CharSequence?,
    val iconContent: IndicatorStyle,
    val position: StepPosition,
)
