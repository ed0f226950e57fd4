/*
 * Holds the tutorial's navigation button views: next, back and skip are required, while close and
 * done may stay null.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui.horizontal

import android.view.View

internal class HorizontalTutorialViewHolder : HorizontalTutorialView {

    private companion object {}

    internal lateinit var nextButton: View
    internal lateinit var backButton: View
    internal var closeButton: View? = null
    internal lateinit var skipButton: View
    internal var doneButton: View? = null
}
