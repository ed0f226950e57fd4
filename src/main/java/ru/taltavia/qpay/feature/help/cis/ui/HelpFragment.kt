/*
 * Runs the help screen: it picks a toolbar style, subscribes to the view model, builds the help
 * list and FAB menu, then asks the view model to load data. Each HelpState value switches which of
 * the progress bar, list and stub error panel is visible, while SupportState shows or hides the
 * support FAB menu and decides whether it keeps its items. One-off view model events open a call
 * confirmation dialog, an email app with device details, or a channel selection bottom sheet.
 * Results from the sheet and the dialog come back through listenForResult into openChannel and
 * onDialogResult, which hand the chosen action back to the view model.
 */
package ru.taltavia.qpay.feature.help.cis.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.extensions.createEmailIntent
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showMessage
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import unnamed.ErrorStrings
import ru.taltavia.qpay.feature.help.cis.databinding.HelpFragmentBinding
import ru.taltavia.qpay.feature.help.cis.presentation.ChannelsAvailability
import ru.taltavia.qpay.feature.help.cis.presentation.HelpErrorState
import ru.taltavia.qpay.feature.help.cis.presentation.HelpState
import unnamed.HelpLayouts
import unnamed.HelpMenuIds
import ru.taltavia.qpay.feature.help.cis.presentation.HelpViewModel
import ru.taltavia.qpay.feature.help.cis.presentation.SupportState
import unnamed.LazyViewModelProperty
import unnamed.ResIds9
import unnamed.StringIds4
import unnamed.StringResIds11
import unnamed.SupportEmailStrings
import ru.taltavia.qpay.feature.help.cis.presentation.UserInfo
import ru.taltavia.qpay.shared.help.domain.entity.SupportChannel
import ru.taltavia.qpay.shared.help.presentation.HelpItem
import ru.taltavia.qpay.shared.help.ui.HelpAdapter
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.addBackCallback
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class HelpFragment : MvvmFragment(), DialogResultListener {

    /**
     * Binds through HelpFragmentBinding::bind on the fragment's view, so it is read only from
     * onViewCreated onward.
     */
    private val binding by fragmentViewBinding(HelpFragmentBinding::bind)
    /**
     * The lambda defers reading viewModelFactory until viewModel is first accessed.
     */
    private val viewModel by LazyViewModelProperty(HelpViewModel::class.java) { viewModelFactory }
    /**
     * Assigned in setupAdapter; showContent reads it, so it must be set before any Content state
     * is rendered.
     */
    private lateinit var adapter: HelpAdapter

    override fun getLayoutResId(): Int = HelpLayouts.helpFragment

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // An empty parent back stack means nothing to go back to, so no back arrow is shown.
        if (isRootScreen()) {
            setupMinimalToolbar()
        } else {
            setupToolbar()
        }
        // Subscriptions and listeners are all in place before loadData starts producing state, and
        // the retry button calls loadData again later.
        observeViewModel()
        setupAdapter()
        setupClickListeners()
        observeFabLifecycle()
        viewModel.loadData()
    }

    // Every emitted value is handled inside the view lifecycle scope.
    private fun observeViewModel() {
        // Each observer is tied to viewLifecycleOwner so delivery stops with the view, and null
        // values are skipped rather than rendered.
        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                if (state != null) renderState(state)
            }
        }
        val channelsStateOwner = viewLifecycleOwner
        viewModel.channelsState.observe(channelsStateOwner) { state ->
            channelsStateOwner.lifecycleScope.launch {
                if (state != null) renderFabState(state)
            }
        }
        val europeanEventOwner = viewLifecycleOwner
        // The emitted value is ignored; any emission only makes the help action menu item visible.
        viewModel.europeanEvent.observe(europeanEventOwner) {
            europeanEventOwner.lifecycleScope.launch {
                showMenuItem()
            }
        }
        val transferPhoneOwner = viewLifecycleOwner
        viewModel.transferPhoneEvent.observe(transferPhoneOwner) { phone ->
            transferPhoneOwner.lifecycleScope.launch {
                if (phone != null) showCallDialog(phone)
            }
        }
        val userInfoOwner = viewLifecycleOwner
        viewModel.userInfo.observe(userInfoOwner) { info ->
            userInfoOwner.lifecycleScope.launch {
                if (info != null) openSupportEmail(info)
            }
        }
        observeSupportChannelSelectionEvent()
    }

    override fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            // Request code 0 is the one showCallDialog passes for its positive button.
            // Any other code throws, so a new dialog needs its own branch here.
            REQUEST_CODE_CALL_DIALOG -> viewModel.callTransferPhone()
            else -> error("Unknown dialog error request code")
        }
    }

    /**
     * The when covers every HelpState, so adding a state needs a branch here.
     */
    private fun renderState(state: HelpState) = when (state) {
        HelpState.Initial -> hideAllStates()
        HelpState.Loading -> showLoadingState()
        is HelpState.Content -> showContent(state)
        is HelpState.Error -> renderErrorState(state.errorState)
    }

    private fun renderErrorState(errorState: HelpErrorState) = with(binding) {
        // The progress bar is hidden for every error kind before the branch-specific views are
        // set.
        progressBar.hideWithFade()
        when (errorState) {
            // A connection error hides the toolbar and shows the error panel with retry and
            // support actions.
            HelpErrorState.NoInternet -> {
                recyclerView.hideWithFade()
                // toolbar is nullable; when it is null this and the other toolbar lines do
                // nothing.
                toolbar?.isGone = true
                bindEmptyState()
            }

            // Hides both the list and the stub panel, so only the toolbar is left on screen.
            HelpErrorState.ServiceUnavailable -> {
                recyclerView.hideWithFade()
                stubBinding.root.hideWithFade()
                toolbar?.isVisible = true
            }

            is HelpErrorState.DomainError -> {
                recyclerView.showWithFade()
                stubBinding.root.hideWithFade()
                toolbar?.isVisible = true
                showInfoDialog(errorState.errorMessage)
            }
        }
    }

    private fun setupAdapter() {
        // A tapped item is forwarded to the view model as is.
        adapter = HelpAdapter {
            viewModel.openQuestion(it)
        }
        AppBarScrollBinder.bind(binding.recyclerView, binding.appBarLayout)
        binding.recyclerView.bindAdapter(adapter)
    }

    private fun setupClickListeners() {
        with(binding) {
            addBackCallback {
                // An open FAB menu is closed first instead of leaving the screen.
                if (fabMenu.menuShown) {
                    fabMenu.collapse()
                } else {
                    viewModel.popBack()
                }
            }
            // Opening or closing the FAB menu is reported so the view model can react to the
            // toggle.
            fabMenu.setMenuShowListener { visible ->
                viewModel.onMenuToggled(visible)
            }
            // Reached only while the menu has no items, that is for the Ru channels.
            fabMenu.setFabClickListener { viewModel.onRuChannelClicked() }
        }
    }

    private fun renderFabState(state: SupportState) = with(binding) {
        when (state) {
            // Initial hides the FAB; Content first applies the channel set and only then fades the
            // menu in.
            SupportState.Initial -> fabMenu.hideWithFade()
            is SupportState.Content -> {
                applyChannels(state.channelsAvailability)
                fabMenu.showWithFade()
            }
        }
    }

    /**
     * Only the Cis variant keeps the menu items. Ru empties the menu, so the FAB opens the channel
     * selection instead.
     */
    private fun applyChannels(channelsAvailability: ChannelsAvailability) = when (channelsAvailability) {
        is ChannelsAvailability.Cis -> Unit
        is ChannelsAvailability.Ru -> binding.fabMenu.removeChildren()
    }

    private fun observeFabLifecycle() {
        // The FAB view is captured here, so onDestroy uses this reference instead of reading
        // binding again.
        val fabMenu = binding.fabMenu
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                // When the view lifecycle ends, an open FAB menu is collapsed.
                override fun onDestroy(owner: LifecycleOwner) {
                    if (fabMenu.menuShown) {
                        fabMenu.collapse()
                    }
                }
            }
        )
    }

    private fun showContent(state: HelpState.Content) = with(binding) {
        // Sections are typed as Any, so only help items are handed to the adapter.
        adapter.setItems(state.sections.filterIsInstance<HelpItem>())
        toolbar?.isVisible = true
        progressBar.hideWithFade()
        recyclerView.showWithFade()
        stubBinding.root.hideWithFade()
    }

    private fun showLoadingState() = with(binding) {
        // Loading keeps the toolbar but swaps the list and stub panel for the progress bar.
        toolbar?.isVisible = true
        progressBar.showWithFade()
        recyclerView.hideWithFade()
        stubBinding.root.hideWithFade()
    }

    private fun hideAllStates() = with(binding) {
        // Unlike loading and content, Initial also hides the toolbar, leaving the screen blank.
        toolbar?.isGone = true
        progressBar.hideWithFade()
        recyclerView.hideWithFade()
        stubBinding.root.hideWithFade()
    }

    /**
     * Fills the stub panel used for the no-internet case before fading it in.
     */
    private fun bindEmptyState() = with(binding.stubBinding) {
        titleText.text = getString(ErrorStrings.errorTitle)
        subtitleText.text = getString(StringResIds11.errorSubtitle)
        // Retry reruns loadData, so the result arrives again through the state observer.
        primaryButton.setOnClickListener {
            viewModel.loadData()
        }
        primaryButton.text = getString(ErrorStrings.retryAction)
        secondaryButton.isVisible = true
        // The support email intent itself is started by openSupportEmail(UserInfo) when the view
        // model emits userInfo.
        secondaryButton.setOnClickListener {
            viewModel.openSupportEmail()
        }
        root.showWithFade()
    }

    private fun showMenuItem() {
        // Safe calls mean a missing toolbar or a menu without this item leaves everything
        // unchanged.
        toolbar?.menu
            ?.findItem(HelpMenuIds.helpAction)
            ?.isVisible = true
    }

    private fun showCallDialog(phone: String) {
        // The phone is formatted into the message, and the positive button's request code later
        // reaches onDialogResult through the IntResultContract listener.
        showCustomDialog(
            title = getString(StringResIds11.callDialogTitle),
            message = getString(StringResIds11.callDialogMessage, phone),
            positiveButtonText = getString(StringResIds11.callDialogPositive),
            negativeButtonText = getString(StringResIds11.callDialogNegative),
            positiveRequestCode = REQUEST_CODE_CALL_DIALOG
        )
    }

    /**
     * Builds the email intent from the emitted UserInfo and starts it right away.
     */
    private fun openSupportEmail(userInfo: UserInfo) {
        try {
            startActivity(
                createSupportEmailIntent(
                    buildInfo = userInfo.buildInfo,
                    appInfo = userInfo.appInfo,
                    selectedLanguage = userInfo.selectedLanguage,
                    supportEmail = userInfo.supportEmail,
                    userId = userInfo.userId
                )
            )
        } catch (throwable: ActivityNotFoundException) {
            logThrowable(throwable)
            showMessage(StringResIds11.noEmailAppError)
        }
    }

    /**
     * The support address becomes the recipient and the text from buildSupportBody is passed as
     * deviceInfo.
     */
    private fun createSupportEmailIntent(
        buildInfo: BuildInfo,
        appInfo: ApplicationInfo,
        selectedLanguage: Language,
        supportEmail: String,
        userId: Long?
    ): Intent = createEmailIntent(
        address = supportEmail,
        deviceInfo = buildSupportBody(
            buildInfo = buildInfo,
            appInfo = appInfo,
            selectedLanguage = selectedLanguage,
            userId = userId
        )
    )

    /**
     * Fills the emailBody template with ten arguments in fixed order, so the template's
     * placeholders must follow the same order.
     */
    private fun buildSupportBody(
        buildInfo: BuildInfo,
        appInfo: ApplicationInfo,
        selectedLanguage: Language,
        userId: Long?
    ): String = getString(
        SupportEmailStrings.emailBody,
        appInfo.appVersion,
        appInfo.appVersionCode,
        appInfo.apiServerUrl,
        buildInfo.os,
        buildInfo.manufacturer,
        buildInfo.product,
        buildInfo.model,
        selectedLanguage.locale,
        userId?.let { getString(SupportEmailStrings.userIdLine, it) }.orEmpty(),
        getString(SupportEmailStrings.emailFooter)
    )

    /**
     * Sets up the back-navigation toolbar used when this screen sits above others in the back
     * stack.
     */
    private fun setupToolbar() {
        val toolbar = this.toolbar ?: return
        val title = StringIds4.helpTitle
        val navIcon: ToolbarNavigationIcon = ToolbarNavigationIcon.BACK
        val menuRes = ResIds9.helpToolbarMenu

        // A resource id of 0 means no resource, so the title and menu are applied only for
        // non-zero ids.
        if (title != 0) toolbar.setTitle(title)
        if (menuRes != 0) toolbar.inflateMenu(menuRes)

        with(toolbar) {
            setNavigationContentDescription(navIcon.description)
            setNavigationIcon(navIcon.icon)
            // Back navigation is routed through the activity's back handling rather than popping
            // this fragment directly.
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            // The help action opens smart search; returning true marks the click as handled.
            menu.findItem(HelpMenuIds.helpAction).setOnMenuItemClickListener {
                viewModel.openSmartSearch()
                true
            }
        }
    }

    /**
     * Same title, menu and smart search action as setupToolbar, but without a navigation icon or
     * back listener.
     */
    private fun setupMinimalToolbar() {
        val toolbar = this.toolbar ?: return

        val title = StringIds4.helpTitle
        val menu = ResIds9.helpToolbarMenu

        if (title != 0) toolbar.setTitle(title)
        if (menu != 0) toolbar.inflateMenu(menu)

        toolbar.menu.findItem(HelpMenuIds.helpAction).apply {
            setOnMenuItemClickListener {
                viewModel.openSmartSearch()
                true
            }
        }
    }

    private fun isRootScreen(): Boolean = parentFragmentManager.backStackEntryCount == 0

    private fun observeSupportChannelSelectionEvent() {
        // The sheet posts the chosen channel and dismisses itself before the channel's action runs.
        listenForResult(SupportChannelsResultContract, ::openChannel)
        // Dialog results arrive as an Int request code and go to onDialogResult.
        listenForResult(IntResultContract, ::onDialogResult)
        val openRuSupportChannelOwner = viewLifecycleOwner
        // The emitted flag says whether chat is enabled and is passed to the selection sheet,
        // which is shown on childFragmentManager under a fixed tag.
        viewModel.openRuSupportChannel.observe(openRuSupportChannelOwner) { chatEnabled ->
            openRuSupportChannelOwner.lifecycleScope.launch {
                if (chatEnabled != null) {
                    SupportChannelSelectionDialogFragment.newInstance(chatEnabled)
                        .show(childFragmentManager, SUPPORT_CHANNEL_SELECTION_TAG)
                }
            }
        }
    }

    private fun openChannel(channel: SupportChannel) {
        // Each of the three handled channels maps to one view model action; any other channel
        // throws.
        when (channel) {
            SupportChannel.MELLELOR -> viewModel.openChat()
            SupportChannel.TRANSFER_PHONE -> viewModel.openTransferSupportPhone()
            SupportChannel.LOAN_PHONE -> viewModel.callSupportPhone()
            else -> error("Unsupported support channel type: $channel")
        }
    }

    companion object {
        /**
         * Must match the positive request code given to showCallDialog and the branch in
         * onDialogResult.
         */
        private const val REQUEST_CODE_CALL_DIALOG = 0
        private const val SUPPORT_CHANNEL_SELECTION_TAG = "HelpSupportChannelSelectionBottomSheet"

        /**
         * Creates a new instance with no arguments; all state comes from the view model.
         */
        fun createFragment(): Fragment = HelpFragment()
    }
}
