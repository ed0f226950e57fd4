/*
 * Navigation destination for the service-unavailable screen; unlike the force-update destinations
 * it implements FragmentDestination directly and passes no animation type.
 */
package ru.taltavia.qpay.feature.stub.error.maintenance

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.destination.FragmentDestination
import ru.taltavia.qpay.feature.stub.error.maintenance.ui.ServiceUnavailableFragment

object ServiceUnavailableDestination : FragmentDestination {

    override fun createFragment(): Fragment {
        return ServiceUnavailableFragment.newInstance()
    }
}
