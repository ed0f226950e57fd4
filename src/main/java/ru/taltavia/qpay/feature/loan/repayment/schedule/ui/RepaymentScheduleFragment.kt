/*
 * Shows a loan repayment schedule as a list of formatted items. On view creation the fragment sets
 * up the toolbar, back handling and adapter, then observes the view model's scheduleItems and
 * passes each non-null list to the adapter. Item clicks are forwarded to the view model's
 * itemClickEvent, and both the close icon and the back button call closeScreen. The schedule items
 * reach the fragment through the arguments that newInstance fills in.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.repayment_schedule_fragment.repaymentScheduleList
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.common.format.money.MoneyFormatter
import ru.taltavia.qpay.common.ui.list.decoration.VerticalListDividerItemDecoration
import ru.taltavia.qpay.component.ui.extensions.handleBackPressed
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.domain.loan.repayment.schedule.model.RepaymentScheduleItem
import ru.taltavia.qpay.feature.loan.repayment.schedule.R
import ru.taltavia.qpay.feature.loan.repayment.schedule.presentation.RepaymentScheduleModel
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleViewModel
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.RepaymentScheduleAdapter
import unnamed.NotificationDialogs

class RepaymentScheduleFragment : MvvmFragment() {

    /**
     * Has to be assigned before onViewCreated, because setupAdapter passes it to the adapter and
     * reading an unset lateinit throws.
     */
    lateinit var dateFormatter: DateFormatter

    lateinit var moneyFormatter: MoneyFormatter

    override fun getLayoutResId(): Int = R.layout.repayment_schedule_fragment

    /**
     * The factory is passed as a lambda rather than a value, so viewModelFactory is read only when
     * the delegate invokes it, not when this field is initialized.
     */
    private val viewModelDelegate = ViewModelDelegate(
        RepaymentScheduleViewModel::class.java,
        { viewModelFactory }
    )

    private val viewModel: RepaymentScheduleViewModel by viewModelDelegate

    /**
     * Created in setupAdapter and kept across view recreation, so showSchedule must never run
     * before setupAdapter.
     */
    private lateinit var repaymentScheduleAdapter: RepaymentScheduleAdapter

    /**
     * The gap between items and the gap after the last item both come from the same 16 spacing
     * dimension, converted to pixels.
     */
    private fun createItemDecoration(): RecyclerView.o {
        val context = requireContext()

        val itemSpacing = resources.getDimensionPixelSize(R.dimen.leo_spacing_16)
        val lastItemSpacing = resources.getDimensionPixelSize(R.dimen.leo_spacing_16)

        return VerticalListDividerItemDecoration(
            context,
            1,
            itemSpacing,
            lastItemSpacing
        )
    }

    private fun setupAdapter() {
        val itemDecoration = createItemDecoration()
        repaymentScheduleAdapter = RepaymentScheduleAdapter(
            moneyFormatter,
            dateFormatter,
            onItemClickListener = {
                viewModel.itemClickEvent.n(it)
            },
        )

        repaymentScheduleList
            .apply {
                adapter = repaymentScheduleAdapter
                h(itemDecoration)
                // Tells the RecyclerView that changes to its contents do not change its own size,
                // so it can skip relayout of the list itself.
                setHasFixedSize(true)
            }
    }

    private fun setupBackHandler() {
        handleBackPressed { viewModel.closeScreen() }
    }

    private fun setupToolbar() {
        toolbar?.let {
            val title = R.string.loan_repayment_schedule_title
            val navigationIcon: NavigationIcon? = NavigationIcon.CLOSE
            // Only sets a title for a non-zero resource id, and only sets the icon and its
            // description for a non-null icon.
            if (title != 0) {
                it.setTitle(title)
            }
            if (navigationIcon != null) {
                it.setNavigationContentDescription(navigationIcon.description)
                it.setNavigationIcon(navigationIcon.icon)
            }
            it.setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    private fun showSchedule(list: List<RepaymentScheduleModel>) {
        repaymentScheduleAdapter.submitList(list)
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view goes away drops the link between the retained
        // adapter field and the destroyed RecyclerView.
        repaymentScheduleList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The adapter must exist before the observer below is registered, since a delivered list
        // goes straight to repaymentScheduleAdapter.
        setupToolbar()
        setupBackHandler()
        setupAdapter()

        // Tied to viewLifecycleOwner so updates stop with the view; a null list is ignored rather
        // than clearing the adapter.
        viewModel.scheduleItems.observe(viewLifecycleOwner) { list -> list?.let { showSchedule(list) } }
    }

    companion object {

        fun newInstance(repaymentScheduleList: List<RepaymentScheduleItem>): Fragment =
            RepaymentScheduleFragment().apply {
                withArguments {
                    NotificationDialogs.putRepaymentScheduleList(this, repaymentScheduleList)
                }
            }
    }
}
