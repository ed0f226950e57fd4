/*
 * Namespace object for card input test tags; it declares no members.
 */
package ru.taltavia.zabivaka.feature.card.input.ui.compose

object CardInputTestTags
