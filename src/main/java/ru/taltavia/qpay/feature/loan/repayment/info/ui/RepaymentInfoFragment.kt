/*
 * Shows a read-only details screen for one loan repayment schedule item. The fragment first sets
 * up a close toolbar linked to the scrolling content, then observes the view model's repayment
 * item. For each non-null value it fills the date, total, principal and interest rows and a status
 * row. Amounts are always formatted as rubles and the date in full format. Instances come from the
 * companion factory, which stores the item in the fragment arguments through putRepaymentItem.
 */
package ru.taltavia.qpay.feature.loan.repayment.info.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.format.date.DateFormatType
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.core.format.money.MoneyFormatter
import ru.taltavia.qpay.domain.loan.repayment.schedule.entity.PaymentStatus
import ru.taltavia.qpay.domain.loan.repayment.schedule.entity.RepaymentScheduleItem
import ru.taltavia.qpay.feature.loan.repayment.info.R
import ru.taltavia.qpay.feature.loan.repayment.info.presentation.RepaymentInfoViewModel

/**
 * Both formatters below are lateinit, so they must be assigned before the first item is bound;
 * reading an unassigned one throws UninitializedPropertyAccessException.
 */
internal class RepaymentInfoFragment : MvvmFragment() {

    /** Layout resource id. */
    override fun getLayoutResId(): Int = R.layout.repayment_info_fragment

    /** Owned by this fragment and created through the fragment's view model factory. */
    private val viewModel: RepaymentInfoViewModel by ViewModelDelegate(
        RepaymentInfoViewModel::class.java,
        { viewModelFactory },
    )

    /**
     * Formats money amounts.
     */
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Formats dates for display.
     */
    lateinit var dateFormatter: DateFormatter

    /**
     * The toolbar is configured before observing, so it is ready whether or not an item is already
     * available when observation starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Observing with viewLifecycleOwner ties the subscription to the view rather than the
        // fragment, so a recreated view registers one fresh observer instead of stacking them. A
        // null value is skipped, which leaves the previous bindings on screen.
        viewModel.getRepaymentItem().observe(viewLifecycleOwner) {
            it?.let(::bindItem)
        }
    }

    /**
     * Toolbar work runs only when getToolbar returns a toolbar; with null, the title, close button
     * and scroll binding are all skipped. requireView is valid here only because this is called
     * from onViewCreated.
     */
    private fun setupToolbar() {
        val toolbar = getToolbar()

        toolbar?.run {
            setTitle(R.string.loan_repayment_info_title)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            // The close tap is only forwarded; what happens next is decided by the view model.
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }

        val content = requireView().findViewById<NestedScrollView>(R.id.content)

        // This links the toolbar to the scroll position of the content view found above, so the
        // layout must contain a NestedScrollView with the id content.
        toolbar?.run { AppBarScrollBinder.bindToScroll(this, content) }
    }

    /**
     * Every row is rewritten on each call, so binding a second item fully replaces the first. The
     * currency is fixed to RUB whatever the item holds.
     */
    private fun bindItem(item: RepaymentScheduleItem) {
        with(item) {
            requireView().findViewById<TwoLines>(R.id.requestRepaymentDate)
                .setBottomText(dateFormatter.format(date, DateFormatType.FULL_DATE))

            requireView().findViewById<TwoLines>(R.id.totalAmount)
                .setBottomText(moneyFormatter.format(totalAmount, Currency.byCode(CurrencyCode.RUB)))

            requireView().findViewById<TwoLines>(R.id.principalAmount)
                .setBottomText(moneyFormatter.format(principalAmount, Currency.byCode(CurrencyCode.RUB)))

            requireView().findViewById<TwoLines>(R.id.interestAmount)
                .setBottomText(moneyFormatter.format(interestAmount, Currency.byCode(CurrencyCode.RUB)))

            // A null status hides the status row. Each non-null branch sets it visible again,
            // because an earlier item with a null status may have hidden it. For example, WAITING
            // shows the leo_ic_time icon and the waiting string in colorSecondary.
            when (paymentStatus) {
                null -> requireView()
                    .findViewById<TwoLines>(R.id.requestStatusRepayment).isVisible = false

                PaymentStatus.WAITING -> {
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).isVisible =
                        true
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).setStartImageResource(
                            R.drawable.leo_ic_time,
                        )
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).setBottomText(
                            resources
                                .getString(
                                    R.string.loan_repayment_info_status_waiting,
                                ),
                        )
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).setBottomTextColor(
                            requireContext().resolveColor(R.attr.colorSecondary),
                        )
                }

                // DONE uses the check icon with text in the positive color attribute.
                PaymentStatus.DONE -> {
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).isVisible =
                        true
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).setStartImageResource(
                            R.drawable.leo_ic_check,
                        )
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).setBottomText(
                            resources
                                .getString(
                                    R.string.loan_repayment_info_status_done,
                                ),
                        )
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).setBottomTextColor(
                            requireContext().resolveColor(R.attr.colorPositive),
                        )
                }

                // OVERDUE uses the alert icon with text in the negative color attribute.
                PaymentStatus.OVERDUE -> {
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).isVisible =
                        true
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).setStartImageResource(
                            R.drawable.leo_ic_alert,
                        )
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).setBottomText(
                            resources
                                .getString(
                                    R.string.loan_repayment_info_status_overdue,
                                ),
                        )
                    requireView()
                        .findViewById<TwoLines>(R.id.requestStatusRepayment).setBottomTextColor(
                            requireContext().resolveColor(R.attr.colorNegative),
                        )
                }

                else -> Unit
            }
        }
    }

    companion object {

        /**
         * The item is passed through arguments, not a constructor parameter, because the framework
         * keeps fragment arguments when it recreates the fragment and rebuilds it through the
         * no-argument constructor.
         */
        fun create(repaymentItem: RepaymentScheduleItem): Fragment = RepaymentInfoFragment().apply {
            withArguments { putRepaymentItem(repaymentItem) }
        }
    }
}
