/*
 * Crediting screen whose presenter drives the view by calling its show and hide methods for the
 * transfer sum, the transfer number, the loading state, error dialogs and the two confirmation
 * dialogs. The card crediting step is a child fragment placed in R.id.container. If the child
 * manager's state is already saved, that child waits in pendingFragment until onResume commits it.
 * Dialog results come back through onDialogPositive, onDialogNegative and onDialogDismiss. The
 * request code picks which presenter handler runs.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.google.android.material.appbar.AppBarLayout
import app.core.modules.component.formatting.money.MoneyFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import app.core.modules.component.ui.extensions.show
import app.core.modules.feature.transfer.crediting.promo.R
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoPresenter
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoView
import app.core.modules.shared.notification.confirm.ui.showConfirmDialog
import app.core.modules.shared.notification.info.ui.showInfoDialog
import app.core.modules.shared.transfer.crediting.domain.entity.Transfer
import app.core.modules.shared.transfer.crediting.ui.arguments.putCreditingId
import app.core.modules.shared.transfer.receiving.options.domain.entity.ReceivingOption
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.Money
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.card.CreditingByCardFragment
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.showErrorDialog

class CreditingPromoFragment : QpayFragment(), CreditingPromoView {

    companion object Factory {
        /**
         * These two codes tell the confirmation dialogs apart from error dialogs; callbacks treat
         * any other code as an error dialog's code.
         */
        private const val REQUEST_CODE_CREDITING = 44017
        private const val REQUEST_CODE_CREDITING_READ = 44018

        /**
         * The id goes into the arguments bundle, which Android restores when it recreates the
         * fragment.
         */
        fun newInstance(creditingId: String): Fragment =
            CreditingPromoFragment().apply {
                arguments = buildBundle {
                    putCreditingId(creditingId)
                }
            }
    }

    /**
     * Must be assigned before showTransferSum runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moneyFormatter: MoneyFormatter

    // Fragment to show once the state is no longer saved (committed in onResume)
    private var pendingFragment: Fragment? = null

    /**
     * Must be assigned before any back press, close click or dialog callback reaches this
     * fragment.
     */
    lateinit var presenter: CreditingPromoPresenter

    override fun getLayoutResId(): Int = R.layout.crediting_promo_fragment

    @Deprecated("QAS-4041: временный фикс т.к. в Constraintlayout 2.0.0-beta1 баг, из-за чего элементы нулевого размера")
    private fun forceRequestLayout() {
        view?.requestLayout()
    }

    override fun onResume() {
        super.onResume()

        // Only the last fragment deferred while state was saved is committed here. Clearing it
        // stops the same replace from running again on the next resume.
        pendingFragment?.let { fragment ->
            childFragmentManager.commit {
                replace(R.id.container, fragment)
            }

            pendingFragment = null
        }
    }

    /**
     * Always returns true, so the back press is consumed here and the presenter alone decides what
     * happens next.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()

        return true
    }

    override fun showTransferSum(amount: Money, currency: Currency) {
        // The sum is formatted with its currency, then inserted into the string resource's
        // placeholder.
        requireView().findViewById<TextView>(R.id.creditingTransferSum).text =
            getString(R.string.receive_on_card_sum_text, moneyFormatter.format(amount, currency))
    }

    override fun showTransferNumber(transferNumber: String) {
        requireView().findViewById<TextView>(R.id.creditingPromoTransferNumber).text =
            getString(R.string.crediting_transfer_number, transferNumber)
    }

    override fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.creditingProgressBar).show()

        // Content and app bar are hidden while the progress bar shows; hideLoading does the exact
        // reverse.
        requireView().findViewById<Group>(R.id.contentGroup).hide()

        requireView().findViewById<AppBarLayout>(R.id.creditingPromoAppBar).hide()

        // Requests a new layout pass after the visibility changes, so the views are measured
        // again.
        forceRequestLayout()
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.creditingProgressBar).hide()

        requireView().findViewById<Group>(R.id.contentGroup).show()

        requireView().findViewById<AppBarLayout>(R.id.creditingPromoAppBar).show()

        forceRequestLayout()
    }

    override fun showErrorMessage(requestCode: Int, errorMessage: ErrorMessage) {
        showErrorDialog(requestCode, errorMessage)
    }

    override fun showCreditingByCard(transfer: Transfer, optionsList: List<ReceivingOption>) {
        val fragment: Fragment = CreditingByCardFragment.newInstance(transfer, optionsList)

        // Committing after state is saved throws IllegalStateException, so the fragment is kept
        // for onResume instead. A second call in that window overwrites the first.
        if (!childFragmentManager.isStateSaved) {
            childFragmentManager.commit {
                replace(R.id.container, fragment)
            }
        } else {
            pendingFragment = fragment
        }
    }

    override fun showFirstConfirmDialog() {
        showInfoDialog(REQUEST_CODE_CREDITING)
    }

    override fun showSecondConfirmDialog() {
        showConfirmDialog(REQUEST_CODE_CREDITING_READ)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar?.run {
            // If CLOSE is null, the toolbar keeps its current icon and description, but the click
            // listener is still set.
            NavigationIcon.CLOSE?.apply {
                setNavigationContentDescription(description)
                setNavigationIcon(icon)
            }

            setNavigationOnClickListener {
                presenter.onCloseClick()
            }
        }
    }

    override fun onDialogPositive(requestCode: Int) {
        when (requestCode) {
            // Both buttons of the first dialog lead to the same handler, so either one just closes
            // it.
            REQUEST_CODE_CREDITING -> presenter.onFirstDialogClosed()

            REQUEST_CODE_CREDITING_READ -> presenter.onSecondDialogConfirmed()

            else -> presenter.onErrorDialogPositive(requestCode)
        }
    }

    override fun onDialogNegative(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_CREDITING -> presenter.onFirstDialogClosed()

            // A negative result from an error dialog has no branch and is ignored.
            REQUEST_CODE_CREDITING_READ -> presenter.onSecondDialogDeclined()
        }
    }

    override fun onDialogDismiss(requestCode: Int) {
        when (requestCode) {
            // Dismissing either confirmation dialog reaches one shared handler, while error
            // dialogs pass their request code on.
            REQUEST_CODE_CREDITING, REQUEST_CODE_CREDITING_READ -> presenter.onDialogDismissed()
            else -> presenter.onErrorDialogDismissed(requestCode)
        }
    }
}
