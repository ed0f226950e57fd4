/*
 * The chip kinds that ChipData's type field can take.
 */
package ru.taltavia.zabivaka.feature.payment.form.ui

enum class ChipsType {
    FULL,
    RECOMMENDED,
    NOT_ACTIVE_CHIPS
}
