/*
 * Shows why a verification request was rejected and lets the user restart verification or close
 * the screen, driven by VerificationRejectionViewModel. onViewCreated subscribes to the view
 * model's rejectionState and navigation streams, sets up the close toolbar and the restart button,
 * and then calls onViewReady. Each RejectionState maps to one image, title and description triple
 * applied by showRejection. Each navigation value becomes a navigateTo or exitTo call on
 * ProfileVerificationFragmentCallback. The Factory builds the fragment with its RejectionCategory
 * stored in the arguments.
 */
package ru.taltavia.qpay.shared.verification.inhouse.notice.rejection.ui

import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import kotlinx.android.synthetic.main.verification_rejection_fragment.*

import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.verification.common.R
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.common.navigation.VerificationExitScreen
import ru.taltavia.qpay.shared.verification.common.navigation.VerificationRestartScreen
import ru.taltavia.qpay.shared.verification.common.navigation.VerificationStartScreen
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.inhouse.notice.rejection.presentation.RejectionState
import ru.taltavia.qpay.shared.verification.inhouse.notice.rejection.presentation.VerificationNavigation
import ru.taltavia.qpay.shared.verification.inhouse.notice.rejection.presentation.VerificationRejectionViewModel
import ru.taltavia.qpay.feature.verification.rejection.check.ui.putRejectionCategory

/**
 * Экран отклонения заявки на верификацию
 * с кнопкой повторного прохождения.
 */
class VerificationRejectionFragment : MvvmFragment() {
    /**
     * The toolbar, scrollView, image, title, description and restartVerificationButton used below
     * are views from this layout, reached through the synthetic accessors.
     */
    override val layoutRes: Int = R.layout.verification_rejection_fragment

    /**
     * The fragment is passed as the owner and provideViewModelFactory as the factory source, both
     * as lambdas rather than ready values.
     */
    private val viewModel by ViewModelDelegate(
        VerificationRejectionViewModel::class.java,
        { this },
        { provideViewModelFactory() },
    )

    /**
     * Back press goes through the same close handling as the toolbar icon and returns true in
     * every case, so the view model's Close navigation decides how the screen is left.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onCloseClicked()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before onViewReady is called at the end of this method, so
        // anything the view model publishes in response is already watched.
        observeViewModel()

        // If the toolbar is null, the close icon, its listener and the scroll binding are all
        // skipped together.
        toolbar?.let { toolBar ->
            val navigationIcon = NavigationIcon.CLOSE
            toolBar.setNavigationContentDescription(navigationIcon.description)
            toolBar.setNavigationIcon(navigationIcon.icon)
            toolBar.setNavigationOnClickListener { viewModel.onCloseClicked() }
            AppBarScrollBinder.bind(toolBar, scrollView)
        }

        restartVerificationButton.setOnClickListener {
            viewModel.onRestartVerificationClicked()
        }

        viewModel.onViewReady()
    }

    private fun observeViewModel() {
        // Null states are ignored, and any non-null state is rendered by showRejectionState.
        viewModel.rejectionState.observe(viewLifecycleOwner) { state ->
            state?.let(::showRejectionState)
        }

        viewModel.navigation.observe(viewLifecycleOwner) { navigation ->
            if (navigation != null) {
                handleNavigation(navigation)
            }
        }
    }

    private fun handleNavigation(nav: VerificationNavigation) {
        // This is a hard cast, so a ClassCastException is thrown if the value returned by ci() is
        // not a ProfileVerificationFragmentCallback.
        val callback = ci() as ProfileVerificationFragmentCallback
        // Restart and start both push a screen with navigateTo, while Close calls exitTo with
        // VerificationExitScreen.
        when (nav) {
            VerificationNavigation.RestartVerification -> callback.navigateTo(VerificationRestartScreen)
            VerificationNavigation.OpenVerificationStart -> callback.navigateTo(VerificationStartScreen)
            VerificationNavigation.Close -> callback.exitTo(VerificationExitScreen)
        }
    }

    private fun showRejectionState(rejectionState: RejectionState) {
        // Each reason selects its own resources. For example, BadQualityPhotos shows si_fuzzy_docs
        // with the bad quality photos title and description.
        when (rejectionState) {
            RejectionState.UnacceptableDocuments -> showUnacceptableDocuments()
            RejectionState.BadQualityPhotos -> showBadQualityPhotos()
            RejectionState.NoSecondSidePhoto -> showNoSecondSidePhoto()
            RejectionState.UnsupportedResidencePermit -> showUnsupportedResidencePermit()
            RejectionState.OtherReason -> showOtherReason()
        }
    }

    private fun showOtherReason() {
        showRejection(
            imageResource = R.drawable.si_wrong_docs,
            titleResource = R.string.verification_rejection_other_reason_title,
            descriptionResource = R.string.verification_rejection_other_reason_description,
        )
    }

    private fun showUnsupportedResidencePermit() {
        showRejection(
            imageResource = R.drawable.si_id_no_passport_yes,
            titleResource = R.string.verification_rejection_unsupported_residence_permit_photo_title,
            descriptionResource = R.string.verification_rejection_unsupported_residence_permit_photo_description,
        )
    }

    private fun showUnacceptableDocuments() {
        showRejection(
            imageResource = R.drawable.si_passport_and_id,
            titleResource = R.string.verification_rejection_unacceptable_documents_title,
            descriptionResource = R.string.verification_rejection_unacceptable_documents_description,
        )
    }

    private fun showNoSecondSidePhoto() {
        showRejection(
            imageResource = R.drawable.si_id_second_side,
            titleResource = R.string.verification_rejection_no_second_side_photo_title,
            descriptionResource = R.string.verification_rejection_no_second_side_photo_description,
        )
    }

    private fun showBadQualityPhotos() {
        showRejection(
            imageResource = R.drawable.si_fuzzy_docs,
            titleResource = R.string.verification_rejection_bad_quality_photos_title,
            descriptionResource = R.string.verification_rejection_bad_quality_photos_description,
        )
    }

    private fun showRejection(
        @DrawableRes imageResource: Int,
        @StringRes titleResource: Int,
        @StringRes descriptionResource: Int,
    ) {
        image.setImageResource(imageResource)
        title.setText(titleResource)
        // resources.getText returns a CharSequence, so any styling defined in the description
        // string resource is kept.
        description.text = requireContext().resources.getText(descriptionResource)
    }

    companion object Factory {
        /**
         * The category is written into the fragment arguments through putRejectionCategory, and
         * fragment arguments survive fragment recreation.
         */
        fun newInstance(rejectionCategory: RejectionCategory): Fragment =
            VerificationRejectionFragment().apply {
                withArguments { putRejectionCategory(rejectionCategory) }
            }
    }
}
