/*
 * Function object that wraps the held fragment in a new FragmentOwner on every call.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import androidx.fragment.app.Fragment
import unnamed.FragmentOwner

class FragmentViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> FragmentOwner {
    override fun invoke() = FragmentOwner(fragment)
}
