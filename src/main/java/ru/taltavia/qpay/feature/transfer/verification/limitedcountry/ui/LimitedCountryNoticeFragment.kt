/*
 * Shows a full-screen transfer verification notice. It observes the view model's state and renders
 * one of four things: progress, one of the notice variants, a rejection view, or an error dialog.
 * User actions go back to the view model. Views are swapped by fading. showContent and
 * showRejectionContent switch between the image, title and text group and rejectionView.
 * hideContent hides all of them, plus the toolbar and button. Error dialogs report through
 * IntResultContract, and handleDialogResult turns their request codes into navigateBack or
 * loadData.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.ErrorState
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeState
import unnamed.IconRes
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.databinding.LimitedCountryNoticeFragmentBinding
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeViewModel
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.NoticeType
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import unnamed.ResourceCompatHelper
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.app.R
import unnamed.HorizontalAlignment
import unnamed.ThemeAttrs
import unnamed.VerificationStrings
import unnamed.addBackCallback
import ru.taltavia.qpay.util.design.ktx.getThemeColor
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.throwIllegalArgument
import ru.taltavia.qpay.util.viewbinding.viewBinding
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class LimitedCountryNoticeFragment : MvvmFragment() {

  /**
   * The binding below binds to the view inflated from this layout, so the layout must contain
   * every view LimitedCountryNoticeFragmentBinding refers to.
   */
  override fun getLayoutResId(): Int = LayoutIds.fragmentErrorContent

  private val binding by viewBinding(LimitedCountryNoticeFragmentBinding::bind)
  /**
   * Created on first access through viewModelFactory, which comes from MvvmFragment; here that
   * first access is in onViewCreated.
   */
  private val viewModel by LazyViewModelProperty(LimitedCountryNoticeViewModel::class.java) { viewModelFactory }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val stateData = viewModel.getState()
    val owner = viewLifecycleOwner
    // Each new state is rendered in a coroutine bound to the view lifecycle
    stateData.observe(owner) { state ->
      owner.lifecycleScope.launch {
        // A null state is skipped, so the screen keeps whatever it last showed.
        state?.let { renderState(it) }
      }
    }
    bindListeners()
    setupToolbar()
    // Called last, after the observer, the listeners and the toolbar are set up.
    viewModel.loadData()
  }

  private fun setupToolbar() {
    // The toolbar is nullable. Without it there is no close icon, and only the back callback leads
    // to navigateBack.
    toolbar?.run {
      val icon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
      icon?.let {
        setNavigationContentDescription(it.description)
        setNavigationIcon(it.icon)
      }
      setNavigationOnClickListener {
        viewModel.navigateBack()
      }
    }
  }

  /**
   * Back press and the toolbar close icon both call navigateBack, so leaving the screen follows one
   * path.
   */
  private fun bindListeners() {
    addBackCallback { viewModel.navigateBack() }
    listenForResult(IntResultContract, ::handleDialogResult)
    binding.retryButton.setOnClickListener { viewModel.onConfirmClick() }
  }

  /**
   * Exhaustive over LimitedCountryNoticeState, so adding a state forces a branch here.
   */
  private fun renderState(screenState: LimitedCountryNoticeState) {
    when (screenState) {
      LimitedCountryNoticeState.Initial -> hideProgress()
      LimitedCountryNoticeState.Loading -> showProgress()
      is LimitedCountryNoticeState.Content -> renderNoticeType(screenState.noticeType)
      is LimitedCountryNoticeState.Error -> renderError(screenState.errorState)
    }
  }

  /**
   * Loading, Initial and Error all call hideContent, which hides the toolbar and button. So every
   * Content state first fades those back in and fades out progress, then picks the variant. For
   * example, after Loading, Content(Blocked) restores the toolbar and button, and then
   * showDefaultNotice fills in the texts.
   */
  private fun renderNoticeType(noticeType: NoticeType) = with(binding) {
    progressBar.hideWithFade()
    retryButton.showWithFade()
    toolbar?.showWithFade()

    when (noticeType) {
      NoticeType.Confirm -> showLimitedCountryNotice()
      NoticeType.Checking -> showSecondaryNotice()
      NoticeType.Rejected -> showWarningNotice()
      is NoticeType.RejectedReason -> showRejection(noticeType.rejectionCategory)
      NoticeType.Blocked -> showDefaultNotice()
    }
  }

  private fun renderError(state: ErrorState) {
    binding.progressBar.hideWithFade()
    hideContent()
    // Dialog request code 1 reloads the data, 0 closes the screen
    when (state) {
      is ErrorState.Unknown -> {
        // Both request codes are 0, so confirming or cancelling this dialog closes the screen and
        // never retries.
        showInfoDialog(state.message, positiveRequestCode = 0, cancelRequestCode = 0)
      }

      ErrorState.NoInternet -> {
        // Of these three codes, the first is 1 and leads to loadData; the other two are 0 and lead
        // to navigateBack through handleDialogResult.
        showNoInternetDialog(1, 0, 0)
      }

      ErrorState.ServiceUnavailable -> {
        showServiceUnavailableDialog(1, 0, 0)
      }
    }
  }

  /**
   * Receives the codes that the dialogs above report through listenForResult. renderError only
   * ever passes 0 and 1, and any other value throws through throwIllegalArgument.
   */
  private fun handleDialogResult(requestCode: Int) {
    when (requestCode) {
      0 -> viewModel.navigateBack()
      1 -> viewModel.loadData()
      else -> throwIllegalArgument("Unsupported request code: ", requestCode)
    }
  }

  private fun showDefaultNotice() {
    binding.run {
      imageView.setImageDrawable(ResourceCompatHelper.getDrawable(requireContext(), IconRes.defaultNotice))
      titlePrimary.setText(getString(R.string.defaultNoticeTitle))
      textPrimary.setText(getString(R.string.defaultNoticeText))

      retryButton.setText(getString(R.string.noticeAction))

      showContent()
    }
  }

  private fun showWarningNotice() {
    binding.run {
      imageView.setImageDrawable(
        ResourceCompatHelper.getDrawable(requireContext(), IconRes.warningNotice)
      )
      titlePrimary.setText(getString(R.string.warningNoticeTitle))
      textPrimary.setText(getString(R.string.warningNoticeText))
      retryButton.setText(getString(VerificationStrings.redirectAction))
      // Only this variant sets the text color and alignment of textPrimary; the other variants
      // never set them.
      textPrimary.setTextColor(requireContext().getThemeColor(ThemeAttrs.textSecondary))
      textPrimary.setTextAlignment(HorizontalAlignment.LEFT)

      showContent()
    }
  }

  private fun showSecondaryNotice() {
    binding.run {
      imageView.setImageDrawable(
        ResourceCompatHelper.getDrawable(requireContext(), IconRes.secondaryNotice)
      )
      titlePrimary.setText(getString(R.string.secondaryNoticeTitle))
      textPrimary.setText(getString(R.string.secondaryNoticeText))
      retryButton.setText(getString(R.string.noticeAction))

      showContent()
    }
  }

  private fun showLimitedCountryNotice() {
    binding.run {
      imageView.setImageDrawable(
        ResourceCompatHelper.getDrawable(requireContext(), IconRes.limitedCountryNotice)
      )
      titlePrimary.setText(getString(R.string.limitedCountryNoticeTitle))
      textPrimary.setText(getString(R.string.limitedCountryNoticeText))
      retryButton.setText(getString(R.string.limitedCountryNoticeAction))

      showContent()
    }
  }

  private fun showRejection(result: RejectionCategory) {
    binding.run {
      rejectionView.showRejection(result)
      // The label changes to the redirect action, but the button still calls onConfirmClick, the
      // same as in every variant.
      retryButton.setText(getString(VerificationStrings.redirectAction))

      showRejectionContent()
    }
  }

  /**
   * Used by the Initial, Loading and Error states, so nothing from an earlier notice stays visible
   * behind the progress bar or a dialog.
   */
  private fun hideContent() = with(binding) {
    toolbar?.hideWithFade()
    imageView.hideWithFade()
    titlePrimary.hideWithFade()
    textPrimary.hideWithFade()
    retryButton.hideWithFade()
    rejectionView.hideWithFade()
  }

  /**
   * Hides rejectionView so that moving from RejectedReason to a text notice never leaves both
   * showing.
   */
  private fun showContent() = with(binding) {
    imageView.showWithFade()
    titlePrimary.showWithFade()
    textPrimary.showWithFade()
    rejectionView.hideWithFade()
  }

  /**
   * The reverse of showContent: the image, title and text are hidden while rejectionView is shown.
   * The button stays visible because renderNoticeType has already shown it.
   */
  private fun showRejectionContent() = with(binding) {
    imageView.hideWithFade()
    titlePrimary.hideWithFade()
    textPrimary.hideWithFade()
    rejectionView.showWithFade()
  }

  /**
   * For Initial, both progress and content are hidden, so the screen stays blank until loadData
   * emits a new state.
   */
  private fun hideProgress() = with(binding) {
    progressBar.hideWithFade()
    hideContent()
  }

  private fun showProgress() = with(binding) {
    progressBar.showWithFade()
    hideContent()
  }

  companion object {
    /**
     * Takes no arguments and puts nothing in the fragment's arguments, so all displayed data comes
     * from the view model.
     */
    fun newInstance(): Fragment {
      return LimitedCountryNoticeFragment()
    }
  }
}
