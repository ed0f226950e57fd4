/*
 * Shows a dialog that lists a contact's phone numbers and sends the chosen contact and number to
 * the host as a ContactPhoneResult. newInstance stores the contact in the fragment arguments as a
 * Serializable, and onCreateDialog reads it back, fills a list adapter and maps the tapped row to
 * a number.
 */
package ru.taltavia.qpay.feature.phonebook.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

private const val KEY_CONTACT = "KEY_CONTACT"

/**
 * Фрагмент, предлагающий выбрать номер телефона из контакта
 */
internal class ChoiceContactPhoneDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws when the fragment has no arguments, so the fragment must be created through
        // newInstance.
        val contact = arguments?.getContact() ?: throw IllegalArgumentException("No contact provided by arguments")
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        // Kept as a list so the tapped index maps to the number shown at that row: which = 1
        // selects the second phone.
        val phones = contact.phones.toList()
        adapter.addAll(phones)

        return AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .apply {
                setTitle(ru.taltavia.qpay.feature.phonebook.R.string.choose_phone)
                setAdapter(
                    adapter,
                ) { _, which ->
                    sendHostResult(ContactPhoneResultContract, ContactPhoneResult(contact, phones[which]))
                }
            }
            .create()
    }

    override fun onStop() {
        super.onStop()
        // Closes the dialog whenever the fragment stops, for example when the app goes to the
        // background.
        dismiss()
    }

    companion object {
        fun newInstance(contact: Contact): DialogFragment =
            ChoiceContactPhoneDialogFragment().args {
                setContact(contact)
            }
    }
}

private fun Bundle.getContact(): Contact = getSerializable(KEY_CONTACT) as Contact
private fun Bundle.setContact(contact: Contact) = putSerializable(KEY_CONTACT, contact)
