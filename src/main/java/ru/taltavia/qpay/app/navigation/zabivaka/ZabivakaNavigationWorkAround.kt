/*
 * Declares a single hook that lets a HubActivity react to an incoming success-dialog intent.
 */
package ru.taltavia.qpay.app.navigation.zabivaka

import android.content.Intent

import ru.taltavia.qpay.app.hub.ui.HubActivity

interface ZabivakaNavigationWorkAround {
	fun handleSuccessDialogIntent(activity: HubActivity, intent: Intent)
}
