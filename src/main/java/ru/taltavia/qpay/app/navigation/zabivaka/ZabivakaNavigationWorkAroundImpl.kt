package ru.taltavia.qpay.app.navigation.zabivaka

import android.content.Intent

import androidx.fragment.app.FragmentManager

import javax.inject.Inject
import ru.taltavia.qpay.app.hub.ui.HubActivity

class ZabivakaNavigationWorkAroundImpl @Inject constructor(
) : ZabivakaNavigationWorkAround {

	override fun handleSuccessDialogIntent(activity: HubActivity, intent: Intent) {
		// When the success dialog flag is set, pop the back stack down to the entry at index 1 inclusive
		intent.getBooleanExtra("KEY_SUCCESS_DIALOG", false).also {
			// The activity intent is replaced only when the flag is set, so later reads of
			// activity.intent see it.
			if (it) activity.intent = intent
			activity.supportFragmentManager.apply {
				// Popping inclusively from index 1 leaves only the bottom entry, index 0.
				val index = 1
				if (it) popBackStack(
					getBackStackEntryAt(index).id,
					FragmentManager.POP_BACK_STACK_INCLUSIVE
				)
			}
		}
	}
}
