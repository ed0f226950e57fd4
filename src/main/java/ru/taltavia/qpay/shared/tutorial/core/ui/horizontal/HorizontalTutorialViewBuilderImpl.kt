/*
 * Implements the horizontal tutorial view builder interface and adds no members.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui.horizontal

internal class HorizontalTutorialViewBuilderImpl : HorizontalTutorialViewBuilder
