/*
 * Declares an Int semantics key, a receiver property delegating to it, and a modifier that writes
 * the page index into the semantics tree for tests.
 */
package ru.taltavia.qpay.design.compose.onboarding

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

private val currentPageIndexKey = SemanticsPropertyKey<Int>("CurrentPageIndex")

internal var SemanticsPropertyReceiver.currentPageIndex
    by currentPageIndexKey

internal fun Modifier.testCurrentPageIndex(index: Int): Modifier =
    this.semantics { currentPageIndex = index }
