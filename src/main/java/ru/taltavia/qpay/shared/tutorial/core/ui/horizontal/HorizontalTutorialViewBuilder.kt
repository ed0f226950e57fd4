/*
 * Empty marker interface for builders of horizontal tutorial views.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui.horizontal

internal interface HorizontalTutorialViewBuilder
