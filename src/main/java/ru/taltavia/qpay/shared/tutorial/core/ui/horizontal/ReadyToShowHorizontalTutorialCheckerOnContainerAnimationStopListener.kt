/*
 * When the list's item animator is still running, asks it to call scheduleShow once its animations
 * finish. Otherwise it rechecks readiness at once through onAnimationStopped.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui.horizontal

@Suppress("UnusedPrivateMember")
private class ReadyToShowHorizontalTutorialCheckerOnContainerAnimationStopListener : () -> Unit {
    internal lateinit var checker: ReadyToShowHorizontalTutorialChecker

    override fun invoke() {
        val animator = checker.recyclerView.itemAnimator
        if (animator != null && animator.isRunning) {
            animator.isRunning { checker.scheduleShow() }
        } else {
            checker.onAnimationStopped()
        }
    }
}
