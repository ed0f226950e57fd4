/*
 * Empty marker interface for horizontal tutorial directors, deprecated in favour of
 * TutorialDirector.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui.horizontal

@Deprecated("QAS-9097 Разобраться с показом туториалов", replaceWith = ReplaceWith("TutorialDirector", "ru.taltavia.qpay.shared.tutorial.core.ui.TutorialDirector"))
internal interface HorizontalTutorialDirector
