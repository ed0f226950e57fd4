/*
 * Bottom-sheet dialog telling the user that a contact's phone is invalid; its one button only
 * dismisses it. The base class inflates the layout from getLayoutResId. The binding is tied to
 * that view, so it is used from onViewCreated onward.
 */
package ru.taltavia.qpay.shared.phone.select.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.shared.phone.select.R
import ru.taltavia.qpay.shared.phone.select.databinding.PhoneSelectInvalidContactPhoneDialogFragmentBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class InvalidContactPhoneDialogFragment : BaseBottomSheetDialogFragment() {

    @SuppressLint("NonConstantResourceId")
    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.phone_select_invalid_contact_phone_dialog_fragment

    private val binding: PhoneSelectInvalidContactPhoneDialogFragmentBinding by viewBinding(PhoneSelectInvalidContactPhoneDialogFragmentBinding::bind)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.button.setOnClickListener { dismiss() }
    }

    companion object {

        /**
         * Returns a new instance with no arguments.
         */
        fun createDialog(): DialogFragment {
            return InvalidContactPhoneDialogFragment()
        }

    }
}
