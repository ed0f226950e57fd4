/*
 * Shows a screen that asks the user for one runtime permission and is driven by two LiveData
 * streams from PosPermissionsViewModel. viewState switches between a progress bar and the content
 * block, and it can start a permission request or a settings dialog. screen fills the title,
 * description, image and buttons for the default, fail or success look. Clicks and lifecycle
 * events (created, resumed, close, primary click) go to the view model. Permission outcomes arrive
 * through PermissionManager callbacks, the platform result for request code 322, or dialog
 * results, and only grants, rationale confirmation and settings-dialog cancellation are passed
 * back.
 */
package ru.taltavia.qpay.feature.loan.pos.permissions.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import ru.taltavia.qpay.common.dialog.ui.extensions.showPermissionDialog
import ru.taltavia.qpay.common.permission.PermissionCallbacks
import ru.taltavia.qpay.common.permission.PermissionManager
import ru.taltavia.qpay.common.permission.model.PermissionState
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextPrimary
import ru.taltavia.qpay.component.design.ui.kit.components.text.TitlePrimary
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.loan.pos.permissions.R
import ru.taltavia.qpay.feature.loan.pos.permissions.presentation.PosPermissionsViewModel
import ru.taltavia.qpay.feature.loan.pos.permissions.presentation.Screen
import ru.taltavia.qpay.feature.loan.pos.permissions.presentation.ViewState

class PosPermissionsFragment : MvvmFragment(), PermissionCallbacks, DialogResultListener {

    companion object Factory {
        fun createFragment(): Fragment = PosPermissionsFragment()
    }

    /**
     * Must be assigned before a permission is requested or the view is destroyed, because both
     * read it and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var permissionManager: PermissionManager

    override fun getLayoutResId(): Int = R.layout.loan_pos_permissions_fragment

    private val viewModel: PosPermissionsViewModel by ViewModelDelegate(
        PosPermissionsViewModel::class.java,
        { provideViewModelFactory() }
    )

    /**
     * An already granted permission skips the request and reports the grant at once, so the view
     * model moves on without any dialog.
     */
    private fun requestPermission(state: PermissionState) {
        if (permissionManager.isPermissionGranted(requireContext(), state.permission)) {
            viewModel.onPermissionGranted()
        } else {
            // Rationale is asked for only when the state wants one and the platform does not
            // already suggest it. For example, shouldShowRationale true with the platform
            // returning false gives true, and the platform returning true gives false.
            val needRationale = state.shouldShowRationale && !shouldShowRequestPermissionRationale(state.permission)
            permissionManager.requestPermission(
                childFragmentManager,
                state.permission,
                R.string.loan_pos_permissions_access_description,
                needRationale
            )
        }
    }

    private fun renderScreen(screen: Screen) {
        when (screen) {
            Screen.Default -> showDefaultState()
            Screen.Fail -> showFailState()
            Screen.Success -> showSuccessState()
        }
    }

    /**
     * Both PermissionRequired and SettingsRequired keep the progress bar shown and the content
     * hidden while the request or dialog is pending; only Content reveals the screen.
     */
    private fun renderViewState(viewState: ViewState) {
        when (viewState) {
            ViewState.Loading -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).show()
                requireView().findViewById<ConstraintLayout>(R.id.content).hide()
            }
            ViewState.Content -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                requireView().findViewById<ConstraintLayout>(R.id.content).show()
            }
            is ViewState.PermissionRequired -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).show()
                requireView().findViewById<ConstraintLayout>(R.id.content).hide()
                requestPermission(viewState.state)
            }
            ViewState.SettingsRequired -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).show()
                requireView().findViewById<ConstraintLayout>(R.id.content).hide()
                showSettingsDialog()
            }
        }
    }

    private fun setupBackHandler() = addBackPressedCallback { viewModel.onCloseClick() }

    private fun setupToolbar() {
        toolbar?.run {
            val navigationIcon = NavigationIcon.CLOSE
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun observeViewModel() {
        // Null emissions are skipped, so only a concrete state or screen is ever rendered.
        viewModel.viewState.observe(this, Observer { if (it != null) renderViewState(it) })
        viewModel.screen.observe(this, Observer { if (it != null) renderScreen(it) })
    }

    /**
     * Each show*State method rewrites every widget, so switching screens leaves no stale text or
     * listener. The close button is visible only on the fail screen.
     */
    private fun showDefaultState() = with(requireView()) {
        findViewById<TitlePrimary>(R.id.title).setText(R.string.loan_pos_permissions_default_title)
        findViewById<TextPrimary>(R.id.description).setText(R.string.loan_pos_permissions_default_description)
        findViewById<ImageView>(R.id.image).setImageResource(R.drawable.mi_es_no_transfers_2)
        findViewById<MaterialButton>(R.id.primaryButton).setText(getString(R.string.loan_pos_permissions_give_access))
        // On the default and fail screens the primary button goes back to the view model as a
        // primary click, while on the success screen it acts as close.
        findViewById<MaterialButton>(R.id.primaryButton).setOnClickListener { viewModel.onPrimaryButtonClick() }
        findViewById<MaterialButton>(R.id.closeButton).isVisible = false
    }

    private fun showFailState() = with(requireView()) {
        findViewById<TitlePrimary>(R.id.title).setText(R.string.loan_pos_permissions_fail_title)
        findViewById<TextPrimary>(R.id.description).setText(R.string.loan_pos_permissions_fail_description)
        findViewById<ImageView>(R.id.image).setImageResource(R.drawable.mi_es_some_error)
        findViewById<MaterialButton>(R.id.primaryButton).setText(getString(R.string.loan_pos_permissions_repeat))
        findViewById<MaterialButton>(R.id.primaryButton).setOnClickListener { viewModel.onPrimaryButtonClick() }
        // The close button gets a listener only here, the one screen where it is visible.
        findViewById<MaterialButton>(R.id.closeButton).setOnClickListener { viewModel.onCloseClick() }
        findViewById<MaterialButton>(R.id.closeButton).isVisible = true
    }

    private fun showSuccessState() = with(requireView()) {
        findViewById<TitlePrimary>(R.id.title).setText(R.string.loan_pos_permissions_success_title)
        findViewById<TextPrimary>(R.id.description).setText(R.string.loan_pos_permissions_success_description)
        findViewById<ImageView>(R.id.image).setImageResource(R.drawable.mi_es_no_transfers_2)
        findViewById<MaterialButton>(R.id.primaryButton).setText(getString(R.string.loan_pos_permissions_confirm))
        findViewById<MaterialButton>(R.id.primaryButton).setOnClickListener { viewModel.onCloseClick() }
        findViewById<MaterialButton>(R.id.closeButton).isVisible = false
    }

    private fun showSettingsDialog() {
        // 322 is also the permission request code; 666 reports the other dialog outcomes
        showPermissionDialog(322, 666, 666)
    }

    /**
     * Any code other than 666 or 322 is ignored; 322 counts as a grant, the same as a granted
     * platform result.
     */
    override fun onDialogResult(dialog_request_code: Int) {
        when (dialog_request_code) {
            666 -> viewModel.onSettingsDialogCancelled()
            322 -> viewModel.onPermissionGranted()
        }
    }

    override fun onRationaleConfirmed() {
        viewModel.onRationaleConfirmed()
    }

    override fun onDestroyView() {
        // Dismisses any permission dialog held by childFragmentManager before the view goes, so
        // the dialog is not left over the next screen.
        permissionManager.dismissDialog(childFragmentManager)
        super.onDestroyView()
    }

    /**
     * A denial is not forwarded; the view model only hears about grants here, and
     * permissionRequested is not read.
     */
    override fun onPermissionResult(permission: String, granted: Boolean, permissionRequested: Boolean) {
        if (granted) {
            viewModel.onPermissionGranted()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only code 322 with exactly one permission and one result is handled, and any other
        // result falls through untouched. The dialog is dismissed first so it does not stay open
        // over the next screen state.
        if (requestCode == 322 && permissions.size == 1 && grantResults.size == 1) {
            permissionManager.dismissDialog(childFragmentManager)
            onPermissionResult(permissions.first(), grantResults.first() == PackageManager.PERMISSION_GRANTED, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model can check the permission
        // again whenever the screen comes back to the foreground.
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is told about creation before the observers attach, and LiveData still
        // delivers the latest value once observeViewModel registers.
        viewModel.onScreenCreated()
        setupToolbar()
        setupBackHandler()
        observeViewModel()
    }
}
