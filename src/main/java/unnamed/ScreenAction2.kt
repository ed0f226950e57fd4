/*
 * Closed set of screen actions, each with an optional id: opening a deeplink, or dismissing with
 * an optional fill color.
 */
package unnamed

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor

sealed class ScreenAction2 {
    abstract val id: String?

    data class OpenAction(
        val deeplink: String,
        override val id: String?,
    ) : ScreenAction2()

    data class DismissAction(
        val fillColor: FillColor?,
        override val id: String?
    ) : ScreenAction2()
}
