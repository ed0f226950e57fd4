/*
 * Maps a destination's TransactionAnimationType onto the four custom animation resources of a
 * FragmentTransaction. Only animate is public. It checks whether the destination is an
 * AnimatableFragmentDestination and, if so, hands the type to applyAnimation. applyAnimation picks
 * one of the private presets, and each preset calls setCustomAnimations through setAnimations. Any
 * other destination, and the NOT_ANIMATED type, leave the transaction unchanged.
 */
package ru.taltavia.qpay.component.navigation.animations

import androidx.annotation.AnimatorRes
import androidx.fragment.app.FragmentTransaction

import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.design.resources.R

private fun FragmentTransaction.applyAnimation(type: TransactionAnimationType): FragmentTransaction {
    return when (type) {
        TransactionAnimationType.ROOT -> rootAnimation()
        TransactionAnimationType.FLOW -> flowAnimation()
        TransactionAnimationType.LAST_IN_FLOW -> lastInFlowAnimation()
        TransactionAnimationType.NOT_ANIMATED -> this
    }
}

/**
 * Call this before the transaction's add or replace, because setCustomAnimations affects only
 * operations added after it.
 */
fun FragmentTransaction.animate(destination: FragmentDestination): FragmentTransaction {
    return if (destination is AnimatableFragmentDestination) {
        applyAnimation(destination.transactionAnimationType)
    } else this
}

private fun FragmentTransaction.setAnimations(
    @AnimatorRes enter: Int,
    @AnimatorRes exit: Int,
    @AnimatorRes popEnter: Int,
    @AnimatorRes popExit: Int
): FragmentTransaction {
    return setCustomAnimations(enter, exit, popEnter, popExit)
}

private fun FragmentTransaction.lastInFlowAnimation() =
    setAnimations(R.anim.flow_enter, R.anim.flow_exit, R.anim.last_in_flow_pop_enter, R.anim.pop_exit)

/**
 * A zero resource id means no animation, so the outgoing fragment and the fragment revealed on pop
 * are not animated here.
 */
private fun FragmentTransaction.rootAnimation() =
    setAnimations(R.anim.root_enter, 0, 0, R.anim.pop_exit)

private fun FragmentTransaction.flowAnimation() =
    setAnimations(R.anim.flow_enter, R.anim.flow_exit, R.anim.flow_pop_enter, R.anim.flow_pop_exit)
