package ru.taltavia.qpay.feature.transfer.success.ui

import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.experiment.transfer.success.screenshotshare.ui.showScreenshotShareDialog
import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.RateAppResultKey
import unnamed.TransferSharingTextResultKey
import unnamed.TransferSuccessScreenContent
import unnamed.TransferSuccessViewModel
import unnamed.UriChangeObserver
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.putFragmentArgNavKey
import unnamed.TransferNumbersBundle
import unnamed.setResultListener
import unnamed.showSafely

/** Экран успеха перевода. */
public class TransferSuccessFragment : MvvmFragment() {
    private val viewModel: TransferSuccessViewModel by LazyViewModelProperty(TransferSuccessViewModel::class.java) {
        viewModelFactory
    }
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }
    private var pendingCallback: (() -> Unit)? = null
    /**
     * Fires on any change under the external images collection, such as a new screenshot, and
     * hands it to whatever callback the screen content last supplied.
     */
    private val mediaObserver = UriChangeObserver {
        pendingCallback?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                TransferSuccessScreenContent(
                    viewModel = viewModel,
                    onUpdateCallback = { pendingCallback = it },
                )
            }
        }
    }

    /**
     * Drops the callback from the composition being torn down, so later media or share events do
     * nothing until a new view supplies one.
     */
    override fun onDestroyView() {
        pendingCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        observeViewModel()
        // Runs on every view creation, after the observers are attached.
        viewModel.onContinue()
    }
    private fun observeViewModel() {
        viewModel.dialogLive.observe(this) {
            lifecycleScope.launch { showRateAppDialog() }
        }
        val screenshotOwner = viewLifecycleOwner
        viewModel.screenshotLive.observe(screenshotOwner) {
            screenshotOwner.lifecycleScope.launch { registerMediaObserver() }
        }
        val shareOwner = viewLifecycleOwner
        viewModel.shareLive.observe(shareOwner) {
            shareOwner.lifecycleScope.launch { pendingCallback?.invoke() }
        }
        val selectionOwner = viewLifecycleOwner
        viewModel.selectionLive.observe(selectionOwner) { selection ->
            selectionOwner.lifecycleScope.launch {
                // A null selection shows no dialog.
                if (selection != null) {
                    showScreenshotShareDialog(this@TransferSuccessFragment, selection)
                }
            }
        }
    }
    /**
     * The request code must match the one checked in the rate-app result listener.
     */
    private fun showRateAppDialog() {
        // 7452235 is the request code checked again in the rate app result listener
        val dialog: DialogFragment = RateAppBottomSheetDialogFragment.create(7452235, "transfer")
        dialog.showSafely(parentFragmentManager, "qpay.RateAppBottomSheetDialogFragment")
    }
    private fun registerMediaObserver() {
        // An observer added while the view is already started gets onStart at once, so
        // registration begins immediately and is undone on each stop.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                requireContext().contentResolver.registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    /* notifyDescendants = */ true,
                    mediaObserver
                )
            }

            override fun onStop(owner: LifecycleOwner) {
                requireContext().contentResolver.unregisterContentObserver(mediaObserver)
            }
        })
    }
    private fun observeEvents() {
        // Back is routed to the view model instead of popping the fragment directly.
        addBackCallback { viewModel.onFinishClicked() }
        listenForResult(TransferSharingTextResultKey, viewModel::handleSharingTextResult)
        setResultListener(RateAppResultKey) { requestCode: Int ->
            if (requestCode == 7452235) {
                viewModel.updateNavigationState()
            }
        }
    }

    public companion object {
        /**
         * The form TransferSuccessDestination opens: only the transfer numbers go into the arguments.
         */
        public fun create(transferNumbers: List<String>?): Fragment = TransferSuccessFragment().apply {
            arguments = buildBundle {
                transferNumbers?.let { TransferNumbersBundle.putTransferNumbers(this, ArrayList(it)) }
            }
        }

        public fun newInstance(
            transferNumbers: List<String>?,
            navKey: String,
        ): Fragment {
            val fragment: Fragment = TransferSuccessFragment()
            fragment.arguments = buildBundle {
                // A null list leaves the transfer numbers out of the arguments entirely.
                transferNumbers?.let { TransferNumbersBundle.putTransferNumbers(this, ArrayList(it)) }
                putFragmentArgNavKey(navKey)
            }
            return fragment
        }
    }
}
