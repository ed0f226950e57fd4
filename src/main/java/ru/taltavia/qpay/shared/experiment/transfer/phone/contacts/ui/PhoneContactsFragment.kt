/*
 * Shows a full-screen dialog where the user types a phone number or picks a contact, while
 * PhoneContactsViewModel makes every decision. onViewCreated sets up the toolbar and list,
 * observes state and contacts, and wires the inputs. Contact taps, text changes, the confirm
 * button and the keyboard done action all go to the view model. It answers through
 * PhoneContactsState: CheckPermission makes the fragment ask permissionManager and report granted
 * or denied, ShowError shows the message and then calls wk(), and Enabled changes nothing.
 */
package ru.taltavia.qpay.shared.experiment.transfer.phone.contacts.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.phone_contacts_fragment.*
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.ui.kit.components.input.MaskTextWatcher
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.setOnDoneActionListener
import ru.taltavia.qpay.component.ui.extensions.showError
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.contacts.model.Contact
import ru.taltavia.qpay.shared.experiment.transfer.phone.contacts.R
import ru.taltavia.qpay.shared.experiment.transfer.phone.contacts.presentation.PhoneContactsState
import ru.taltavia.qpay.shared.experiment.transfer.phone.contacts.presentation.PhoneContactsViewModel
import ru.taltavia.qpay.shared.loan.phone.input.ui.ContactsAdapter
import ru.taltavia.qpay.shared.permission.PermissionManager
import androidx.lifecycle.viewmodel.viewModelFactory

class PhoneContactsFragment : MvvmFragmentDialog() {

    override val layoutId: Int = R.layout.phone_contacts_fragment

    /**
     * This must be assigned before a CheckPermission state arrives, because reading an unassigned
     * lateinit property throws.
     */
    lateinit var permissionManager: PermissionManager

    private val viewModel: PhoneContactsViewModel by ViewModelDelegate(
        PhoneContactsViewModel::class.java,
        { this },
        { viewModelFactory() }
    )

    /**
     * The adapter is created with the fragment and outlives each view, and its click lambda passes
     * the tapped Contact to the view model.
     */
    private val contactsAdapter = ContactsAdapter {
        viewModel.onContactClick(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LeoFullScreenDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each ?. skips the assignment when there is no dialog or window yet.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarAndList()

        contactsList.adapter = contactsAdapter

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {
                handleState(state)
            }
        })

        viewModel.contacts().observe(viewLifecycleOwner, Observer { contacts ->
            if (contacts != null) {
                showContacts(contacts)
            }
        })

        setupInputs()
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so the RecyclerView's link to it is cleared here to
        // stop it holding the destroyed view hierarchy.
        contactsList.adapter = null
        super.onDestroyView()
    }

    override fun jj() {
        super.jj()
        // The refresh is requested after the superclass handling of jj().
        viewModel.refresh()
    }

    private fun setupInputs() {
        phoneConfirmButton.setOnClickListener { viewModel.onConfirmClick() }

        // The keyboard done action confirms the same way as the button and then also hides the
        // keyboard.
        phoneInput.setOnDoneActionListener {
            viewModel.onConfirmClick()
            hideKeyboard(false)
        }

        // Only the first listener argument, the current text, is used, and it is sent as a String
        // on every change.
        phoneInput.setOnTextChangedListener(
            MaskTextWatcher(
                textListener = { value, _, _, _ ->
                    viewModel.onPhoneChanged(value.toString())
                }
            )
        )
    }

    private fun setupToolbarAndList() {
        toolbar?.apply {
            setTitle(R.string.person_form_receiver_phone_hint)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { wk() }
        }

        // This ties the contact list's scrolling to the app bar.
        AppBarScrollBinder.bind(contactsList, appBar)
    }

    private fun showContacts(contacts: List<Contact>) {
        contactsAdapter.submitList(contacts)
    }

    private fun handleState(state: PhoneContactsState) {
        when (state) {
            is PhoneContactsState.Enabled -> Unit
            is PhoneContactsState.CheckPermission -> checkPermissionAndProceed(state.phone)
            is PhoneContactsState.ShowError -> showErrorMessage(state.messages)
        }
    }

    private fun checkPermissionAndProceed(phone: String) {
        // The phone value from the CheckPermission state goes to the permission check as it
        // stands, and the view model chooses the next state from the answer.
        if (permissionManager.hasPermission(requireContext(), phone)) {
            viewModel.onPermissionGranted()
        } else {
            viewModel.onPermissionDenied()
        }
    }

    private fun showErrorMessage(message: String) {
        // The error is shown first and wk() is called after it.
        showError(Error.MESSAGE, message)
        wk()
    }

    companion object {
        fun newInstance(): PhoneContactsFragment =
            PhoneContactsFragment()
    }
}
