package ru.taltavia.zabivaka.feature.payment.form.ui

internal enum class InputStatus {
    ACTIVE,
    DISABLE
}
