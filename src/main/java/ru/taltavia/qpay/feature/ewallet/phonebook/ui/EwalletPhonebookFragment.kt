/*
 * Runs the phone-contacts picker screen: it manages the contacts permission, shows one of five
 * panels matching the view model's state, and hands the picked contact back to the host. The
 * permission path runs from the permission-required button to the explain dialog, then through the
 * explain-dialog result listener to the system request launcher, and finally through
 * handlePermissionResult into the view model. onResume re-checks the grant each time the screen
 * comes back to the foreground. A selected-contact event sends the contact as a host result and
 * then closes the screen.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.ui

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.phonebook.R
import ru.taltavia.qpay.feature.ewallet.phonebook.databinding.EwalletPhonebookFragmentBinding
import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.EwalletPhonebookViewModel
import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.PhonebookState
import ru.taltavia.qpay.shared.contact.core.ui.ContactResultContract
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class EwalletPhonebookFragment : MvvmFragment() {

    private val viewModel: EwalletPhonebookViewModel by ViewModelDelegate(EwalletPhonebookViewModel::class.java) { viewModelFactory }
    private val binding: EwalletPhonebookFragmentBinding by fragmentViewBinding { EwalletPhonebookFragmentBinding.bind(it) }

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Registered as a property initializer, so the launcher exists before the view is created;
     * every system permission result is routed to handlePermissionResult.
     */
    private val contactsPermissionLauncher = registerPermissionLauncher(Contacts)
    { result ->
        handlePermissionResult(result)
    }

    override fun getLayoutResId(): Int = R.layout.c

    private fun showPermissionExplanation() {
        showExplainDialog(Contacts, R.string.a)
    }

    /**
     * Any state other than granted is reported as permanentlyDenied = true. Coming back from
     * settings without granting keeps the denied screen, and coming back after granting moves the
     * view model forward.
     */
    private fun checkContactsPermission() {
        if (isPermissionGranted(Contacts)) {
            viewModel.onPermissionsGranted()
        } else {
            viewModel.onPermissionsDenied(permanentlyDenied = true)
        }
    }

    /**
     * The view model is marked as permanently denied before the settings dialog opens. Whatever
     * the user does in settings is then picked up by the check in onResume.
     */
    private fun showPermissionSettingsDialog() {
        viewModel.onPermissionsDenied(permanentlyDenied = true)

        showSettingsDialog(Contacts, R.string.a)
    }

    private fun handlePermissionResult(permissionResult: PermissionResult) {
        // GRANTED, DENY and DENY_PERMANENTLY each reach the view model; any other result value is
        // ignored.
        when (permissionResult) {
            PermissionResult.GRANTED -> viewModel.onPermissionsGranted()
            PermissionResult.DENY -> viewModel.onPermissionsDenied(permanentlyDenied = false)
            PermissionResult.DENY_PERMANENTLY -> showPermissionSettingsDialog()
            else -> Unit
        }
    }

    private fun initListeners() {
        // The explain dialog reports its outcome as a fragment result. Only a Contacts permission
        // launches the system request; any other permission is ignored here.
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission is Contacts) {
                contactsPermissionLauncher.launch(permission)
            }
        }

        // Binds the view model's search query to the input, scoped to the view lifecycle.
        viewModel.searchQuery.bindTo(viewLifecycleOwner, binding.searchInput)

        binding.permissionRequired.button.setOnClickListener {
            showPermissionExplanation()
        }
    }

    private fun setupToolbar() {
        // If there is no toolbar, the title, close icon and close handler are not set.
        toolbar?.apply {
            setTitle(R.string.b)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    private fun observeViewModel() {
        // Null states are skipped. Each handler hides every other panel and fades in its own, so
        // the panels never overlap.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                when (state) {
                    is PhonebookState.Content -> showContent(state)
                    PhonebookState.Loading -> showLoading()
                    PhonebookState.PermissionsRequired -> showPermissionsRequired()
                    PhonebookState.ContactsEmpty -> showContactsEmptyState()
                    PhonebookState.SearchResultEmpty -> showSearchResultEmpty()
                }
            }
        }

        // Null events are ignored. After the contact is sent to the host, the screen closes.
        viewModel.selectedContactEvent.observe(viewLifecycleOwner) { selectedContact ->
            if (selectedContact != null) {
                sendHostResult(ContactResultContract, selectedContact)
                viewModel.closeScreen()
            }
        }
    }

    private fun showContactsEmptyState() {
        binding.permissionRequired.root.hideWithFade()
        binding.contactsEmptySearchResultMessage.hideWithFade()
        binding.recyclerView.hideWithFade()
        binding.progressBar.hideWithFade()
        // The search input stays visible in every state except PermissionsRequired.
        binding.searchInput.showWithFade()
        binding.contactsEmptyMessage.showWithFade()
    }

    private fun showContent(state: PhonebookState.Content) {
        binding.permissionRequired.root.hideWithFade()
        binding.contactsEmptyMessage.hideWithFade()
        binding.contactsEmptySearchResultMessage.hideWithFade()
        binding.progressBar.hideWithFade()
        binding.searchInput.showWithFade()

        binding.recyclerView.showWithFade()
        // A new adapter is built on each Content state rather than the existing one being updated.
        // Taps call viewModel.onContactSelected, which leads to selectedContactEvent.
        binding.recyclerView.adapter = PhonebookRecyclerAdapter(
            imageLoader = imageLoader,
            onContactSelectListener = viewModel::onContactSelected,
        ).apply { setItems(state.items) }
    }

    private fun showLoading() {
        binding.permissionRequired.root.hideWithFade()
        binding.contactsEmptyMessage.hideWithFade()
        binding.contactsEmptySearchResultMessage.hideWithFade()
        binding.recyclerView.hideWithFade()
        binding.searchInput.showWithFade()
        binding.progressBar.showWithFade()
    }

    private fun showPermissionsRequired() {
        binding.contactsEmptyMessage.hideWithFade()
        binding.contactsEmptySearchResultMessage.hideWithFade()
        binding.recyclerView.hideWithFade()
        binding.progressBar.hideWithFade()
        // This is the only state that hides the search input, because there is nothing to search
        // without the permission.
        binding.searchInput.hideWithFade()
        binding.permissionRequired.root.showWithFade()
    }

    private fun showSearchResultEmpty() {
        binding.permissionRequired.root.hideWithFade()
        binding.contactsEmptyMessage.hideWithFade()
        binding.recyclerView.hideWithFade()
        binding.progressBar.hideWithFade()
        binding.searchInput.showWithFade()
        binding.contactsEmptySearchResultMessage.showWithFade()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a grant made in system settings is picked up when the user
        // returns.
        checkContactsPermission()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the toolbar, listeners and query binding are set before state observation
        // starts rendering panels.
        setupToolbar()
        initListeners()
        observeViewModel()
    }

    companion object {
        /**
         * Factory for the screen; it takes no arguments.
         */
        fun create(): EwalletPhonebookFragment = EwalletPhonebookFragment()
    }
}
