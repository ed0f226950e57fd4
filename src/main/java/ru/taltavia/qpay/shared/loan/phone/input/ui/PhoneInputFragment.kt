/*
 * Full-screen dialog where the user types a phone number or picks one from a contacts list. The
 * input, the list, the field errors and the screen state all come from PhoneInputViewModel live
 * data, observed against the view lifecycle. Clicks, keyboard actions and contact taps go to the
 * view model, which answers through its state: RequestPermission starts the contacts permission
 * flow and Error shows an info dialog. Permission results, whether from the PermissionManager
 * dialog or the system callback, end as onPermissionGranted or onPermissionDenied on the view
 * model.
 */
package ru.taltavia.qpay.shared.loan.phone.input.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.loan_phone_input_fragment.*
import ru.taltavia.qpay.component.design.core.bindToAppBar
import ru.taltavia.qpay.component.ui.extensions.closeFragment
import ru.taltavia.qpay.component.ui.extensions.setupIme
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.FragmentConstants
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory
import ru.taltavia.qpay.component.ui.mvvm.core.bindNullable
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.loan.phone.input.R
import unnamed.PhoneValidationState
import ru.taltavia.qpay.shared.loan.phone.input.presentation.ContactItem
import ru.taltavia.qpay.shared.loan.phone.input.presentation.PhoneInputState
import ru.taltavia.qpay.shared.loan.phone.input.presentation.PhoneInputViewModel
import ru.taltavia.qpay.shared.permission.PermissionCallbacks
import ru.taltavia.qpay.shared.permission.PermissionManager
import ru.taltavia.qpay.shared.permission.model.PermissionState
import ru.taltavia.qpay.shared.card.select.ui.putPhone

internal class PhoneInputFragment : MvvmFragmentDialog(), PermissionCallbacks {

    private val layoutId = R.layout.loan_phone_input_fragment

    /**
     * The view model is resolved through the delegate, which gets this fragment and its factory
     * from the two small provider objects defined at the end of the class.
     */
    private val viewModel: PhoneInputViewModel by ViewModelDelegate(
        PhoneInputViewModel::class.java, DialogProvider(this), ViewModelStoreProvider(this)
    )

    /**
     * One adapter instance lives as long as the fragment; it is attached to the list in
     * onViewCreated and detached in onDestroyView.
     */
    private val contactsAdapter = ContactsAdapter(ItemSelectionHandler())

    /**
     * Not assigned in this class; reading it before assignment throws, so it must be set before
     * onDestroyView or any RequestPermission state.
     */
    lateinit var permissionManager: PermissionManager

    override fun getLayoutRes(): Int = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarAndList()
        contactsList.adapter = contactsAdapter

        // Null states are skipped, and Idle does nothing in dispatchState.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            state?.let { dispatchState(it) }
        })

        viewModel.phone.bindNullable(viewLifecycleOwner, phoneInput)

        viewModel.contacts.observe(viewLifecycleOwner, Observer { contacts ->
            contacts?.submitContacts()
        })

        // Each validation result rewrites the field error, so VALID clears an earlier message.
        viewModel.phoneValidation.observe(viewLifecycleOwner, Observer { validState ->
            validState?.showFieldError()
        })

        setupListeners()
    }

    //region Методы lifecycle фрагмента
    override fun Ii(savedInstanceState: Bundle?) {
        super.Ii(savedInstanceState)

        // Nothing is applied while the dialog or its window is still null.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // DialogFragment reads the style when it builds its dialog, so this has to run in
        // onCreate, before the dialog exists.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LeoFullScreenDialog)
    }

    override fun jj() {
        super.jj()
        viewModel.onScreenShown()
    }

    override fun onDestroyView() {
        // The permission dialog lives in the child fragment manager and is dismissed along with
        // the view. The adapter is detached so the list does not hold it after the view is gone.
        permissionManager.dismissPermissionDialog(childFragmentManager)
        contactsList.adapter = null
        super.onDestroyView()
    }
    //endregion

    private fun setupListeners() {
        phoneConfirmButton.setOnClickListener { viewModel.onConfirmClicked() }

        // The keyboard action confirms in the same way as the button, then also calls
        // closeFragment(false).
        phoneInput.setupIme {
            with(viewModel) {
                onConfirmClicked()
                closeFragment(false)
            }
        }
    }

    private fun setupToolbarAndList() {
        toolbar?.apply {
            setTitle(R.string.loan_phone_input_title)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { wk() }
        }

        contactsList.bindToAppBar(appBar)
    }

    override fun onPermissionDialogClosed() {
        viewModel.onPermissionDialogClosed()
    }

    private fun dispatchState(state: PhoneInputState) {
        when (state) {
            is PhoneInputState.Idle -> Unit
            is PhoneInputState.RequestPermission -> state.permissionState.handlePermissionState()
            is PhoneInputState.Error -> state.message.showError()
        }
    }

    private fun PermissionState.handlePermissionState() {
        if (permissionManager.isPermissionGranted(requireContext(), permission)) {
            viewModel.onPermissionGranted()
        } else {
            // If the permission was already requested and no rationale is to be shown, the view
            // model hears of the denial first. The manager is then told through isSystemDialog
            // which case applies.
            val isSystemDialog = isRequested && !shouldShowRequestPermissionRationale(permission)

            if (isSystemDialog) {
                viewModel.onPermissionDenied()
            }

            permissionManager.askStoragePermissionIfShould(
                fm = childFragmentManager,
                permission = permission,
                permissionDescription = R.string.loan_phone_input_contacts_permission_description,
                isSystemDialog = isSystemDialog
            )
        }
    }

    override fun onPermissionResult(
        permission: String,
        allowed: Boolean,
        showRequested: Boolean
    ) {
        if (allowed) {
            viewModel.onPermissionGranted()
        } else {
            viewModel.onPermissionDenied()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only code 322 with exactly one permission and one result is handled; any other callback
        // goes no further than super.
        if (requestCode == PERMISSION_REQUEST_CODE &&
            permissions.count() == 1 &&
            grantResults.count() == 1
        ) {
            // The explanation dialog is dismissed first, then the single grant result is mapped to
            // allowed and handled like any other permission result.
            permissionManager.dismissPermissionDialog(childFragmentManager)
            onPermissionResult(
                permission = permissions.first(),
                allowed = grantResults.first() == PackageManager.PERMISSION_GRANTED,
                showRequested = true
            )
        }
    }

    private fun String.showError() {
        // The ERROR request code tags the positive-button result of this info dialog, so it can be
        // told apart from results of other dialogs.
        showInfoDialog(this, positiveRequestCode = FragmentConstants.RequestCode.ERROR)
        wk()
    }

    private fun PhoneValidationState.showFieldError() {
        phoneInput.setError(
            error = when (this) {
                PhoneValidationState.VALID -> null
                // Each of the three validation states maps to its own error: no text for VALID,
                // the empty-field message for NOT_PRESENT, and the validation message for
                // INCORRECT_VALUE.
                PhoneValidationState.NOT_PRESENT -> requireContext().getString(R.string.loan_phone_input_empty_error)
                PhoneValidationState.INCORRECT_VALUE -> requireContext().getString(R.string.loan_phone_input_validate_error)
            }
        )
    }

    private fun List<ContactItem>.submitContacts() {
        contactsAdapter.submitList(this)
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 322

        fun newInstance(phone: String?): DialogFragment {
            val fragment = PhoneInputFragment()
            // The phone, which may be null, is stored in the fragment arguments with putPhone.
            fragment.withArguments { putPhone(phone) }
            return fragment
        }
    }

    /**
     * Implements Function1 so the adapter can take it as a plain function; each tapped contact is
     * passed to the view model's contactSelection.
     */
    private inner class ItemSelectionHandler : Function1<ContactItem, Unit> {

        fun onItemSelected(it: ContactItem) {
            viewModel.contactSelection.n(it)
        }

        override fun invoke(item: ContactItem) {
            onItemSelected(item)
        }
    }

    private class DialogProvider(private val dialog: MvvmFragmentDialog) : Function0<MvvmFragmentDialog> {
        override fun invoke() = dialog
    }

    private class ViewModelStoreProvider(private val dialog: MvvmFragmentDialog) : Function0<ViewModelFactory> {
        /**
         * Reads viewModelFactory on each invoke rather than when this object is built, so the
         * factory only has to exist by the time the delegate calls it.
         */
        override fun invoke() = dialog.viewModelFactory
    }
}
