/*
 * Drives the rejection check screen: it exposes the injected category as read-only state and
 * reports analytics events for display, close and repeat, each tagged with that same category.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics

internal class RejectionCheckViewModel @Inject constructor(
	private val router: RejectionCheckRouter,
	private val analytics: RejectionAnalytics,
	private val rejectionCategory: RejectionCategory
) : BaseViewModel() {

	private val mutableState = MutableLiveData(RejectionCheckState(rejectionCategory = rejectionCategory))

	val state: LiveData<RejectionCheckState> = mutableState

	/**
	 * Runs once per instance, so the error event is sent when the ViewModel is created.
	 */
	init {
		analytics.reportError(rejectionCategory = rejectionCategory)
	}

	fun onCloseClick() {
		analytics.reportClose(rejectionCategory = rejectionCategory)
		router.close()
	}

	/**
	 * Navigation happens before the repeat event is reported, the reverse of onCloseClick, which
	 * reports first.
	 */
	fun onNextClick() {
		router.navigateNext()
		analytics.reportRepeat(rejectionCategory)
	}
}
