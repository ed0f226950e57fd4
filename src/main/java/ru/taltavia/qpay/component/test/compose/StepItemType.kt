/*
 * Marks where a step sits relative to the current one.
 */
package ru.taltavia.qpay.component.test.compose

enum class StepItemType {
  PREVIOUS,
  CURRENT,
  FUTURE
}
