/*
 * Shows the details of one history entry and keeps its views in sync with an injected view model.
 * initViewModel enables the options menu, sets the up arrow, wires click listeners to view-model
 * actions, binds each view-model stream to a view, and observes navigator and message events. Data
 * flows one way: streams push values into the binding, while clicks, menu choices and activity
 * results call back into the view model. Menu state goes through menuItemEnabled, which is set
 * from a stream and applied when invalidateOptionsMenu leads to onPrepareOptionsMenu.
 */
package ru.taltavia.zabivaka.feature.history.detail.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.qpay.design.resources.R as Rqn
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvRusServiceHistoryDetailFragmentBinding
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailNavigator
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailViewModel
import ru.taltavia.zabivaka.feature.history.historyDetail
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.formatAmount
import ru.taltavia.zabivaka.util.subscribeSafe

class HistoryDetailFragment : ZbvFragment() {
  companion object {

    /**
     * Возвращает новый экземпляр фрагмента
     */
    fun newInstance(historyDetail: HistoryDetail) = HistoryDetailFragment().apply {
      arguments = buildArgs {
        // The detail is kept only in the arguments bundle, so it is restored with the fragment
        // after recreation.
        this.historyDetail = historyDetail
      }
    }
  }

  override val layoutId: Int = R.layout.V

  @Inject
  lateinit var viewModel: HistoryDetailViewModel

  @Inject
  lateinit var navigator: HistoryDetailNavigator

  private val binding by fragmentViewBinding(ZbvRusServiceHistoryDetailFragmentBinding::bind)

  /**
   * Read by onPrepareOptionsMenu. It starts false, so the U1 item stays hidden and disabled until
   * sendReceiptsHidden first emits.
   */
  private var menuItemEnabled = false

  private fun applyViewState(
    binding: ZbvRusServiceHistoryDetailFragmentBinding,
    viewState: HistoryDetailViewModel.ViewState
  ) {
    // POLLING shows only the progress bar. The image and first text become INVISIBLE, so they keep
    // their space, while secondImageView is GONE. Any other state leaves visibility as it is.
    when (viewState) {
      HistoryDetailViewModel.ViewState.POLLING -> {
        binding.progressBar.visibility = View.VISIBLE
        binding.imageView.visibility = View.INVISIBLE
        binding.firstTextView.visibility = View.INVISIBLE
        binding.secondImageView.visibility = View.GONE
      }
      HistoryDetailViewModel.ViewState.CONTENT -> {
        binding.progressBar.visibility = View.GONE
        binding.imageView.visibility = View.VISIBLE
        binding.firstTextView.visibility = View.VISIBLE
        binding.secondImageView.visibility = View.VISIBLE
      }
      else -> Unit
    }
  }

  /**
   * The listeners only call the view model. Any visible change comes back through the
   * subscriptions in subscribeOnMainData.
   */
  private fun setupClickListeners() = with(binding) {
    container.setOnClickListener { viewModel.onShare() }
    firstButton.setOnClickListener { viewModel.onRetry() }
    secondButton.setOnClickListener { viewModel.onOpen() }
  }

  private fun setupNavigation() {
    // After a receipt screen returns, the reminder is fetched again.
    navigator.messageEvent.observe(this) { viewModel.updateReminderStatus() }
  }

  /**
   * This and applyViewState both set secondImageView, so the later emission wins. For example, a
   * CONTENT state after a disabled reminder shows the image again.
   */
  private fun showReminder(reminderEnabled: Boolean) = with(binding) {
    if (reminderEnabled) {
      imageView.setImageResource(Rqn.drawable.Z0)
      firstTextView.setText(R.string.I)
      secondImageView.isVisible = true
    } else {
      imageView.setImageResource(Rqn.drawable.Y0)
      firstTextView.setText(R.string.H)
      secondImageView.isVisible = false
    }
  }

  private fun subscribeOnMainData() = with(binding) {
    viewModel.title.subscribeSafe(this@HistoryDetailFragment, appBar.title::setText)
    viewModel.payerFio.subscribeSafe(this@HistoryDetailFragment, appBar.subtitle::setText)
    viewModel.paymentNumber.subscribeSafe(this@HistoryDetailFragment, fourthLabeledText::setText)
    // The property setter serves as a (Boolean) -> Unit consumer, so each emitted value sets the
    // button's visibility directly.
    viewModel.reminderVisibleEvent.subscribeSafe(this@HistoryDetailFragment, firstButton::isVisible.setter)
    viewModel.loading.subscribeSafe(this@HistoryDetailFragment, container::isVisible.setter)
    viewModel.reminderSwitchedEvent.subscribeSafe(this@HistoryDetailFragment, this@HistoryDetailFragment::showReminder)
    viewModel.viewState.subscribeSafe(this@HistoryDetailFragment) {
      applyViewState(binding, it)
    }
    viewModel.commissionAmount.subscribeSafe(this@HistoryDetailFragment) {
      binding.thirdLabeledText.setText(AmountFormatter.formatAmount(it, MoneyAmountFormat))
    }
    viewModel.status.subscribeSafe(this@HistoryDetailFragment) {
      binding.secondLabeledText.setText(getString(it.title))
    }
    viewModel.amount.subscribeSafe(this@HistoryDetailFragment) {
      binding.labeledText.setText(AmountFormatter.formatAmount(it, MoneyAmountFormat))
    }
    // The emitted value is stored as-is, so true makes the item visible. The menu is then
    // invalidated so onPrepareOptionsMenu reads the new value.
    viewModel.sendReceiptsHidden.subscribeSafe(this@HistoryDetailFragment) {
      menuItemEnabled = it
      requireActivity().invalidateOptionsMenu()
    }
  }

  /**
   * Results are handed to handleActivityResult together with the view model, which decides what to
   * do with each request code.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    handleActivityResult(viewModel, requestCode, resultCode, data)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.a, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
    // Returning true marks the up arrow as handled after delegating to the activity's back
    // handling.
    android.R.id.home -> true.also {
      requireActivity().onBackPressed()
    }
    R.id.U1 -> true.also {
      viewModel.onRepeat()
    }
    else -> false
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    // If the inflated menu has no U1 item, findItem returns null and nothing is set.
    menu.findItem(R.id.U1).let {
      it?.isVisible = menuItemEnabled
      it?.isEnabled = menuItemEnabled
    }
  }

  override fun initViewModel(state: Bundle?) {
    // This must run before the menu callbacks can fire. Without it, onCreateOptionsMenu and
    // onPrepareOptionsMenu are not called for this fragment.
    setHasOptionsMenu(true)
    setupActionBar {
      setDisplayHomeAsUpEnabled(true)
      setHomeAsUpIndicator(Rqn.drawable.w)
    }
    setupClickListeners()
    // Each subscription uses the fragment as its lifecycle owner, so it is tied to the fragment
    // and not to a single view.
    subscribeOnMainData()
    setupNavigation()
    observeMessage(viewModel)
  }
}
