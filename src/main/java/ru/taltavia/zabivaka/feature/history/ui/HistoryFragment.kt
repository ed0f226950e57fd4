/*
 * Renders a history screen from LiveData streams on the injected view model. One stream switches
 * between the progress, content, empty and error layouts. Three others feed the adapter its
 * config, its detail list and its reminders. initViewModel wires everything in one pass: action
 * bar, adapter callbacks, observers, the navigator's result events (forwarded back into the view
 * model) and the button and refresh listeners. The floating menu starts with every item hidden,
 * and only a Content state fills it from its flags.
 */
package ru.taltavia.zabivaka.feature.history.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import javax.inject.Inject
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.databinding.ZbvHistoryFragmentBinding
import ru.taltavia.zabivaka.feature.history.HistoryAdapter
import ru.taltavia.zabivaka.feature.history.HistoryViewModel
import ru.taltavia.zabivaka.feature.history.detail.domain.entity.Config
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.feature.message.ui.handleActivityResult
import ru.taltavia.zabivaka.feature.message.ui.observeMessage
import ru.taltavia.zabivaka.util.extension.isRootScreen
import ru.taltavia.qpay.component.ui.extensions.requireArgs

class HistoryFragment : ZbvFragment() {
    companion object {}

    override val layoutId = R.layout.zbv_history_fragment
    /**
     * The binding is read through bindingProperty on every access rather than stored in a field
     * here.
     */
    private val bindingProperty = fragmentViewBinding(ZbvHistoryFragmentBinding::bind)
    private val binding: ZbvHistoryFragmentBinding get() = bindingProperty.getBinding()
    @Inject
    lateinit var viewModel: HistoryViewModel
    @Inject
    lateinit var navigator: HistoryNavigator

    /**
     * Flags map to items by index, not by name order: patent to fabItem3, phone to fabItem4, fines
     * to fabItem1, kgz to fabItem2. With no arguments, all four items are hidden. Listeners are
     * set again on each call and replace the earlier ones, so repeated Content states do not stack
     * handlers.
     */
    private fun initMenu(
        patentFabShown: Boolean = false,
        phoneFabShown: Boolean = false,
        finesFabShown: Boolean = false,
        kgzFabShown: Boolean = false,
    ) {
        with(binding) {
            // The menu's show and hide changes are reported to setMenuShown.
            fabMenu.setMenuShowListener(viewModel::setMenuShown)
            fabItem3.visibility = if (patentFabShown) View.VISIBLE else View.GONE
            fabItem4.visibility = if (phoneFabShown) View.VISIBLE else View.GONE
            fabItem1.visibility = if (finesFabShown) View.VISIBLE else View.GONE
            fabItem2.visibility = if (kgzFabShown) View.VISIBLE else View.GONE

            fabItem3.setOnClickListener(::onPatentButtonClick)
            fabItem4.setOnClickListener(::onPhoneButtonClick)
            fabItem1.setOnClickListener(::onFinesButtonClick)
            fabItem2.setOnClickListener(::onKgzButtonClick)
        }
    }

    /**
     * The clicked view is unused; each menu handler only forwards a string resource, or a bare
     * call, to the view model.
     */
    private fun onPatentButtonClick(view: View) {
        viewModel.showTitle(getString(R.string.zbv_history_patent))
    }

    private fun onPhoneButtonClick(view: View) {
        viewModel.showDialogTitle(getString(R.string.zbv_history_phone))
    }

    private fun onFinesButtonClick(view: View) {
        viewModel.setTitle(getString(R.string.zbv_history_fines))
    }

    /**
     * Unlike the other three items, this one passes no title and just calls refresh.
     */
    private fun onKgzButtonClick(view: View) {
        viewModel.refresh()
    }

    private fun onEmptyActionClick(view: View) {
        viewModel.openReminderDialog()
    }

    /**
     * The retry button reloads through loadHistory, while pull-to-refresh goes through openMenu
     * instead.
     */
    private fun onErrorActionClick(view: View) {
        viewModel.loadHistory()
    }

    /**
     * Each show method sets all four regions and the refresh spinner, so the screen ends in one
     * consistent layout whatever the previous state was.
     */
    private fun showContent(state: HistoryViewModel.HistoryViewState.Content) {
        binding.progressBar.hideWithFade()
        binding.coordinator.showWithFade()
        binding.header.hideWithFade()
        binding.footer.hideWithFade()
        binding.swipeRefresh.isRefreshing = false
        initMenu(
            patentFabShown = state.patentFabShown,
            phoneFabShown = state.phoneFabShown,
            finesFabShown = state.finesFabShown,
            kgzFabShown = state.kgzFabShown,
        )
    }

    private fun showEmpty() {
        binding.progressBar.hideWithFade()
        binding.coordinator.hideWithFade()
        binding.header.showWithFade()
        binding.footer.hideWithFade()
        binding.swipeRefresh.isRefreshing = false
    }

    private fun showError() {
        binding.progressBar.hideWithFade()
        binding.coordinator.hideWithFade()
        binding.header.hideWithFade()
        binding.footer.showWithFade()
        binding.swipeRefresh.isRefreshing = false
    }

    private fun showProgress() {
        binding.progressBar.showWithFade()
        binding.coordinator.hideWithFade()
        binding.header.hideWithFade()
        binding.footer.hideWithFade()
        // Progress is the only state that sets the spinner to refreshing; every other state stops
        // it.
        binding.swipeRefresh.isRefreshing = true
    }

    /**
     * Content is matched by type because it carries the menu flags; the other three states are
     * matched by equality.
     */
    private fun renderState(state: HistoryViewModel.HistoryViewState) {
        when (state) {
            is HistoryViewModel.HistoryViewState.Content -> showContent(state)
            HistoryViewModel.HistoryViewState.Error -> showError()
            HistoryViewModel.HistoryViewState.Empty -> showEmpty()
            HistoryViewModel.HistoryViewState.Progress -> showProgress()
        }
    }

    /**
     * Every activity result, whatever its request code, goes to handleActivityResult together with
     * the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handleActivityResult(viewModel, requestCode, resultCode, data)
    }

    /**
     * Only the toolbar home item is consumed, by handing it to the activity's back handling; any
     * other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            requireActivity().onBackPressed()
            true
        }
        else -> false
    }

    override fun initViewModel(state: Bundle?) {
        // The home button is hidden when the fragment's arguments mark it as a root screen
        setupActionBar(R.string.zbv_history_title) {
            if (requireArgs().isRootScreen()) {
                setDisplayHomeAsUpEnabled(false)
            } else {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(DesignR.drawable.ic_back)
            }
        }

        // Paired by what each call does in HistoryViewModelImpl: showDetail opens the detail,
        // showDetailInfo repeats the payment, repeatDetail opens the receipt and sendDetail the
        // reminder.
        val adapter = HistoryAdapter(
            viewModel::showDetail,
            viewModel::showDetailInfo,
            viewModel::repeatDetail,
            viewModel::sendDetail,
        )

        // The adapter is attached before the observers below are registered, so their first values
        // update an adapter that is already on screen.
        binding.recyclerView.adapter = adapter
        with(binding) {
            // All floating items start hidden until a Content state shows the ones its flags
            // allow.
            initMenu()
            with(viewModel) {
                // Each non-null value is cast to Config; like every observer below, this one skips
                // null.
                getState().observe(this@HistoryFragment) { if (it != null) adapter.config = it as Config }
                @Suppress("UNCHECKED_CAST")
                getMenuState().observe(this@HistoryFragment) { if (it != null) adapter.details = it as List<HistoryDetail> }
                // Values that are not a HistoryViewState are dropped by the type check rather than
                // cast.
                getDetails().observe(this@HistoryFragment) { if (it is HistoryViewModel.HistoryViewState) renderState(it) }
                // Any non-null navigation event collapses the floating menu, regardless of its
                // content.
                getNavigationEvents().observe(this@HistoryFragment) { if (it != null) binding.fabMenu.collapse() }
                @Suppress("UNCHECKED_CAST")
                getFabState().observe(this@HistoryFragment) { if (it != null) adapter.reminders = it as List<Reminder> }
            }
            // Navigator results flow back: reminder lists go to updateReminders, history details
            // to selectDetail and payment results to deleteHistory.
            with(navigator) {
                reminderListEvent.observe(this@HistoryFragment) {
                    if (it != null) viewModel.updateReminders(it)
                }
                historyDetailEvent.observe(this@HistoryFragment) {
                    if (it != null) viewModel.selectDetail(it)
                }
                paymentResultEvent.observe(this@HistoryFragment) {
                    if (it != null) viewModel.deleteHistory(it)
                }
            }
            // The refresh spinner shown by the pull stays until the next non-progress state is
            // rendered.
            swipeRefresh.setOnRefreshListener(viewModel::openMenu)
            actionButton.setOnClickListener(::onEmptyActionClick)
            retryButton.setOnClickListener(::onErrorActionClick)
        }

        observeMessage(viewModel)
    }

    /**
     * Back interception follows the view model's loading flag, so it is only active while
     * isLoading returns true.
     */
    override fun shouldInterceptBack(): Boolean = viewModel.isLoading()
}
