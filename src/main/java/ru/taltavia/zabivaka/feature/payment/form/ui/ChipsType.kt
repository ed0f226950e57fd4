package ru.taltavia.zabivaka.feature.payment.form.ui

internal enum class ChipsType {
    FULL,
    RECOMMENDED,
    NOT_ACTIVE_CHIPS
}
