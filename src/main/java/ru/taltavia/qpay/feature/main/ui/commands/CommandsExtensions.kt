/*
 * Helpers shared by the navigation commands: a fragment replace that goes onto the back stack with
 * fixed animations, and a tag taken from a destination's class.
 */
package ru.taltavia.qpay.feature.main.ui.commands

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.reflect.jvm.jvmName
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.design.resources.R

fun FragmentManager.replaceFragment(newFragment: Fragment, containerId: Int, tag: String) {
    val transaction = beginTransaction()
    transaction.setCustomAnimations(
        R.animator.fragment_enter, R.animator.fragment_exit, R.animator.fragment_enter, R.animator.fragment_exit
    ).replace(
        containerId, newFragment, tag
    ).addToBackStack(null).commit()
}

/**
 * The tag is the runtime class's JVM name, so every instance of one destination class shares the
 * same tag.
 */
fun FragmentDestination.destinationTag() = this::class.jvmName
