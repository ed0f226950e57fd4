package ru.taltavia.qpay.design.compose.chips

/**
 * Tag'и для тестирования Chip'ов
 */
object ChipTestTags {

    /**
     * Set on the chip's Surface, so tests can find each chip by this tag.
     */
    const val CHIP: String = "chip"
}
