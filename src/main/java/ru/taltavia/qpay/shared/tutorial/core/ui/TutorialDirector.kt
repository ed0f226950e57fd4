/*
 * Maps each Tutorial to at most one TutorialLayout, fades that layout in or out on request, and
 * removes it from rootContainer on teardown. rootContainer must be assigned before any removal.
 * The nested action classes wrap these calls as no-argument functions, and each of their lateinit
 * fields must be set before invoke.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui

import android.view.View
import android.view.ViewGroup

import ru.taltavia.qpay.shared.tutorial.core.domain.entity.Tutorial
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade

class TutorialDirector {

    lateinit var rootContainer: ViewGroup

    private val layouts = mutableMapOf<Tutorial, TutorialLayout>()

    /**
     * Detaches view from rootContainer and drops the map entry as two separate steps, so the entry
     * is dropped even if view was not attached.
     */
    private fun removeLayoutView(tutorial: Tutorial, view: View) {
        rootContainer.removeView(view)
        layouts.remove(tutorial)
    }

    fun showTutorial(tutorial: Tutorial, afterShow: (() -> Unit)? = null) {
        val layout = layouts[tutorial]
        // When no layout is registered for the tutorial, nothing is shown and afterShow never
        // runs.
        layout?.showWithFade(afterShow)
    }

    fun hideTutorial(tutorial: Tutorial, afterHide: (() -> Unit)? = null) {
        val layout = layouts[tutorial]
        layout?.hideWithFade(afterHide)
    }

    private class ShowTutorialAction: () -> Unit {
        lateinit var director: TutorialDirector
        lateinit var tutorial: Tutorial

        override fun invoke() {
            director.showTutorial(tutorial)
        }
    }

    private class RemoveLayoutAction: () -> Unit {
        lateinit var director: TutorialDirector
        lateinit var tutorial: Tutorial
        lateinit var layout: TutorialLayout

        override fun invoke() {
            director.removeLayoutView(tutorial, layout)
        }
    }

    private class HideTutorialAction: () -> Unit {
        lateinit var director: TutorialDirector
        lateinit var tutorial: Tutorial

        override fun invoke() {
            director.hideTutorial(tutorial)
        }
    }
}
