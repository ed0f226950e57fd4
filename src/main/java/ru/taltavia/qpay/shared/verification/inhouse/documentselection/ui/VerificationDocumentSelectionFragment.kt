/*
 * Shows a choice of identity document for verification and passes the user's pick to the parent
 * fragment as a navigation action. Taps on the passport and national ID cards go to the view
 * model. The view model answers through an events stream and a state stream, both observed with
 * the view lifecycle. Events become actions for a parent that implements
 * ProfileVerificationFragmentCallback. States switch between the progress bar and the choice
 * layout.
 */
package ru.taltavia.qpay.shared.verification.inhouse.documentselection.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.feature.R
import ru.taltavia.qpay.shared.verification.feature.actions.NationalIdSelectedAction
import ru.taltavia.qpay.shared.verification.feature.actions.OtherDocumentSelectedAction
import ru.taltavia.qpay.shared.verification.feature.actions.PassportSelectedAction
import ru.taltavia.qpay.shared.verification.inhouse.documentselection.presentation.DocumentSelectionEvent
import ru.taltavia.qpay.shared.verification.inhouse.documentselection.presentation.DocumentSelectionState
import ru.taltavia.qpay.shared.verification.inhouse.documentselection.presentation.VerificationDocumentSelectionViewModel

class VerificationDocumentSelectionFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.verification_document_selection_fragment

    /**
     * The view model is resolved through the delegate, with this fragment as owner and its
     * viewModelFactory supplied through lambdas.
     */
    private val viewModel by ViewModelDelegate(
        VerificationDocumentSelectionViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    /**
     * start runs last, once listeners and both observers are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        viewModel.start()
    }

    private fun setupViews() {
        // The whole toolbar setup is skipped when toolbar is null; inside apply, the listener and
        // title calls act on the toolbar itself.
        toolbar?.apply {
            val titleResId = R.string.profile_verification_document_selection_title
            val navigation: NavigationIcon? = NavigationIcon.BACK
            if (titleResId != 0) {
                setTitle(titleResId)
            }
            if (navigation != null) {
                setNavigationContentDescription(navigation.description)
                setNavigationIcon(navigation.icon)
            }
            setNavigationOnClickListener { viewModel.onBackClick() }
        }

        // requireView throws without a view, but setupViews is only called from onViewCreated,
        // where the view exists.
        requireView().findViewById<CardView>(R.id.passportOption).setOnClickListener {
            viewModel.onPassportClick()
        }

        requireView().findViewById<CardView>(R.id.nationalIdOption).setOnClickListener {
            viewModel.onNationalIdClick()
        }
    }

    private fun observeViewModel() {
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so the
        // requireView calls in the handlers run only while a view exists; null values are skipped.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            event?.let { handleEvent(it) }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(it) }
        }
    }

    /**
     * If the parent does not implement ProfileVerificationFragmentCallback, the as? cast yields
     * null and the event is dropped without any navigation.
     */
    private fun handleEvent(event: DocumentSelectionEvent) {
        when (event) {
            DocumentSelectionEvent.PassportSelected -> {
                (parentFragment as? ProfileVerificationFragmentCallback)
                    ?.navigateTo(PassportSelectedAction)
            }
            DocumentSelectionEvent.NationalIdSelected -> {
                (parentFragment as? ProfileVerificationFragmentCallback)
                    ?.navigateTo(NationalIdSelectedAction)
            }
            // This is the one selection sent with returnTo rather than navigateTo, and no listener
            // in this fragment starts it directly.
            DocumentSelectionEvent.OtherDocumentSelected -> {
                (parentFragment as? ProfileVerificationFragmentCallback)
                    ?.returnTo(OtherDocumentSelectedAction)
            }
            else -> Unit
        }
    }

    /**
     * Loading shows the progress bar and hides the choice layout, Content does the reverse, and
     * any other state leaves the views as they are.
     */
    private fun renderState(state: DocumentSelectionState) {
        when (state) {
            DocumentSelectionState.Loading -> showLoading()
            DocumentSelectionState.Content -> showContent()
            else -> Unit
        }
    }

    private fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)
            .show()
        requireView().findViewById<LinearLayout>(R.id.documentSelectionContent)
            .hide()
    }

    private fun showContent() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)
            .hide()
        requireView().findViewById<LinearLayout>(R.id.documentSelectionContent)
            .show()
    }

    companion object {
        fun newInstance(): Fragment = VerificationDocumentSelectionFragment()
    }

    /**
     * System back reaches the same onBackClick as the toolbar arrow, and the base class result
     * then decides whether the press is consumed.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackClick()
        return super.onBackPressed()
    }
}
