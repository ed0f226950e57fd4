package ru.taltavia.qpay.design.bottomsheet.itemselection.ui.compose

/**
 * Тестовые теги модуля [ru.taltavia.qpay.design.bottomsheet.itemselection].
 */
object ItemSelectionTestTags {
    /**
     * Every list row carries the same ItemSelectionItem tag, so a test must tell rows apart by
     * position or text.
     */
    object Components {
        /** Общий тег для [ItemSelectionScreen]. */
        const val ItemSelectionScreen = "itemSelectionScreen"

        /** Общий тег для заголовка [ItemSelectionScreen]. */
        const val ItemSelectionTitle = "itemSelectionScreenTitle"

        /** Общий тег для списка [ItemSelectionScreen]. */
        const val ItemSelectionList = "itemSelectionScreenList"

        /** Общий тег для элемента списка [ItemSelectionScreen]. */
        const val ItemSelectionItem = "itemSelectionScreenItem"
    }
}
