/*
 * Applies one of four predefined sets of enter, exit, pop-enter and pop-exit animations to a
 * FragmentTransaction and returns it for chaining. ROOT slides the new screen up and pops it down,
 * leaving the screen beneath still. FLOW slides horizontally in both directions. LAST_IN_FLOW
 * pushes like FLOW but pops by sliding down while the previous screen fades in. NOT_ANIMATED
 * returns the transaction untouched.
 */
package ru.taltavia.qpay.app.navigation

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.fragment.app.FragmentTransaction
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.tsk.ftc.bender.qpay.R

fun FragmentTransaction.applyTransactionAnimation(
    transactionAnimationType: TransactionAnimationType
): FragmentTransaction =
    when (transactionAnimationType) {
        TransactionAnimationType.ROOT -> rootAnimation()
        TransactionAnimationType.FLOW -> flowAnimation()
        TransactionAnimationType.LAST_IN_FLOW -> lastInFlowAnimation()
        TransactionAnimationType.NOT_ANIMATED -> this
    }

/**
 * Argument order matches setCustomAnimations, and a 0 value means no animation for that slot.
 */
private fun FragmentTransaction.setAnimations(
    @AnimatorRes @AnimRes enter: Int,
    @AnimatorRes @AnimRes exit: Int,
    @AnimatorRes @AnimRes popEnter: Int,
    @AnimatorRes @AnimRes popExit: Int,
): FragmentTransaction {
    return setCustomAnimations(enter, exit, popEnter, popExit)
}

private fun FragmentTransaction.lastInFlowAnimation(): FragmentTransaction {
    return setAnimations(
        enter = R.anim.leo_slide_in_right,
        exit = R.anim.leo_slide_out_left,
        popEnter = R.anim.leo_fade_in,
        popExit = R.anim.leo_slide_out_down
    )
}

private fun FragmentTransaction.rootAnimation(): FragmentTransaction {
    return setAnimations(
        enter = R.anim.leo_slide_in_up,
        exit = 0,
        popEnter = 0,
        popExit = R.anim.leo_slide_out_down
    )
}

private fun FragmentTransaction.flowAnimation(): FragmentTransaction {
    return setAnimations(
        enter = R.anim.leo_slide_in_right,
        exit = R.anim.leo_slide_out_left,
        popEnter = R.anim.leo_slide_in_left,
        popExit = R.anim.leo_slide_out_right
    )
}
