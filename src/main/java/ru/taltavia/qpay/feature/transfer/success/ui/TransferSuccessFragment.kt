/*
 * Shows the transfer success screen as a Compose view and connects it to TransferSuccessViewModel.
 * onCreateView builds the screen with the Glide image loader supplied through LocalImageLoader.
 * onViewCreated then registers the back-press and fragment-result listeners, subscribes to view
 * model events and starts loading data. A rate-app event opens a bottom sheet, and a result from
 * it carrying the matching request code closes the screen through the view model. The companion's
 * create puts the transfer numbers into the fragment arguments.
 */
package ru.taltavia.qpay.feature.transfer.success.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.transfer.success.presentation.TransferSuccessViewModel
import ru.taltavia.qpay.feature.transfer.success.ui.compose.TransferSuccessScreen
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment
import ru.taltavia.qpay.shared.transfer.sharing.showMultiLanguageShareDialog
import unnamed.TransferNumbersBundle

/** Экран успеха перевода. */
public class TransferSuccessFragment : MvvmFragment() {

    /**
     * Set by TransferSuccessFragment_MembersInjector.
     */
    @Inject
    lateinit var rootContainerWidgetFactory: RootContainerWidgetFactory

    /**
     * Resolved lazily from the inherited viewModelFactory, so the view model is created on first
     * access.
     */
    private val viewModel: TransferSuccessViewModel by ViewModelDelegate(TransferSuccessViewModel::class.java) {
        viewModelFactory
    }
    /**
     * Created once per fragment instance on first use and bound to this fragment for Glide's
     * lifecycle handling.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // Any image loading inside TransferSuccessScreen reads the loader from this
            // composition local.
            CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                TransferSuccessScreen(viewModel = viewModel)
            }
        }
    }

    /**
     * Listeners and observers are attached before loadData, so its results have subscribers; this
     * runs again whenever the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        observeViewModel()
        viewModel.loadData()
    }

    private fun observeViewModel() {
        // The view model triggers this event when the rate app prompt is due.
        viewModel.events.observe(viewLifecycleOwner) { showRateAppDialog() }
        // Several sharing texts: the user picks a language first.
        viewModel.sharingTextsEvents.observe(viewLifecycleOwner) { sharingTexts ->
            showMultiLanguageShareDialog(sharingTexts)
        }
    }

    private fun showRateAppDialog() {
        // 7452235 is the request code checked again in the rate app result listener
        val dialog: DialogFragment = RateAppBottomSheetDialogFragment.create(7452235, "transfer")
        // The safe show is done on the child fragment manager, so the sheet is scoped to this
        // fragment.
        dialog.showDialogSafe(childFragmentManager, "qpay.RateAppBottomSheetDialogFragment")
    }

    private fun observeEvents() {
        // Back press does not pop the fragment directly; closing is left to the view model.
        addBackPressedCallback { viewModel.onCloseClicked() }
        // Results with any other request code are ignored.
        listenForResult(IntResultContract) { requestCode: Int ->
            if (requestCode == 7452235) {
                viewModel.onCloseClicked()
            }
        }
    }

    public companion object {
        /**
         * The form TransferSuccessDestination opens: only the transfer numbers go into the arguments.
         */
        public fun create(transferNumbers: List<String>?): Fragment = TransferSuccessFragment().apply {
            // When transferNumbers is null the bundle gets no transfer numbers; otherwise the list
            // is copied into an ArrayList first.
            arguments = buildBundle {
                transferNumbers?.let { TransferNumbersBundle.putTransferNumbers(this, ArrayList(it)) }
            }
        }
    }
}
