/*
 * Navigation target that returns a new NoInternetFragment from its newInstance factory on every
 * createFragment call.
 */
package ru.taltavia.qpay.feature.stub.error.connection

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.feature.stub.error.connection.ui.NoInternetFragment

object NoInternetDestination : FragmentDestination {
    override fun createFragment(): Fragment = NoInternetFragment.newInstance()
}
