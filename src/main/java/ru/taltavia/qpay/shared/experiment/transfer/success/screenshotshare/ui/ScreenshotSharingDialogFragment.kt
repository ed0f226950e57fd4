/*
 * Bottom-sheet dialog that renders ScreenshotSharingScreen in a Compose view, backed by a
 * ResultViewModel from the fragment's default view model factory. Results decoded with
 * ResultBundleCodec2 are routed to viewModel.copyItem once the view is created. newInstance is the
 * entry point: it places the sharing texts into the fragment arguments.
 */
package ru.taltavia.qpay.shared.experiment.transfer.success.screenshotshare.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.LazyViewModelProperty
import unnamed.ResultBundleCodec2
import unnamed.ResultViewModel
import unnamed.ScreenshotSharingScreen
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.withArguments

public class ScreenshotSharingDialogFragment : MvvmBottomSheetDialog() {
  private val viewModel: ResultViewModel by
      LazyViewModelProperty(ResultViewModel::class.java, { defaultViewModelProviderFactory })

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = createComposeView {
    ScreenshotSharingScreen(
      viewModel = viewModel,
      onClose = { closeSharingScreen() },
    )
  }

  /**
   * Cancelling by back press or outside tap bypasses closeSharingScreen, so send() is called here
   * too; the dialog is already going away, so no dismiss() is needed.
   */
  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    viewModel.send()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    listenForResult(ResultBundleCodec2.INSTANCE, viewModel::copyItem)
  }

  /**
   * Used for the screen's onClose; sends before dismissing.
   */
  private fun closeSharingScreen() {
    viewModel.send()
    dismiss()
  }

  public companion object {
    public fun newInstance(sharingTexts: List<TransferSharingText>): DialogFragment =
        withArguments(ScreenshotSharingDialogFragment()) {
          ScreenshotSharingArgs.setSharingTexts(this, sharingTexts)
        }
  }
}
