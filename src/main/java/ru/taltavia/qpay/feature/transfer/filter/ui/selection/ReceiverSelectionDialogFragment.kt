/*
 * Shows a full-screen dialog that lists transfer receivers from ReceiverSelectionViewModel and
 * returns the one the user taps. onViewCreated sets up insets, the result listener, the toolbar
 * and the adapter, then observes the view model's state. renderState switches between the progress
 * bar, the list, the empty views and the error dialogs to match that state. A tap in the list
 * calls exitWithResult, which closes the dialog and sends the receiver through
 * ReceiverSelectionResultContract.
 */
package ru.taltavia.qpay.feature.transfer.filter.ui.selection

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.component.ui.fragment.FullScreenDialog
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.fragment.ext.applyInsetsPadding
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.filter.R
import ru.taltavia.qpay.feature.transfer.filter.databinding.FilterReceiverSelectionFragmentBinding
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.ReceiverSelectionState
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.ReceiverSelectionViewModel
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.adapter.ReceiverSelectionAdapter
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.contract.ReceiverSelectionResultContract
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

public class ReceiverSelectionDialogFragment : MvvmFragmentDialog(), FullScreenDialog {
  /**
   * Built through ViewModelDelegate from the fragment's viewModelFactory; its
   * fullNameDisplayFormat and state drive the adapter and the screen.
   */
  private val viewModel: ReceiverSelectionViewModel by
      ViewModelDelegate(ReceiverSelectionViewModel::class.java) { viewModelFactory }

  /**
   * Created on first use, when initAdapter passes it to the adapter, and bound to this fragment.
   */
  private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

  override fun getLayoutResId(): Int = R.layout.filter_receiver_selection_fragment

  private val binding: FilterReceiverSelectionFragmentBinding by fragmentViewBinding(
      FilterReceiverSelectionFragmentBinding::bind)

  private fun initAdapter() {
    // The adapter gets exitWithResult as its click callback, so tapping a receiver ends the dialog
    // with that receiver.
    binding.recyclerView.adapter = (ReceiverSelectionAdapter(viewModel.fullNameDisplayFormat, imageLoader,
        ::exitWithResult))
  }

  private fun initDialogResultListener() {
    // 0 retries loading, 1 closes the dialog
    listenForResult(IntResultContract) {
      when (it) {
        0 -> viewModel.loadTransferReceivers()
        1 -> dismissDialog()
      }
    }
  }

  private fun setupToolbar() {
    val toolbar = binding.toolbar.root
    toolbar.setTitle(R.string.filter_receiver_selection_title)
    toolbar.setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
    toolbar.setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
    toolbar.setNavigationOnClickListener {
      dismissDialog()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle runs here, before the dialog is built, so the full-screen theme applies to it.
    setStyle(DialogFragment.STYLE_NORMAL,
        ru.taltavia.qpay.design.resources.R.style.FullScreenDialogTheme)
  }

  override fun onStart() {
    super.onStart()
    // The size is set in onStart, once the dialog window exists, so the dialog fills the screen in
    // both directions.
    setDialogSize(WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Inset padding is applied to the root only on API levels above 34, and the insets listener is
    // removed when the view lifecycle is destroyed so it is not left on the root view.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      val root = binding.root
      applyInsetsPadding(root)
      viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
          ViewCompat.setOnApplyWindowInsetsListener(root, null)
        }
      })
    }

    initDialogResultListener()
    setupToolbar()
    // initAdapter must run before the state observer below, because the Content branch only fills
    // the list when the adapter is already a ReceiverSelectionAdapter.
    initAdapter()

    viewModel.state.observe(viewLifecycleOwner) {
      // Null states are skipped, and each non-null state is rendered against the current binding.
      it?.let { renderState(binding, it) }
    }
  }

  private fun dismissDialog() {
    dismiss()
  }

  /**
   * Dismissal is requested first, then the chosen receiver is posted through
   * ReceiverSelectionResultContract to whoever listens for that contract.
   */
  private fun exitWithResult(receiver: TransferReceiver) {
    dismiss()
    setDialogResult(ReceiverSelectionResultContract, receiver)
  }

  private fun renderState(binding: FilterReceiverSelectionFragmentBinding,
      state: ReceiverSelectionState
  ) {
    when (state) {
      // Loading swaps the list for the progress bar; every other state hides the progress bar
      // first.
      ReceiverSelectionState.Loading -> {
        binding.recyclerView.hideWithFade()
        binding.progressBar.showWithFade()
      }

      is ReceiverSelectionState.Empty -> {
        binding.progressBar.hideWithFade()
        binding.imageView.showWithFade()
        binding.titleView.showWithFade()
        binding.textView.showWithFade()
      }

      is ReceiverSelectionState.Content -> {
        binding.progressBar.hideWithFade()

        (binding.recyclerView.adapter as? ReceiverSelectionAdapter)?.setItems(
          state.receivers
        )

        binding.recyclerView.showWithFade()
      }

      is ReceiverSelectionState.Error -> {
        binding.progressBar.hideWithFade()
        showError(state)
      }
    }
  }

  /**
   * The integer codes passed to each dialog come back through the IntResultContract listener set
   * up in initDialogResultListener.
   */
  private fun showError(error: ReceiverSelectionState.Error) {
    if (error.state == ErrorState.LostConnection) {
      showNoInternetDialog(0, 1, 1)
    } else if (error.state == ErrorState.UnavailableService) {
      showServiceUnavailableDialog(0, 1, 1)
    } else {
      // Any other error shows its message, and both the positive button and cancelling report code
      // 1, which also closes this dialog.
      showInfoDialog(error.message, positiveRequestCode = 1, cancelRequestCode = 1)
    }
  }

  public companion object {
    /**
     * The instance is returned as a plain DialogFragment; showSelectReceiverDialog uses this to
     * build the dialog before showing it.
     */
    public fun createInstance(): DialogFragment =
        ReceiverSelectionDialogFragment()
  }
}
