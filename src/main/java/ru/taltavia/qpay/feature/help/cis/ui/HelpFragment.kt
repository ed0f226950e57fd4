package ru.taltavia.qpay.feature.help.cis.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.Modifier
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import unnamed.BottomSheetHost
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import unnamed.ChannelAvailability
import unnamed.ChatState
import unnamed.ContactChannel
import unnamed.ContactChannels
import unnamed.ErrorStrings
import ru.taltavia.qpay.feature.help.cis.databinding.HelpFragmentBinding
import unnamed.HelpLayouts
import unnamed.HelpMenuIds
import unnamed.HelpResultKeys
import ru.taltavia.qpay.feature.help.cis.presentation.HelpViewModel
import unnamed.ModalBottomSheet
import unnamed.OptionsAdapter
import unnamed.ResIds9
import unnamed.ResultError
import unnamed.ScreenState
import unnamed.StringIds4
import unnamed.StringResIds11
import unnamed.SupportEmailStrings
import ru.taltavia.qpay.feature.help.euro.domain.entity.SupportedLanguage
import ru.taltavia.qpay.feature.help.cis.presentation.UserInfo
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.addBackCallback
import unnamed.addComposeContent
import unnamed.createEmailIntent
import unnamed.createModalComposeView
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.liftOnScroll
import unnamed.logInfoWithThrowable
import unnamed.rememberModalBottomSheetState
import unnamed.setHostState
import unnamed.setInstrumentationName
import unnamed.setResultListener
import unnamed.showDialog
import unnamed.showError
import ru.taltavia.qpay.util.viewbinding.viewBinding

class HelpFragment : MvvmFragment() {

    override val layoutId: Int = HelpLayouts.helpFragment

    private val binding by viewBinding(HelpFragmentBinding::bind)
    private val viewModel by ViewModelDelegate(HelpViewModel::class.java) { viewModelFactory }
    private lateinit var adapter: OptionsAdapter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The screen counts as root when the back stack is empty; only then is the toolbar left
        // without a back arrow.
        if (isRootScreen()) {
            setupMinimalToolbar()
        } else {
            setupToolbar()
        }
        binding.composeView.createModalComposeView(viewModel)
        observeViewModel()
        setupAdapter()
        setupClickListeners()
        observeFabLifecycle()
        setResultListener(HelpResultKeys.dialogResult, ::onDialogResult)
        // The first load starts only after every observer and listener above is registered.
        viewModel.retry()
    }

    // Every emitted value is handled inside the view lifecycle scope.
    private fun observeViewModel() {
        val showStateOwner = viewLifecycleOwner
        viewModel.showStateLive.observe(showStateOwner) { state ->
            showStateOwner.lifecycleScope.launch {
                // Null states are ignored.
                if (state != null) renderState(state)
            }
        }
        val helpStateOwner = viewLifecycleOwner
        viewModel.helpStateLive.observe(helpStateOwner) { state ->
            helpStateOwner.lifecycleScope.launch {
                if (state != null) renderFabState(state)
            }
        }
        val pendingEventsOwner = viewLifecycleOwner
        // The emitted value is not used; any emission reveals the help menu item.
        viewModel.pendingEventsLive.observe(pendingEventsOwner) {
            pendingEventsOwner.lifecycleScope.launch {
                showMenuItem()
            }
        }
        val navigationEventOwner = viewLifecycleOwner
        viewModel.navigationEventLive.observe(navigationEventOwner) { phone ->
            navigationEventOwner.lifecycleScope.launch {
                if (phone != null) showCallDialog(phone)
            }
        }
        val techInfoOwner = viewLifecycleOwner
        viewModel.techInfoLive.observe(techInfoOwner) { info ->
            techInfoOwner.lifecycleScope.launch {
                if (info != null) openSupportEmail(info)
            }
        }
        observeSupportChannelSelectionEvent()
    }

    private fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            // Request code 0 is the one showCallDialog passes, and its result pops the back stack.
            // Any other code throws, so a new dialog needs its own branch here.
            0 -> viewModel.popBackStack()
            else -> error("Unknown dialog error request code")
        }
    }

    private fun renderState(state: ScreenState) = when (state) {
        ScreenState.Loading -> hideAllStates()
        ScreenState.Empty -> showLoadingState()
        is ScreenState.Content -> showContent(state)
        is ScreenState.Error -> renderErrorState(state.errorState)
    }

    /**
     * The progress bar is hidden first for every error type.
     */
    private fun renderErrorState(errorState: ResultError) = with(binding) {
        progressBar.hideWithFade()
        when (errorState) {
            // A loading error hides the toolbar and shows the error panel with retry and support
            // actions.
            ResultError.Loading -> {
                recyclerView.hideWithFade()
                toolbar?.isGone = true
                bindEmptyState()
            }

            is ResultError.ServiceUnavailable -> {
                recyclerView.hideWithFade()
                includedBinding.root.hideWithFade()
                toolbar?.isVisible = true
            }

            is ResultError.DomainError -> {
                recyclerView.showWithFade()
                includedBinding.root.hideWithFade()
                toolbar?.isVisible = true
                showError(errorState.errorMessage)
            }
        }
    }

    private fun setupAdapter() {
        adapter = OptionsAdapter {
            viewModel.onItemClick(it)
        }
        // The app bar lifts while the list is scrolled.
        binding.recyclerView.liftOnScroll(binding.appBarLayout)
        binding.recyclerView.bindAdapter(adapter)
    }

    private fun setupClickListeners() {
        with(binding) {
            fabMellelor.setOnClickListener { viewModel.onMellelorClick() }
            fabFeedback.setOnClickListener { viewModel.onFeedbackClick() }
            fabCallToZajm.setOnClickListener { viewModel.onTransferPhoneClick() }
            fabCallToFinans.setOnClickListener { viewModel.onCallToFinansClick() }
            fabFinansDigital.setOnClickListener { viewModel.onFinansDigitalClick() }
            addBackCallback {
                // An open FAB menu is closed first instead of leaving the screen.
                if (fabMenu.menuShown) {
                    fabMenu.collapse()
                } else {
                    viewModel.onBackPressed()
                }
            }
            // Every show or hide of the menu is reported to the view model.
            fabMenu.menuShowListener = { visible ->
                viewModel.onFabMenuShown(visible)
                recyclerView.J1()
            }
            fabMenu.fabClickListener = { viewModel.onFabClick() }
        }
    }

    private fun renderFabState(state: ChatState) = with(binding) {
        when (state) {
            ChatState.Idle -> fabMenu.hideWithFade()
            is ChatState.Ready -> {
                applyChannels(state.channels)
                fabMenu.showWithFade()
            }
        }
    }

    /**
     * Only the Cis variant sets buttons one by one. Ru and Uzb disable the whole menu.
     */
    private fun applyChannels(channelsAvailability: ContactChannels) = when (channelsAvailability) {
        is ContactChannels.Cis -> applyChannelsAvailability(channelsAvailability)
        is ContactChannels.Ru, is ContactChannels.Uzb -> binding.fabMenu.disableMenu()
    }

    /**
     * Chat and email are plain flags. WhatsApp and Telegram show their buttons for any
     * availability other than HIDDEN. fabCallToZajm is not touched here.
     */
    private fun applyChannelsAvailability(channels: ContactChannels.Cis) = with(binding) {
        fabMellelor.isVisible = channels.chat
        fabFeedback.isVisible = channels.email
        fabCallToFinans.isGone = channels.whatsapp == ChannelAvailability.HIDDEN
        fabFinansDigital.isVisible = channels.telegram != ChannelAvailability.HIDDEN
    }

    /**
     * The menu is read once here, while the view exists. An open menu is collapsed when the view
     * lifecycle is destroyed.
     */
    private fun observeFabLifecycle() {
        val fabMenu = binding.fabMenu
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    if (fabMenu.menuShown) {
                        fabMenu.collapse()
                    }
                }
            }
        )
    }

    private fun showContent(state: ScreenState.Content) = with(binding) {
        adapter.setItems(state.sections)
        toolbar?.isVisible = true
        progressBar.hideWithFade()
        recyclerView.showWithFade()
        includedBinding.root.hideWithFade()
    }

    private fun showLoadingState() = with(binding) {
        toolbar?.isVisible = true
        progressBar.showWithFade()
        recyclerView.hideWithFade()
        includedBinding.root.hideWithFade()
    }

    private fun hideAllStates() = with(binding) {
        toolbar?.isGone = true
        progressBar.hideWithFade()
        recyclerView.hideWithFade()
        includedBinding.root.hideWithFade()
    }

    /**
     * Listeners are set again on each call. The secondary button is made visible here because it
     * leads to support.
     */
    private fun bindEmptyState() = with(binding.includedBinding) {
        txtTitle.text = getString(ErrorStrings.errorTitle)
        txtSubtitle.text = getString(StringResIds11.errorSubtitle)
        btnPrimary.setOnClickListener {
            viewModel.retry()
        }
        btnPrimary.text = getString(ErrorStrings.retryAction)
        btnSecondary.isVisible = true
        btnSecondary.setOnClickListener {
            viewModel.onSupportClick()
        }
        root.showWithFade()
    }

    /**
     * With no toolbar or no such menu item, nothing happens.
     */
    private fun showMenuItem() {
        toolbar?.menu
            ?.findItem(HelpMenuIds.helpAction)
            ?.isVisible = true
    }

    private fun showCallDialog(phone: String) {
        // The request code must stay in step with the branch in onDialogResult.
        showDialog(
            title = getString(StringResIds11.callDialogTitle),
            message = getString(StringResIds11.callDialogMessage, phone),
            positiveButton = getString(StringResIds11.callDialogPositive),
            negativeButton = getString(StringResIds11.callDialogNegative),
            requestCode = 0
        )
    }

    /**
     * Without an app that handles the email intent, the ActivityNotFoundException is logged and a
     * message is shown instead of failing.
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
            logInfoWithThrowable(throwable)
            setHostState(StringResIds11.noEmailAppError)
        }
    }

    private fun createSupportEmailIntent(
        buildInfo: BuildInfo,
        appInfo: ApplicationInfo,
        selectedLanguage: SupportedLanguage,
        supportEmail: String,
        userId: Long?
    ): Intent = createEmailIntent(
        email = supportEmail,
        body = buildSupportBody(
            buildInfo = buildInfo,
            appInfo = appInfo,
            selectedLanguage = selectedLanguage,
            userId = userId
        )
    )

    /**
     * Argument order must match the placeholders in emailBody: app version, version code, server
     * URL, OS, manufacturer, product, model, locale, user id line, footer. A null userId gives an
     * empty string, so the user id line is left out of the body.
     */
    private fun buildSupportBody(
        buildInfo: BuildInfo,
        appInfo: ApplicationInfo,
        selectedLanguage: SupportedLanguage,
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

    private fun setupToolbar() {
        // Without a toolbar, no title, menu or navigation is set.
        val toolbar = this.toolbar ?: return
        val title = StringIds4.helpTitle
        val navIcon: ToolbarNavigationIcon = ToolbarNavigationIcon.BACK
        val menuRes = ResIds9.helpToolbarMenu

        // A zero resource id means none, so setTitle and inflateMenu are skipped.
        if (title != 0) toolbar.setTitle(title)
        if (menuRes != 0) toolbar.inflateMenu(menuRes)

        with(toolbar) {
            setNavigationContentDescription(navIcon.description)
            setNavigationIcon(navIcon.icon)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            // Assumes the inflated menu contains helpAction; findItem gives null otherwise.
            menu.findItem(HelpMenuIds.helpAction).setOnMenuItemClickListener {
                viewModel.onMenuItemClick()
                true
            }
        }
    }

    private fun setupMinimalToolbar() {
        val toolbar = this.toolbar ?: return

        val title = StringIds4.helpTitle
        val menu = ResIds9.helpToolbarMenu

        if (title != 0) toolbar.setTitle(title)
        if (menu != 0) toolbar.inflateMenu(menu)

        // Unlike setupToolbar, no navigation icon or back handler is set on the root screen.
        toolbar.menu.findItem(HelpMenuIds.helpAction).apply {
            setOnMenuItemClickListener {
                viewModel.onMenuItemClick()
                true
            }
        }
    }

    /**
     * Root means a back stack entry count of zero.
     */
    private fun isRootScreen(): Boolean = f6().backStackEntryCount == 0

    private fun observeSupportChannelSelectionEvent() {
        addComposeContent {
            val sheetState = rememberModalBottomSheetState()
            // The sheet is dismissed before the chosen channel's action runs, so the action never
            // starts under an open sheet.
            BottomSheetHost(viewModel.errorUiLive, sheetState) { channels, dismiss ->
                ModalBottomSheet(
                    sheetState = sheetState,
                    modifier = Modifier.setInstrumentationName("HelpSupportChannelSelectionBottomSheet"),
                    availability = channels,
                    onChannelSelect = { contactChannel ->
                        dismiss()
                        openChannel(contactChannel)
                    },
                    onDismissRequest = { dismiss() }
                )
            }
        }
    }

    private fun openChannel(channel: ContactChannel) {
        // Any channel the bottom sheet can offer needs a branch here; other values throw.
        when (channel) {
            ContactChannel.MELLELOR -> viewModel.onMellelorClick()
            ContactChannel.UZB_LOAN_MELLELOR -> viewModel.onUzbLoanClick()
            ContactChannel.TRANSFER_PHONE -> viewModel.onTransferPhoneClick()
            ContactChannel.LOAN_PHONE -> viewModel.onLoanPhoneClick()
            ContactChannel.UZB_LOAN_PHONE -> viewModel.onUzbLoanPhoneClick()
            else -> error("Unsupported support channel type: $channel")
        }
    }

    companion object {
        fun createFragment(): Fragment = HelpFragment()
    }
}
