/*
 * Implements the horizontal tutorial director interface and adds no members.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui.horizontal

internal class HorizontalSingleTutorialDirector : HorizontalTutorialDirector
