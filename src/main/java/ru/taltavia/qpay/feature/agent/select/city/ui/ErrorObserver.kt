/*
 * Sends SelectCityViewModel states to SelectCityFragment's error dialogs. Each state is handled in
 * a coroutine on the owner's lifecycle scope, and only an Error state's errorState reaches
 * handleError.
 */
package ru.taltavia.qpay.feature.agent.select.city.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityState

class ErrorObserver(
    private val owner: LifecycleOwner,
    private val fragment: SelectCityFragment
) : Observer<SelectCityState?> {

    /**
     * Only the Error state opens a dialog; null and other states do nothing.
     */
    override fun onChanged(value: SelectCityState?) {
        // The coroutine is cancelled with the owner's lifecycle, so it cannot show a dialog for a
        // destroyed owner.
        owner.lifecycleScope.launch {
            val error = if (value is SelectCityState.Error) {
                value.errorState
            } else {
                null
            }

            if (error != null) {
                fragment.handleError(error)
            }
        }
    }
}
