/*
 * Shows a notice screen ahead of the address step and passes the user's taps to a view model.
 * onViewCreated sets up the toolbar and confirm button, subscribes to the view model's state and
 * event streams, and only then calls start. Event values switch the screen between a progress bar
 * and its content views. State values end the screen by reporting AddressBackAction or
 * AddressNextAction to the parent fragment, but only when that parent implements
 * ProfileVerificationFragmentCallback.
 */
package ru.taltavia.qpay.shared.verification.inhouse.notice.address.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.address_document_notice_fragment.*
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.common.R
import ru.taltavia.qpay.shared.verification.common.VerificationActions
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.inhouse.notice.address.presentation.AddressDocumentNoticeEvent
import ru.taltavia.qpay.shared.verification.inhouse.notice.address.presentation.AddressDocumentNoticeState
import ru.taltavia.qpay.shared.verification.inhouse.notice.address.presentation.AddressDocumentNoticeViewModel
import androidx.lifecycle.viewmodel.viewModelFactory

internal class AddressDocumentNoticeFragment : MvvmFragment() {

    companion object AddressDocumentNoticeFactory {

        /**
         * Create fragment instance [AddressDocumentNoticeFragment]
         * @return [AddressDocumentNoticeFragment] instance
         */
        fun newInstance(): Fragment = AddressDocumentNoticeFragment()
    }

    private val viewModel by ViewModelDelegate(
        AddressDocumentNoticeViewModel::class.java,
        { this }
    ) { viewModelFactory() }

    override val layoutId: Int = R.layout.address_document_notice_fragment

    /**
     * The press is always consumed by returning true. Leaving the screen is left to the view
     * model, which must emit the Dismiss state for anything to happen.
     */
    override fun onBackPressed(): Boolean {
        viewModel.cancel()
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // start runs after both observers are registered, so whatever state or event it produces
        // reaches handleState or handleEvent.
        viewModel.start()
    }

    private fun setupViews() {
        // If the toolbar is null, the navigation icon, its click handler and the app bar scroll
        // binding are all skipped. The navigation click uses the same cancel path as the system
        // back button.
        toolbar?.run {
            setNavigationContentDescription(NavigationIcon.BACK.description)
            setNavigationIcon(NavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.cancel() }
            AppBarScrollBinder.bind(this, scrollView)
        }

        confirmButton.setOnClickListener {
            viewModel.onConfirmClick()
        }
    }

    private fun observeViewModel() {
        // Null values from either stream are ignored.
        viewModel.state.observe(viewLifecycleOwner) {
            it?.let(::handleState)
        }
        viewModel.event.observe(viewLifecycleOwner) {
            it?.let(::handleEvent)
        }
    }

    private fun handleState(state: AddressDocumentNoticeState) {
        // State values here drive navigation rather than rendering: each one ends the screen by
        // notifying the parent.
        when (state) {
            AddressDocumentNoticeState.Dismiss -> notifyDismiss()
            AddressDocumentNoticeState.NextStep -> notifyNextStep()
        }
    }

    private fun handleEvent(event: AddressDocumentNoticeEvent) {
        when (event) {
            AddressDocumentNoticeEvent.Content -> showContent()
            AddressDocumentNoticeEvent.Loading -> showLoading()
        }
    }

    /**
     * Because of the safe cast, the back action is silently dropped if there is no parent fragment
     * or the parent does not implement the callback. The same applies to notifyNextStep.
     */
    private fun notifyDismiss() {
        (parentFragment as? ProfileVerificationFragmentCallback)?.onBack(
            VerificationActions.AddressBackAction
        )
    }

    private fun notifyNextStep() {
        (parentFragment as? ProfileVerificationFragmentCallback)?.onNext(
            VerificationActions.AddressNextAction
        )
    }

    private fun showContent() {
        progressBar.hide()
        appBar.show()
        scrollView.show()
        confirmButton.show()
    }

    /**
     * Loading hides the app bar, scroll view and confirm button together. showContent reverses
     * exactly these four views.
     */
    private fun showLoading() {
        progressBar.show()
        appBar.hide()
        scrollView.hide()
        confirmButton.hide()
    }
}
