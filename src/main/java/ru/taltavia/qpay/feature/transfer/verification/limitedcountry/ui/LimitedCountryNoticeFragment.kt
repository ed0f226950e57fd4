package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.FeatureErrorState
import unnamed.IconRes
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.databinding.LimitedCountryNoticeFragmentBinding
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeViewModel
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.NoticeType
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import unnamed.ResourceCompatHelper
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import androidx.annotation.StringRes
import ru.taltavia.qpay.design.types.TextAlignment
import unnamed.ThemeAttrs
import unnamed.VerificationStrings
import unnamed.ViewState
import unnamed.addBackCallback
import unnamed.attrAsColor
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.throwIllegalArgument
import ru.taltavia.qpay.util.viewbinding.viewBinding
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class LimitedCountryNoticeFragment : MvvmFragment() {

  override fun getLayoutResId(): Int = LayoutIds.fragmentErrorContent

  private val binding by viewBinding(LimitedCountryNoticeFragmentBinding::bind)
  private val viewModel by LazyViewModelProperty(LimitedCountryNoticeViewModel::class.java) { viewModelFactory }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val stateData = viewModel.state
    val owner = viewLifecycleOwner
    // Each new state is rendered in a coroutine bound to the view lifecycle
    stateData.observe(owner) { state ->
      owner.lifecycleScope.launch {
        // Null states are skipped and never reach renderState.
        state?.let { renderState(it) }
      }
    }
    bindListeners()
    setupToolbar()
    // The initial load starts only after the observer and dialog result listener are registered.
    viewModel.loadVerificationData()
  }

  private fun setupToolbar() {
    toolbar?.run {
      val icon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
      icon?.let {
        setNavigationContentDescription(it.description)
        setNavigationIcon(it.icon)
      }
      setNavigationOnClickListener {
        viewModel.proceed()
      }
    }
  }

  /**
   * Back press and the toolbar close icon both call proceed, so leaving the screen follows one
   * path.
   */
  private fun bindListeners() {
    addBackCallback { viewModel.proceed() }
    listenForResult(IntResultContract, ::handleDialogResult)
    binding.actionButton.setOnClickListener { viewModel.onContinueClick() }
  }

  /**
   * Exhaustive over ViewState, so adding a state forces a branch here.
   */
  private fun renderState(screenState: ViewState) {
    when (screenState) {
      ViewState.Idle -> hideProgress()
      ViewState.Loading -> showProgress()
      is ViewState.Content -> renderNoticeType(screenState.noticeType)
      is ViewState.Error -> renderError(screenState.errorState)
    }
  }

  /**
   * Loading and error states faded out the action button and toolbar, so they are faded back in
   * before any notice is shown.
   */
  private fun renderNoticeType(noticeType: NoticeType) = with(binding) {
    loadingBar.hideWithFade()
    actionButton.showWithFade()
    toolbar?.showWithFade()

    when (noticeType) {
      NoticeType.ContinueAction -> showLimitedCountryNotice()
      NoticeType.InProgressAction -> showSecondaryNotice()
      NoticeType.RedirectNotice -> showWarningNotice()
      is NoticeType.ErrorNotice -> showRejection(noticeType.rejectionCategory)
      NoticeType.BlockedAction -> showDefaultNotice()
    }
  }

  private fun renderError(state: FeatureErrorState) {
    binding.loadingBar.hideWithFade()
    hideContent()
    // Dialog request code 1 reloads the data, 0 closes the screen
    when (state) {
      is FeatureErrorState.Unknown -> {
        showInfoDialog(state.message, positiveRequestCode = 0, cancelRequestCode = 0)
      }

      FeatureErrorState.Empty -> {
        showInfoDialog(1, 0, 0)
      }

      FeatureErrorState.Closed -> {
        showConfirmDialog(1, 0, 0)
      }
    }
  }

  /**
   * Codes must match those passed to the dialogs in renderError; any other code throws rather than
   * being ignored.
   */
  private fun handleDialogResult(requestCode: Int) {
    when (requestCode) {
      0 -> viewModel.proceed()
      1 -> viewModel.loadVerificationData()
      else -> throwIllegalArgument("Unsupported request code: ", requestCode)
    }
  }

  private fun showDefaultNotice() {
    binding.run {
      iconImage.setImageDrawable(ResourceCompatHelper.getDrawable(requireContext(), IconRes.defaultNotice))
      titleText.setText(getString(StringRes.defaultNoticeTitle))
      bodyText.setText(getString(StringRes.defaultNoticeText))

      actionButton.setText(getString(StringRes.noticeAction))

      showContent()
    }
  }

  private fun showWarningNotice() {
    binding.run {
      iconImage.setImageDrawable(
        ResourceCompatHelper.getDrawable(requireContext(), IconRes.warningNotice)
      )
      titleText.setText(getString(StringRes.warningNoticeTitle))
      bodyText.setText(getString(StringRes.warningNoticeText))
      actionButton.setText(getString(VerificationStrings.redirectAction))
      bodyText.setTextColor(requireContext().attrAsColor(ThemeAttrs.textSecondary))
      bodyText.setTextAlignment(TextAlignment.LEFT)

      showContent()
    }
  }

  private fun showSecondaryNotice() {
    binding.run {
      iconImage.setImageDrawable(
        ResourceCompatHelper.getDrawable(requireContext(), IconRes.secondaryNotice)
      )
      titleText.setText(getString(StringRes.secondaryNoticeTitle))
      bodyText.setText(getString(StringRes.secondaryNoticeText))
      actionButton.setText(getString(StringRes.noticeAction))

      showContent()
    }
  }

  private fun showLimitedCountryNotice() {
    binding.run {
      iconImage.setImageDrawable(
        ResourceCompatHelper.getDrawable(requireContext(), IconRes.limitedCountryNotice)
      )
      titleText.setText(getString(StringRes.limitedCountryNoticeTitle))
      bodyText.setText(getString(StringRes.limitedCountryNoticeText))
      actionButton.setText(getString(StringRes.limitedCountryNoticeAction))

      showContent()
    }
  }

  /**
   * Rejections use rejectionView instead of the icon, title and body, and the button reuses the
   * redirect label.
   */
  private fun showRejection(result: RejectionCategory) {
    binding.run {
      rejectionView.showRejection(result)
      actionButton.setText(getString(VerificationStrings.redirectAction))

      showRejectionContent()
    }
  }

  private fun hideContent() = with(binding) {
    toolbar?.hideWithFade()
    iconImage.hideWithFade()
    titleText.hideWithFade()
    bodyText.hideWithFade()
    actionButton.hideWithFade()
    rejectionView.hideWithFade()
  }

  /**
   * The plain notice and rejectionView are exclusive: showing one always fades the other out.
   */
  private fun showContent() = with(binding) {
    iconImage.showWithFade()
    titleText.showWithFade()
    bodyText.showWithFade()
    rejectionView.hideWithFade()
  }

  /**
   * Mirror of showContent: the icon, title and body give way to rejectionView.
   */
  private fun showRejectionContent() = with(binding) {
    iconImage.hideWithFade()
    titleText.hideWithFade()
    bodyText.hideWithFade()
    rejectionView.showWithFade()
  }

  /**
   * Idle and Loading both hide all content; only a Content state brings it back.
   */
  private fun hideProgress() = with(binding) {
    loadingBar.hideWithFade()
    hideContent()
  }

  private fun showProgress() = with(binding) {
    loadingBar.showWithFade()
    hideContent()
  }

  companion object {
    /**
     * Takes no arguments; the ViewModel loads its own data.
     */
    fun newInstance(): Fragment {
      return LimitedCountryNoticeFragment()
    }
  }
}
