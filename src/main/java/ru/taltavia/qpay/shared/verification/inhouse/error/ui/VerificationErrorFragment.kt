/*
 * Shows a verification error screen and turns the user's close or restart choice into a navigation
 * action for the parent fragment. The toolbar close icon, the close button and the system back key
 * all call the view model's onCloseClick, and the restart button calls onRestartClick. The view
 * model answers through an events stream, observed with the view lifecycle. Restart is passed to
 * the parent with navigateTo and close with returnTo, provided the parent implements
 * ProfileVerificationFragmentCallback. A state stream switches between the progress bar and the
 * scrollable content with its two buttons.
 */
package ru.taltavia.qpay.shared.verification.inhouse.error.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.feature.R
import ru.taltavia.qpay.shared.verification.feature.actions.CloseErrorAction
import ru.taltavia.qpay.shared.verification.feature.actions.RestartVerificationAction
import ru.taltavia.qpay.shared.verification.inhouse.error.presentation.ErrorViewEvent
import ru.taltavia.qpay.shared.verification.inhouse.error.presentation.ErrorViewState
import ru.taltavia.qpay.shared.verification.inhouse.error.presentation.VerificationErrorViewModel

class VerificationErrorFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.verification_error_fragment

    /**
     * The view model is resolved through the delegate, with this fragment as owner and its
     * viewModelFactory supplied through lambdas.
     */
    private val viewModel by ViewModelDelegate(
        VerificationErrorViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // The close icon, its listener and the scroll binding are set only when a toolbar exists;
        // inside apply, this is the toolbar handed to AppBarScrollBinder together with the scroll
        // view.
        toolbar?.apply {
            val navigation: NavigationIcon? = NavigationIcon.CLOSE
            if (navigation != null) {
                setNavigationContentDescription(navigation.description)
                setNavigationIcon(navigation.icon)
            }
            setNavigationOnClickListener { viewModel.onCloseClick() }

            val scrollView = requireView().findViewById<NestedScrollView>(R.id.scrollView)
            AppBarScrollBinder.bind(this, scrollView)
        }

        // The bottom close button and the toolbar icon share the one onCloseClick handler.
        requireView().findViewById<MaterialButton>(R.id.closeButton).setOnClickListener {
            viewModel.onCloseClick()
        }

        requireView().findViewById<MaterialButton>(R.id.restartVerificationButton).setOnClickListener {
            viewModel.onRestartClick()
        }
    }

    private fun observeViewModel() {
        // Observers bound to viewLifecycleOwner stop with the view, so renderState only reaches
        // requireView while a view exists; null values are ignored.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            event?.let { handleEvent(it) }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(it) }
        }
    }

    /**
     * When the parent does not implement the callback, the as? cast yields null and the event
     * causes no navigation.
     */
    private fun handleEvent(event: ErrorViewEvent) {
        when (event) {
            ErrorViewEvent.RestartVerification -> {
                (parentFragment as? ProfileVerificationFragmentCallback)
                    ?.navigateTo(RestartVerificationAction)
            }
            ErrorViewEvent.Close -> {
                (parentFragment as? ProfileVerificationFragmentCallback)
                    ?.returnTo(CloseErrorAction)
            }
            else -> Unit
        }
    }

    /**
     * Any state other than Loading or Content leaves the visibility of the views unchanged.
     */
    private fun renderState(state: ErrorViewState) {
        when (state) {
            ErrorViewState.Loading -> showLoading()
            ErrorViewState.Content -> showContent()
            else -> Unit
        }
    }

    /**
     * Loading shows only the progress bar and hides the scroll view and both buttons; showContent
     * reverses each of these four calls.
     */
    private fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
        requireView().findViewById<NestedScrollView>(R.id.scrollView).hide()
        requireView().findViewById<MaterialButton>(R.id.closeButton).hide()
        requireView().findViewById<MaterialButton>(R.id.restartVerificationButton).hide()
    }

    private fun showContent() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        requireView().findViewById<NestedScrollView>(R.id.scrollView).show()
        requireView().findViewById<MaterialButton>(R.id.closeButton).show()
        requireView().findViewById<MaterialButton>(R.id.restartVerificationButton).show()
    }

    companion object {
        fun newInstance(): Fragment = VerificationErrorFragment()
    }

    /**
     * Back always returns true, so the press is reported as consumed here, and it reaches the same
     * onCloseClick as the close controls.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onCloseClick()
        return true
    }
}
