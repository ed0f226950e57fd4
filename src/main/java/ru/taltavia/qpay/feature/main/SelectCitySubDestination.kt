/*
 * Maps the city selection sub-destination onto a MainFragment created with the SELECT_CITY_SCREEN
 * key.
 */
package ru.taltavia.qpay.feature.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.main.ui.MainFragment

object SelectCitySubDestination : MainSubDestination {
    override fun createFragment(): Fragment {
        return MainFragment.newInstance("SELECT_CITY_SCREEN")
    }
}
