package ru.taltavia.qpay.feature.agent.select.city.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.CitySearchState
import unnamed.LifecycleBridge
import unnamed.ValueCallback
import unnamed.e8i

class ErrorObserver(
    private val owner: e8i,
    private val fragment: SelectCityFragment
) : ValueCallback {

    /**
     * Only ErrorState opens a dialog; null and other states do nothing.
     */
    override fun onValue(value: Any?) {
        owner.lifecycleScope.launch {
            val error = if (value == null) {
                null
            } else if (value is CitySearchState) {
                if (value is CitySearchState.ErrorState) {
                    value
                } else {
                    null
                }
            } else {
                // Any value that is not a CitySearchState throws inside the launched coroutine.
                throw ClassCastException()
            }

            if (error != null) {
                fragment.handleError(error)
            }
        }
    }
}
