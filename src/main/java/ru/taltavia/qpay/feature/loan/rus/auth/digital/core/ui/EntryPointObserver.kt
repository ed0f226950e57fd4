package ru.taltavia.qpay.feature.loan.rus.auth.digital.core.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ScreenState2

/**
 * Created per view, so its fragment reference lives only as long as that view.
 */
internal class EntryPointObserver(
    private val viewLifecycleOwner: LifecycleOwner,
    private val requireParentFragment: DigitalPersonProfileAuthorizationFragment,
) : Observer<Any?> {

    // Shows the dialog from the view lifecycle scope so it is tied to the fragment's view
    override fun onChanged(effect: Any?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Null events are ignored; any non-null event that is not ScreenState2 fails the cast.
            if (effect != null) {
                requireParentFragment.showLoanBetterTermsDialog(effect as ScreenState2)
            }
        }
    }
}
