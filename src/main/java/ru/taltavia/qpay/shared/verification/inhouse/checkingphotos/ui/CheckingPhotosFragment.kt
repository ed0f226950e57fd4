/*
 * Shows a screen while photos are being checked and turns each state from the view model into
 * navigation through the parent fragment. The view model is started only after the state observer
 * is registered, so the handler is in place for the first state. The toolbar close button and the
 * back press both call viewModel.close() instead of leaving directly, so any exit goes through the
 * view model.
 */
package ru.taltavia.qpay.shared.verification.inhouse.checkingphotos.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.platform.modules.features.verification.common.R
import app.platform.modules.features.verification.common.navigation.CheckingPhotosFinished
import app.platform.modules.features.verification.common.navigation.PhotoSliderScreen
import app.platform.modules.features.verification.inhouse.checkingphotos.presentation.CheckingPhotosState
import app.platform.modules.features.verification.inhouse.checkingphotos.presentation.CheckingPhotosViewModel
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback

class CheckingPhotosFragment : MvvmFragment() {

    private val layoutRes = R.layout.checking_photos_fragment

    private val viewModel: CheckingPhotosViewModel by ViewModelDelegate(
        CheckingPhotosViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    companion object {

        fun create(): Fragment {
            return CheckingPhotosFragment()
        }
    }

    override fun getLayoutId() = layoutRes

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Null states are skipped.
        viewModel.events.observe(viewLifecycleOwner, Observer { state ->
            state?.let { handleState(state) }
        })

        (toolbar)?.apply {
            // The icon is set only if the toolbar is an androidx Toolbar, but the click listener
            // below is attached in either case.
            NavigationIcon.CLOSE?.let {
                (this as? Toolbar)?.apply {
                    setNavigationContentDescription(it.description)
                    setNavigationIcon(it.icon)
                }
            }

            setNavigationOnClickListener { viewModel.close() }
        }

        viewModel.start()
    }

    private fun handleState(state: CheckingPhotosState) {
        // This cast throws if the fragment has no parent fragment, or if the parent does not
        // implement ProfileVerificationFragmentCallback.
        val callback = parentFragment as ProfileVerificationFragmentCallback
        when (state) {
            // A MoveToPhotoSliderAction passes its photos into the PhotoSliderScreen destination.
            CheckingPhotosState.FinishAction -> callback.navigateTo(CheckingPhotosFinished)
            is CheckingPhotosState.MoveToPhotoSliderAction -> callback.navigateTo(
                PhotoSliderScreen(
                    state.photos
                )
            )
        }
    }

    /**
     * Returning true marks the back press as handled, so the default back behaviour does not run
     * and closing is left to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.close()
        return true
    }
}
