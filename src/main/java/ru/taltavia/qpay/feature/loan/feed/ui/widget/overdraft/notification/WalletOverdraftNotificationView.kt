/*
 * Shows a wallet overdraft notification card in the loan feed and keeps it in step with the
 * OverdraftNotificationState held by its view model. The layout is inflated at construction. On
 * each attach the info row gets its start text, and the view starts observing the state LiveData
 * with itself as lifecycle owner. Every non-null state goes through renderState, which sets the
 * info end text and then the paragraph and button by notification type, and then through
 * renderActions, which wires taps to the view model's onDetailsClick.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.overdraft.notification

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetWalletOverdraftNotificationItemBinding
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftNotificationType
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.OverdraftNotificationState
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflateLayout
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding
import ru.taltavia.qpay.design.resources.R as DesignResourcesR

@SuppressLint("ViewConstructor")
internal class WalletOverdraftNotificationView(
    parent: ViewGroup,
) : LoanFeedItemView(parent.context) {

    init {
        // Inflating here, attached to this view, ensures the child with id R.id.N exists before
        // binding is first read on attach.
        inflateLayout(this, R.layout.m, attachToRoot = true)
    }

    private val binding by viewGroupBinding(
        id = R.id.N,
        viewBindingFactory = WidgetWalletOverdraftNotificationItemBinding::bind,
    )

    /**
     * The inherited viewModel must be a WalletOverdraftNotificationViewModel; any other type makes
     * this cast throw ClassCastException when first read.
     */
    private val walletOverdraftNotificationViewModel: WalletOverdraftNotificationViewModel
        get() = viewModel as WalletOverdraftNotificationViewModel

    private fun renderState(state: OverdraftNotificationState) {
        renderStatus(state = state)
        // Types outside the three listed, including null, leave the paragraph and button as the
        // previous state set them.
        when (state.notificationType) {
            WalletOverdraftNotificationType.OVERDRAFT_AVAILABLE -> showOverdraftAvailable()
            WalletOverdraftNotificationType.REPAYMENT_AVAILABLE -> showRepaymentAvailable()
            WalletOverdraftNotificationType.PAYMENT_PROCESSING -> showPaymentProcessing()
            else -> Unit
        }
    }

    private fun renderStatus(state: OverdraftNotificationState) {
        when (state.walletActiveStatus) {
            is WalletActiveStatus.Active -> renderActiveStatus(
                status = state.walletActiveStatus as WalletActiveStatus.Active,
                notificationType = state.notificationType,
            )
            is WalletActiveStatus.Inactive -> showInactiveStatus()
        }
    }

    private fun renderActiveStatus(
        status: WalletActiveStatus.Active,
        notificationType: WalletOverdraftNotificationType?,
    ) {
        // Frozen funds take priority: an Active status with fundsFrozen true and type
        // PAYMENT_PROCESSING shows R.string.u, not R.string.y.
        if (status.fundsFrozen) {
            showFundsFrozen()
        } else if (notificationType == WalletOverdraftNotificationType.PAYMENT_PROCESSING) {
            showProcessingEndText()
        } else {
            // Only the text is cleared; the end text colour stays as last set.
            binding.info.setEndText(text = "")
        }
    }

    private fun showOverdraftAvailable() {
        binding.apply {
            // The button stays hidden here because the whole card takes the tap, as renderActions
            // sets up.
            button.isVisible = false
            paragraph.setText(R.string.v)
        }
    }

    private fun showRepaymentAvailable() {
        binding.apply {
            paragraph.setText(R.string.x)
            button.isVisible = true
        }
    }

    private fun showPaymentProcessing() {
        binding.apply {
            paragraph.setText(R.string.w)
            button.isVisible = true
        }
    }

    private fun renderActions(
        binding: WidgetWalletOverdraftNotificationItemBinding,
        state: OverdraftNotificationState,
    ) {
        when (state.notificationType) {
            WalletOverdraftNotificationType.OVERDRAFT_AVAILABLE -> {
                binding.card.apply {
                    isClickable = true
                    setOnClickListener { onOverdraftClick(view = it) }
                }
            }
            WalletOverdraftNotificationType.REPAYMENT_AVAILABLE,
            WalletOverdraftNotificationType.PAYMENT_PROCESSING -> {
                binding.card.apply {
                    // Clickable is turned off after the listener is cleared, since
                    // View.setOnClickListener makes the view clickable even when given null.
                    setOnClickListener(null)
                    isClickable = false
                }
                // For these two types only the button reacts to taps.
                binding.button.setOnClickListener {
                    onRepaymentClick(view = it)
                }
            }
            else -> Unit
        }
    }

    /**
     * Card and button taps lead to the same onDetailsClick call; the tapped view is not passed on.
     */
    private fun onOverdraftClick(view: View) {
        walletOverdraftNotificationViewModel.onDetailsClick()
    }

    private fun onRepaymentClick(view: View) {
        walletOverdraftNotificationViewModel.onDetailsClick()
    }

    private fun showInactiveStatus() {
        binding.info.apply {
            setEndTextColor(context.resolveColor(DesignResourcesR.attr.s))
            setEndText(R.string.A)
        }
    }

    private fun showFundsFrozen() {
        binding.info.apply {
            setEndTextColor(context.resolveColor(DesignResourcesR.attr.s))
            setEndText(R.string.u)
        }
    }

    private fun showProcessingEndText() {
        binding.info.apply {
            setEndText(R.string.y)
            setEndTextColor(context.resolveColor(DesignResourcesR.attr.t))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The start text comes from an HTML string resource rather than from the state, so it is
        // set once per attach.
        binding.info.setStartText(resources.getString(R.string.t).htmlToSpanned())
        walletOverdraftNotificationViewModel.state.observe(this) { state ->
            if (state != null) {
                renderState(state = state)
                renderActions(binding = binding, state = state)
            }
        }
    }
}
