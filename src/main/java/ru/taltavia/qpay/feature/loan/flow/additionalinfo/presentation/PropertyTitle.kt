/*
 * The two groups a PropertyItem.Title row can name.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

enum class PropertyTitle {
    IMMOVABLE,
    MOVABLE
}
