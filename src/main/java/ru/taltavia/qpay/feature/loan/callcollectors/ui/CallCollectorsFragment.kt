/*
 * Shows a screen offering a phone number to call, and runs a contacts-permission flow alongside
 * it. The view model decides which dialog appears: its permission-request stream opens an explain
 * dialog and its settings stream opens a settings dialog. The fragment reports dialog outcomes
 * back through listenForResult callbacks and a registered permission launcher. Permission state is
 * read again on every resume, so a grant made in system settings reaches the view model. Taps on
 * the layout or the button read the phone string and send it, with the tapped area, to the view
 * model.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.callcollectors.R
import ru.taltavia.qpay.feature.loan.callcollectors.databinding.LoanCallCollectorsFragmentBinding
import ru.taltavia.qpay.feature.loan.callcollectors.presentation.CallCollectorsViewModel
import ru.taltavia.qpay.feature.loan.callcollectors.presentation.ClickableArea
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.permission.contacts.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class CallCollectorsFragment : MvvmFragment() {


    /**
     * Called from onResume, so returning from the system settings screen reports whether Contacts
     * is granted now.
     */
    private fun checkContactsPermission() {
        viewModel.onRequestPermissionResult(isPermissionGranted(Contacts))
    }

    /**
     * Only a Contacts result from the explain dialog counts. The view model is told first, then
     * the system request is launched; its outcome arrives in contactsPermissionLauncher's
     * callback.
     */
    private fun handleExplainDialogResult(permission: Permission) {
        if (permission is Contacts) {
            viewModel.onChangePhoneContinue()
            contactsPermissionLauncher.launch(Contacts)
        }
    }

    /**
     * These codes match the ones passed to showSettingsDialog: 0 for the settings button and 1 for
     * deny. Any other code is ignored.
     */
    private fun handlePermissionSettingDialogResult(requestCode: Int) {
        when (requestCode) {
            0 ->
                viewModel.onSettingsOpened()
            1 ->
                viewModel.onSettingsDenyPermanently()
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onCloseClick() }

        listenForResult(ExplainPermissionResultContract, ::handleExplainDialogResult)
        listenForResult(
            IntResultContract,
            ::handlePermissionSettingDialogResult,
        )

        // Both areas send the same phone number; only the ClickableArea value differs.
        binding.constraintLayout.setOnClickListener { trackClick(ClickableArea.SCREEN) }
        binding.button.setOnClickListener { trackClick(ClickableArea.BUTTON) }
    }

    private fun initToolbar() {
        toolbar?.run {
            ToolbarNavigationIcon.CLOSE?.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            // The toolbar close button and the back press both go to onCloseClick, so both exits
            // are handled the same way.
            setNavigationOnClickListener {
                viewModel.onCloseClick()
            }
        }
    }

    private fun observeViewModel() {
        // The emitted value is ignored; each emission just shows the dialog. Observers are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.permissionRequestLiveData.observe(viewLifecycleOwner) {
            showRationaleDialog()
        }
        with(viewModel.settingsLiveData) {
            observe(viewLifecycleOwner) {
                showPermissionSettingsDialog()
            }
        }
    }

    private fun trackClick(clickArea: ClickableArea) {
        val phone = getString(R.string.loan_call_collectors_phone)
        viewModel.onPhoneClick(phone, clickArea)
    }

    private fun setTitle() {
        with(binding.title) {
            val phone = getString(R.string.loan_call_collectors_phone)
            // The title resource is a format string. The phone number is substituted into it, and
            // the result is parsed as HTML so any markup shows as styled text.
            val titleString = String.format(getString(R.string.loan_call_collectors_title), phone)
            text = titleString.htmlToSpanned()
        }
    }

    private fun showRationaleDialog() {
        showExplainDialog(
            descriptionId = R.string.loan_call_collectors_permission_subtitle,
            titleId = R.string.loan_call_collectors_permission_title,
        )
    }

    private fun showPermissionSettingsDialog() {
        showSettingsDialog(
            permission = Contacts,
            descriptionId = R.string.loan_call_collectors_permission_subtitle,
            titleId = R.string.loan_call_collectors_permission_title,
            denyButtonRequestCode = 1,
            settingsButtonRequestCode = 0,
        )
    }


    override fun getLayoutResId(): Int = R.layout.loan_call_collectors_fragment

    private val bindingProperty = fragmentViewBinding(LoanCallCollectorsFragmentBinding::bind)
    private val binding: LoanCallCollectorsFragmentBinding
        get() = bindingProperty.getBinding()

    private val viewModel: CallCollectorsViewModel by ViewModelDelegate(CallCollectorsViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Created when the fragment is constructed. Its callback passes the permission result to the
     * view model, which finishes the flow started in handleExplainDialogResult.
     */
    private val contactsPermissionLauncher = registerPermissionLauncher(Contacts) { result ->
        viewModel.onPermissionResult(result)
    }


    companion object {
        /**
         * The request is written into the fragment's arguments through the
         * Bundle.regularLoanRequest extension inside the args block.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            CallCollectorsFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
    }


    override fun onResume() {
        super.onResume()
        checkContactsPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window is guarded before any other setup, but only when the view model flags screen
        // recording as disabled.
        if (viewModel.screenRecordDisabled) guardFragmentWindow()

        initToolbar()

        initListeners()

        observeViewModel()

        // These calls come after observeViewModel, so any dialog event they trigger already has an
        // observer. They run again each time the view is created.
        viewModel.onLoansRejected()

        viewModel.onContactsAvailabilityChecked(isPermissionGranted(Contacts))

        setTitle()

    }

}
