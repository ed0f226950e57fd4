/*
 * Shows a notice screen ahead of the face photo step and passes back and proceed taps to its view
 * model. onViewCreated sets up the toolbar and proceed button, then observes only the view model's
 * event stream; no start call is made. Back and Next events are reported to the parent fragment as
 * FaceBackAction or FaceNextAction.
 */
package ru.taltavia.qpay.shared.verification.inhouse.notice.face.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.face_photo_notice_fragment.*
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.common.R
import ru.taltavia.qpay.shared.verification.common.VerificationActions
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.inhouse.notice.face.presentation.FacePhotoNoticeEvent
import ru.taltavia.qpay.shared.verification.inhouse.notice.face.presentation.FacePhotoNoticeViewModel
import androidx.lifecycle.viewmodel.viewModelFactory

class FacePhotoNoticeFragment : MvvmFragment() {

    companion object FacePhotoNoticeFactory {

        fun newInstance(): Fragment = FacePhotoNoticeFragment()
    }

    private val viewModel by ViewModelDelegate(
        FacePhotoNoticeViewModel::class.java,
        { this }
    ) { viewModelFactory() }

    override val layoutId: Int = R.layout.face_photo_notice_fragment

    /**
     * The system back button and the toolbar icon both go to onBackClick. Returning true consumes
     * the press, and the screen only leaves once the view model emits Back.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackClick()
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Null events are ignored.
        viewModel.event.observe(viewLifecycleOwner) {
            it?.let(::handleEvent)
        }
    }

    private fun setupViews() {
        toolbar?.run {
            setNavigationContentDescription(NavigationIcon.BACK.description)
            setNavigationIcon(NavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.onBackClick() }
            // Links the app bar to the scrolling of selfieNoticeScrollView.
            AppBarScrollBinder.bind(this, selfieNoticeScrollView)
        }

        proceed.setOnClickListener {
            viewModel.onProceedClick()
        }
    }

    private fun handleEvent(event: FacePhotoNoticeEvent) {
        // This is an unchecked cast, so the parent fragment must implement
        // ProfileVerificationFragmentCallback. If it does not, the cast throws as soon as the
        // first event arrives, before the when runs.
        val callback = parentFragment as ProfileVerificationFragmentCallback
        when (event) {
            FacePhotoNoticeEvent.Back -> callback.onBack(VerificationActions.FaceBackAction)
            FacePhotoNoticeEvent.Next -> callback.onNext(VerificationActions.FaceNextAction)
        }
    }
}
