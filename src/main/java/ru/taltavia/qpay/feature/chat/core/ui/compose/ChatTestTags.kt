package ru.taltavia.qpay.feature.chat.core.ui.compose

/**
 * Тестовые теги для экрана чата.
 */
object ChatTestTags {
    /**
     * Groups app bar tags under one name; it declares no members.
     */
    object AppBarComponents
}
