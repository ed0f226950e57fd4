/*
 * Maps the unspecified-error screen to navigation: each createFragment call builds a fresh
 * UnspecifiedErrorFragment through its newInstance factory.
 */
package ru.taltavia.qpay.feature.stub.error.unspecified

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.feature.stub.error.unspecified.ui.UnspecifiedErrorFragment

object UnspecifiedErrorDestination : FragmentDestination {
    override fun createFragment(): Fragment = UnspecifiedErrorFragment.newInstance()
}
