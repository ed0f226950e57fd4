package ru.taltavia.qpay.feature.transfer.receiver.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.verification.uzb.ui.showVerificationNotice
import unnamed.collectScrollToInput
import unnamed.hideKeyboard

class ReceiverFragment : AppFragment<TransferReceiverComponent>(
    classLoader = TransferReceiverComponent::class.java.toLoader()
) {

    /**
     * Holds the view binding only between onCreateViewInited and onDestroyViewEnd, and is null
     * outside that window.
     */
    private var _binding: FragmentTransferReceiverBinding? = null
    private val binding get() = _binding.requireNotNull()


    override fun build() = TransferReceiverComponent::class.androidComponent {
        context(architecture.provider) {
            TransferReceiverComponent(
                flow = TransferReceiverGenericFlowBackend(architecture.flow.transfer.receiver)
            )
        }
    }.fragment {
        context(architecture.provider, true) {
            val fragment = ReceiverFragment()
            fragment.extra += Bundle()
            fragment
        }
    }


    override fun onCreateViewInited(inflater: LayoutInflater, container: ViewGroup?, cached: TransferReceiverComponent?): View {
        // attachToParent is false because the caller attaches the returned root.
        _binding = FragmentTransferReceiverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyViewEnd(cached: TransferReceiverComponent?) {
        // Dropping the binding releases the view tree once the view is destroyed, while the
        // fragment itself may live on.
        _binding = null
        // The view scope is cancelled and its reference cleared, so a cancelled scope is not kept
        // for later use.
        baseViewScope?.cancel()
        baseViewScope = null
    }

    override fun onViewCreatedInited(view: View, savedInstanceState: Bundle?, cached: TransferReceiverComponent?) {
        setupAutoScanActivityResult()

        // Every event is handled in a coroutine on the view lifecycle scope.
        val owner = viewLifecycleOwner
        val scrollView = binding.scrollView
        val bankCard = binding.bankCard

        viewModel<ReceiverViewModel>().run {

            // Null values are dropped here and in the next two collectors, so handlers see only
            // non-null values.
            verification.collectEvent { value ->
                owner.lifecycleScope.launch {
                    if (value != null) this@ReceiverFragment.showVerificationNotice(value, 5)
                }
            }
            events.collectEvent { value ->
                owner.lifecycleScope.launch {
                    if (value != null) updateReceiverEvents(value)
                }
            }

            errors.collectEvent { value ->
                owner.lifecycleScope.launch {
                    if (value != null) updateErrors(value)
                }
            }
            fingerprintReset.collectEvent {
                owner.lifecycleScope.launch { resetReceiverFingerprint() }
            }
            clearAmountCommand.collectEvent {
                owner.lifecycleScope.launch { clearReceiverAmount() }
            }

            reloadCommand.collectEvent {
                owner.lifecycleScope.launch { reloadPermissionsAfterClearFocus() }
            }

            clearFocusCommand.collectEvent {
                owner.lifecycleScope.launch { scrollView.clearFocus() }
            }

            scrollToInput.collectEvent {
                owner.lifecycleScope.launch {
                    collectScrollToInput(binding.scrollView, viewLifecycleOwner)
                }
            }

            hideKeyboardCommand.collectEvent {
                owner.lifecycleScope.launch { this@ReceiverFragment.hideKeyboard() }
            }

            clearCardCommand.collectEvent {
                owner.lifecycleScope.launch { bankCard.clear() }
            }

        }

        justApplyAutoScan("RECEIVER APPLY")

        onCardInputsChanged = {
        }

    }
}
