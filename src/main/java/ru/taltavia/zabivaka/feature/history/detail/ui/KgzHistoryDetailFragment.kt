/*
 * Shows the details of one history entry. newInstance puts the HistoryDetail into the fragment's
 * arguments. initViewModel sets up the action bar and app bar, wires the buttons to view model
 * calls and subscribes each view model stream to one field. Activity results and messages go
 * through shared helpers that receive the same view model.
 */
package ru.taltavia.zabivaka.feature.history.detail.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvKgzServiceHistoryDetailFragmentBinding
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailNavigator
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailViewModel
import ru.taltavia.zabivaka.feature.history.historyDetail
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.formatAmount
import ru.taltavia.zabivaka.util.subscribeSafe

class KgzHistoryDetailFragment : ZbvFragment() {

    override val layoutId: Int = R.layout.zbv_kgz_service_history_detail_fragment

    /**
     * The binding property below delegates to this one, which builds the binding with the
     * generated bind function, so binding is only usable while the fragment's view exists.
     */
    private val bindingProperty = fragmentViewBinding(ZbvKgzServiceHistoryDetailFragmentBinding::bind)

    private val binding: ZbvKgzServiceHistoryDetailFragmentBinding by bindingProperty

    /**
     * Both must be assigned before initViewModel runs; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: HistoryDetailViewModel
    @Inject
    lateinit var navigator: HistoryDetailNavigator

    /**
     * Each button forwards its click to a single no-argument view model call; the fragment keeps
     * no click state of its own.
     */
    private fun bindClickListeners() {
        binding.cancelButton.setOnClickListener { viewModel.onRetry() }
        binding.shareButton.setOnClickListener { viewModel.onRepeat() }
        binding.repeatButton.setOnClickListener { viewModel.onOpen() }
    }

    private fun subscribeOnViewModel() {
        // Boolean streams drive visibility through the isVisible setter, so true shows the button
        // and false sets it to GONE.
        viewModel.reminderVisibleEvent.subscribeSafe(this, binding.cancelButton::isVisible.setter)
        viewModel.sendReceiptsHidden.subscribeSafe(this, binding.shareButton::isVisible.setter)

        viewModel.title.subscribeSafe(this, binding.recipientField::setText)
        viewModel.paymentNumber.subscribeSafe(this, binding.amountField::setText)
        viewModel.exchangeInfo.subscribeSafe(this, binding.totalField::setText)

        // Amount streams are formatted with AmountFormatter before display; plain text streams
        // above go straight to setText.
        viewModel.commissionAmount.subscribeSafe(this) {
            // Money values are all formatted with MoneyAmountFormat.
            binding.feeField.setText(AmountFormatter.formatAmount(it, MoneyAmountFormat))
        }

        // The status carries a string resource id in title, resolved here with getString.
        viewModel.status.subscribeSafe(this) {
            binding.payerField.setText(getString(it.title))
        }

        viewModel.amount.subscribeSafe(this) {
            binding.dateField.setText(AmountFormatter.formatAmount(it, MoneyAmountFormat))
        }

        viewModel.totalRubAmount.subscribeSafe(this) {
            binding.statusField.setText(AmountFormatter.formatAmount(it, MoneyAmountFormat))
        }
    }

    /**
     * setHasOptionsMenu(true) lets onOptionsItemSelected receive the home arrow; listeners and
     * subscriptions come after the app bar setup and need both the view and the injected view
     * model.
     */
    override fun initViewModel(state: Bundle?) {
        setHasOptionsMenu(true)

        setupActionBar {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(ru.taltavia.qpay.design.resources.R.drawable.design_ic_arrow_back)
        }

        binding.appbar.also { appbar ->
            appbar.subtitle.setText(getString(R.string.history_detail_subtitle))
            appbar.title.setText(getString(R.string.history_detail_title))
        }

        bindClickListeners()
        subscribeOnViewModel()
        observeMessage(viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(viewModel, requestCode, resultCode, data)
    }

    /**
     * The home arrow acts as a back press and consumes the event; other items return false so
     * other handlers can take them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }

            else -> false
        }
    }

    companion object {

        /**
         * The detail travels in the arguments bundle, which survives fragment recreation.
         */
        fun newInstance(
            historyDetail: HistoryDetail
        ): KgzHistoryDetailFragment = KgzHistoryDetailFragment()
            .apply { arguments = buildArgs { this.historyDetail = historyDetail } }

    }

}
