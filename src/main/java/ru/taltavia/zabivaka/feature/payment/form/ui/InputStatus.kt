/*
 * Two states, active or disabled, for a form input.
 */
package ru.taltavia.zabivaka.feature.payment.form.ui

enum class InputStatus {
    ACTIVE,
    DISABLE
}
