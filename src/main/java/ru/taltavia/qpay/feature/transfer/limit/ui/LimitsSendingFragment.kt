/*
 * Displays outgoing transfer limits as a passive view: LimitsSendingPresenter calls the show, hide
 * and set methods, and each one toggles visibility or fills text on a section. These sections are
 * the quantity limit, the amount limit description, the used and remaining amounts, a progress
 * bar, a threshold error and a per-country list. Results from the error, limit and operation
 * dialogs come back through the dialog callbacks and become acknowledge or decline calls on the
 * presenter. Two MoneyFormatter instances are injected: one for the used and remaining values and
 * the country list, the other for the total amount sentence.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.limits_sending_fragment.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.Money
import unnamed.HtmlUtils
import ru.taltavia.qpay.component.design.core.getThemeColor
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.component.format.date.DateFormatter
import ru.taltavia.qpay.component.format.money.MoneyFormatter
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.transfer.limit.R
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.CountryLimit
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.LimitsSendingPresenter
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.LimitsSendingView
import ru.taltavia.qpay.shared.dialogs.limit.ui.DialogHelperExt
import unnamed.DialogHelper
import unnamed.NotificationDialogs
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.text

internal class LimitsSendingFragment : QpayFragment(), LimitsSendingView {

    @Inject
    lateinit var presenter: LimitsSendingPresenter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var moneyFormatterWithoutKopecks: MoneyFormatter

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Assigned only in onViewCreated. Calling showCountryLimits before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: LimitsAdapter

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.limits_sending_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = LimitsAdapter(moneyFormatter, dateFormatter)
        countryLimits.adapter = adapter
    }

    /**
     * For the limit and operation dialogs this is the only path that declines. The error dialog is
     * acknowledged in every callback that handles it.
     */
    override fun onDialogResult(dialogId: Int) {
        when (dialogId) {
            R.id.dialog_error -> presenter.acknowledge()
            R.id.dialog_transfer_limit -> presenter.decline()
            R.id.dialog_transfer_operation -> presenter.decline()
        }
    }

    override fun onDialogAccepted(dialogId: Int) {
        when (dialogId) {
            R.id.dialog_error -> presenter.acknowledge()
            R.id.dialog_transfer_limit -> presenter.acknowledge()
            R.id.dialog_transfer_operation -> presenter.acknowledge()
        }
    }

    /**
     * Cancelling the limit or operation dialog counts as acknowledging, not declining. Cancelling
     * the error dialog triggers nothing here, and unknown ids are ignored.
     */
    override fun onDialogCancelled(dialogId: Int) {
        when (dialogId) {
            R.id.dialog_transfer_limit -> presenter.acknowledge()
            R.id.dialog_transfer_operation -> presenter.acknowledge()
        }
    }

    override fun showQuantityLimit(used: Money, allowed: Money) {
        totalQuantityLimit.apply {
            // Both Money values are converted with toLong and fill the template's two placeholders
            // in order, used first and allowed second. For example, 3 and 10 yield the template
            // with 3 and then 10.
            text = getString(R.string.limits_quantity_limit_total).format(used.toLong(), allowed.toLong())
            visibility = View.VISIBLE
        }
    }

    /**
     * Besides hiding the text, this resets its color to colorDark87. That undoes
     * highlightQuantityLimit, so a later showQuantityLimit starts unhighlighted.
     */
    override fun hideQuantityLimit() {
        totalQuantityLimit.apply {
            visibility = View.GONE
            val color: Int = requireContext().getThemeColor(R.attr.colorDark87)
            setTextColor(color)
        }
    }

    override fun showTotalAmountLimit(
        day: Long,
        startDate: Date,
        endDate: Date,
        amount: Money,
        currency: Currency,
    ) {
        // The day count, the two dates formatted with DateFormat.PERIOD, and the amount without
        // kopecks fill the template in that order. HtmlUtils then parses the result, so any markup
        // in the template is rendered rather than shown as text.
        val desc: String = getString(
            R.string.limits_amount_description,
            day,
            dateFormatter.format(startDate, DateFormat.PERIOD),
            dateFormatter.format(endDate, DateFormat.PERIOD),
            moneyFormatterWithoutKopecks.format(amount, currency)
        )
        totalAmountLimit.apply {
            text = HtmlUtils.fromHtml(desc)
            visibility = View.VISIBLE
        }
    }

    override fun showUsedAmount(amount: Money, currency: Currency) {
        usedDescription.apply {
            visibility = View.VISIBLE
        }

        usedValue.apply {
            text = moneyFormatter.format(amount, currency)
            visibility = View.VISIBLE
        }
    }

    override fun showRemainderAmount(amount: Money, currency: Currency) {
        remainderDescription.apply {
            visibility = View.VISIBLE
        }

        remainderValue.apply {
            text = moneyFormatter.format(amount, currency)
            visibility = View.VISIBLE
        }
    }

    override fun setLimitProgress(progress: Int) {
        limitProgress.apply {
            visibility = View.VISIBLE
        }

        limitProgress.apply {
            setProgress(progress)
        }
    }

    override fun highlightQuantityLimit() {
        totalQuantityLimit.apply {
            setTextColor(requireContext().getThemeColor(R.attr.colorPrimaryDark))
        }
    }

    override fun hideThresholdError() {
        totalLimitThresholdError.apply {
            visibility = View.GONE
        }
    }

    override fun showThresholdError() {
        totalLimitThresholdError.apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideCountryLimits() {
        countryLimitsContainer.apply {
            visibility = View.GONE
        }
    }

    /**
     * The container is made visible before the items go to the adapter, which was created in
     * onViewCreated.
     */
    override fun showCountryLimits(limits: List<CountryLimit>) {
        countryLimitsContainer.apply {
            visibility = View.VISIBLE
        }

        adapter.setItems(limits)
    }

    /**
     * The loading indicator and the totals section are toggled in opposite directions, so only one
     * of them is visible at a time. hideLoading reverses this.
     */
    override fun showLoading() {
        totalOutgoingLimits.apply {
            visibility = View.GONE
        }

        loading.apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        totalOutgoingLimits.apply {
            visibility = View.VISIBLE
        }

        loading.apply {
            visibility = View.GONE
        }
    }

    /**
     * The ids passed here are the same ones the dialog callbacks above match, which is how each
     * result gets back to the presenter.
     */
    override fun showOperationDialog() {
        DialogHelper.show(this, R.id.dialog_transfer_operation)
    }

    override fun showConfirmDialog() {
        DialogHelperExt.show(this, R.id.dialog_transfer_limit)
    }

    override fun showError(errorMessage: String) {
        NotificationDialogs.show(this, R.id.dialog_error, errorMessage)
    }
}
