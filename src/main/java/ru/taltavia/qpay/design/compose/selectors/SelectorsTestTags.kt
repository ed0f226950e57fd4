/*
 * Holds test tag objects for selectors, at present only an empty CheckBoxComponent.
 */
package ru.taltavia.qpay.design.compose.selectors

object SelectorsTestTags {
  object CheckBoxComponent
}
