package ru.taltavia.zabivaka.shared.card.input.ui.compose

/**
 * Тэги для тестов.
 */
internal object CardBinInfoErrorTestTags {
    /**
     * Тэг иконки стран.
     */
    const val CARD_BIN_INFO_ERROR_ICON_TEST_TAG = "CardBinInfoErrorIcon"
}
