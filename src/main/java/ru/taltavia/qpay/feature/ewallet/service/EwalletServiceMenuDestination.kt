/*
 * Navigation destination for the e-wallet service menu: a singleton object that uses the FLOW
 * transaction animation, is tagged as a QFlowEntryPoint and builds its screen with
 * EwalletServiceMenuFragment.newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.service

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.ewallet.service.ui.EwalletServiceMenuFragment

object EwalletServiceMenuDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW),
	QFlowEntryPoint {

	override fun createFragment(): Fragment {
		return EwalletServiceMenuFragment.newInstance()
	}
}
