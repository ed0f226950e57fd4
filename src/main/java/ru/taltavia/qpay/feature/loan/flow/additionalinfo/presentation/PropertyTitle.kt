package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

/**
 * Only two section headings exist: immovable and movable.
 */
internal enum class PropertyTitle {
    IMMOVABLE,
    MOVABLE
}
