/*
 * Full-screen dialog that lets the user pick a contact from the phone book, with a search toolbar
 * that forwards each query change to SelectContactViewModel. On view creation it wires the
 * toolbar, the list adapter, the LiveData observers and a result listener, then calls
 * viewModel.retry(). The retry event triggers a contacts-permission check, which either reloads
 * contacts or dismisses the dialog. State updates switch between the progress, list and empty
 * views. A tapped contact goes to the view model, which may ask for a phone choice in a child
 * dialog; the chosen contact is finally sent to the host as a result.
 */
package ru.taltavia.qpay.feature.phonebook.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.safeShow
import ru.taltavia.qpay.component.ui.extensions.setWindowSize
import ru.taltavia.qpay.component.ui.fragment.FullScreenDialog
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.search.ArrayValidator
import ru.taltavia.qpay.design.search.IncorrectSymbolsValidator
import ru.taltavia.qpay.design.search.MaxLengthValidator
import ru.taltavia.qpay.design.search.OnQueryTextListenerImpl
import ru.taltavia.qpay.feature.phonebook.R
import ru.taltavia.qpay.feature.phonebook.databinding.ContactsFragmentBinding
import ru.taltavia.qpay.feature.phonebook.presentation.SelectContactState
import ru.taltavia.qpay.feature.phonebook.presentation.SelectContactViewModel
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.contact.core.domain.entity.SelectedContact
import ru.taltavia.qpay.shared.contact.core.ui.ContactResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.util.design.ktx.elevateOnScroll
import ru.taltavia.qpay.util.viewbinding.viewBinding

class SelectContactDialogFragment : MvvmFragmentDialog(), FullScreenDialog {

    override fun getLayoutResId(): Int = R.layout.contacts_fragment

    /**
     * The delegate builds the view model from the viewModelFactory supplied by the base class.
     */
    private val viewModel: SelectContactViewModel by ViewModelDelegate(SelectContactViewModel::class.java) {
        viewModelFactory
    }

    private val bindingProperty = viewBinding(ContactsFragmentBinding::bind)

    /**
     * Resolved through bindingProperty on each access rather than stored in a field.
     */
    private val binding: ContactsFragmentBinding
        get() = bindingProperty.getBinding()

    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Nullable because it is only created in setupAdapter; showContent uses a safe call, so
     * contacts delivered before that are dropped.
     */
    private var adapter: ContactsAdapter? = null

    override fun onStart() {
        super.onStart()
        // Stretch the dialog to match the parent in both directions
        setWindowSize(-1, -1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupAdapter()
        observeViewModel()
        setupListeners()
        // Called after observeViewModel so that retryLiveData already has an observer when it
        // fires and starts the permission check.
        viewModel.retry()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set once the dialog and its window exist, so the full-screen enter and exit animations
        // apply.
        dialog?.window?.attributes?.windowAnimations =
            ru.taltavia.qpay.component.ui.R.style.FullScreenDialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the full-screen
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, ru.taltavia.qpay.design.resources.R.style.FullScreenDialogTheme)
    }

    private fun setupListeners() {
        // The child phone-choice dialog reports back through this contract, and the chosen contact
        // and phone are handed to the view model.
        listenForResult(ContactPhoneResultContract) { contactPhone ->
            viewModel.selectContactPhone(contactPhone.contact, contactPhone.phone)
        }
    }

    private fun checkContactsPermission() {
        // Without the permission the dialog closes through the view model's dismiss event instead
        // of showing a list.
        if (isPermissionGranted(Contacts)) viewModel.reloadContacts()
        else viewModel.dismiss()
    }

    /**
     * Each state shows exactly one of the progress bar, the list or the empty view and hides the
     * other two.
     */
    private fun renderState(state: SelectContactState) {
        when (state) {
            SelectContactState.InProgress -> showProgress()
            is SelectContactState.Content -> showContent(state.contacts)
            SelectContactState.NoContent -> showEmpty()
        }
    }

    private fun sendSelectedContact(contact: SelectedContact) {
        // Delivers the selection to the host through ContactResultContract; the dialog is not
        // dismissed here.
        sendHostResult(ContactResultContract, contact)
    }

    private fun showContent(
        contacts: List<Contact>,
    ) {
        with(binding) {
            recyclerView.show()
            emptyView.hide()
            progressBar.hide()
        }
        adapter?.contacts = contacts
    }

    private fun showProgress() {
        with(binding) {
            progressBar.show()
            recyclerView.hide()
            emptyView.hide()
        }
    }

    private fun showEmpty() {
        with(binding) {
            recyclerView.hide()
            emptyView.show()
            progressBar.hide()
        }
    }

    private fun initToolbar() {
        with(binding) {
            searchToolbar.setTitle(R.string.select_contact_title)
            searchToolbar.setSearchHint(getString(R.string.select_contact_search_hint))
            searchToolbar.setNavigationOnClickListener(viewModel::dismiss)
            // Every text change is passed straight to viewModel.search.
            searchToolbar.onQueryTextListener = OnQueryTextListenerImpl(
                onTextChanged = viewModel::search,
            )
            // Search input is limited to 20 characters and must not contain any character from
            // incorrectSymbols.
            searchToolbar.setValidator(ArrayValidator(
                MaxLengthValidator(20),
                IncorrectSymbolsValidator(incorrectSymbols),
            ))
            recyclerView.elevateOnScroll(searchToolbar)
        }
    }

    private fun setupAdapter() {
        adapter = ContactsAdapter(imageLoader, viewModel::selectContact)
        // The adapter forwards taps to viewModel.selectContact.
        attachAdapter(binding.recyclerView, adapter)
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop with the view; null values are
        // ignored.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) renderState(state)
        }
        viewModel.contactSelectionLiveData.observe(viewLifecycleOwner) { contact ->
            if (contact != null) showPhoneChoice(contact)
        }
        viewModel.selectedContactLiveData.observe(viewLifecycleOwner) { contact ->
            if (contact != null) sendSelectedContact(contact)
        }
        viewModel.dismissLiveData.observe(viewLifecycleOwner) {
            dismiss()
        }
        viewModel.retryLiveData.observe(viewLifecycleOwner) {
            checkContactsPermission()
        }
    }

    private fun showPhoneChoice(contact: Contact) {
        val fragment: DialogFragment = ChoiceContactPhoneDialogFragment.newInstance(contact)
        // Shown on childFragmentManager so that its result reaches the listenForResult callback
        // registered in setupListeners.
        fragment.safeShow(childFragmentManager, "ChoiceContactPhoneDialogFragment")
    }

    companion object {

        /**
         * Characters rejected by the search field's validator.
         */
        private val incorrectSymbols = arrayOf('!', '<', '>')

        fun newInstance(): DialogFragment {
            return SelectContactDialogFragment()
        }
    }
}
