/*
 * Lists three enabled states: ENABLED, DISABLED_SWITCH and DISABLED_WHOLE.
 */
package ru.taltavia.qpay.design.compose.selectors

enum class SwitchEnabled {
  ENABLED,
  DISABLED_SWITCH,
  DISABLED_WHOLE,
}
