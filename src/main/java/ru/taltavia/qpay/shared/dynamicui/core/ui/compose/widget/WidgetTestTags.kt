/*
 * Test tag strings that widgets set through testTag so UI tests can find their nodes.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget

object WidgetTestTags {
    object ButtonWidget
    object FrameWidget
    object ImageWidget
    object ListWidget
    /**
     * TextWidget tags its row, text and each image.
     */
    object TextWidget {
        const val Root: String = "TextWidgetRoot"
        const val EndImageComponent: String = "TextWidgetRootImageEnd"
        const val StartImageComponent: String = "TextWidgetRootImageStart"
        const val TextComponent: String = "TextWidgetRootText"
    }
}
