/*
 * Empty marker interface implemented by the horizontal tutorial view holder.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui.horizontal

internal interface HorizontalTutorialView
