/*
 * Base for fragment destinations that carry a TransactionAnimationType, which
 * FragmentTransaction.animate reads to pick custom transition animations.
 */
package ru.taltavia.qpay.component.navigation.animations

import ru.taltavia.qpay.component.navigation.destination.FragmentDestination

abstract class AnimatableFragmentDestination(
    val transactionAnimationType: TransactionAnimationType,
) : FragmentDestination
