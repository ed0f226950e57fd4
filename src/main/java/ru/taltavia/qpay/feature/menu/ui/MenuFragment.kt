package ru.taltavia.qpay.feature.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.pincode.ui.SetPinCodeOfferDialogs
import ru.taltavia.qpay.shared.session.ui.LogoutConfirmationDialogs
import ru.taltavia.qpay.shared.session.ui.LogoutWarningDialogs
import unnamed.DialogResultKey
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.menu.presentation.MenuViewModel
import unnamed.PinCodeOfferRequest
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.menu.ui.compose.MenuScreen
import unnamed.setResultListener
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

/**
 * Экран меню: отрисовывает compose-экран меню, показывает диалоги по событиям
 * view model и передаёт результаты этих диалогов обратно во view model.
 */
class MenuFragment : MvvmFragment() {
    /**
     * The factory lambda is evaluated only when the view model is first accessed.
     */
    val viewModel: MenuViewModel by LazyViewModelProperty(MenuViewModel::class.java) { defaultViewModelProviderFactory }

    /**
     * Created once per fragment instance, so the same loader is reused when the view is recreated.
     */
    private val dialogHost: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = createComposeView {
        CompositionLocalProvider(LocalImageLoader provides dialogHost) {
            MenuScreen(viewModel, dialogHost)
        }
    }

    /**
     * Runs on every view creation, so observers, the result listener and the profile load repeat
     * after returning from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()
        setResultListener(DialogResultKey, ::handleDialogResult)
        viewModel.loadContent()
    }

    // Каждое событие обрабатывается в lifecycleScope владельца, на которого подписан observer
    private fun observeViewModel() {
        // Observers and launched coroutines are tied to the view lifecycle and stop when the view
        // is destroyed.
        val navigationOwner = viewLifecycleOwner
        viewModel.navigationState.observe(navigationOwner) {
            navigationOwner.lifecycleScope.launch {
                LogoutWarningDialogs.showLogoutWarning(this@MenuFragment, 100)
            }
        }
        val logoutOwner = viewLifecycleOwner
        viewModel.logoutState.observe(logoutOwner) {
            logoutOwner.lifecycleScope.launch {
                LogoutConfirmationDialogs.showLogoutConfirmation(this@MenuFragment, 200)
            }
        }
        val dialogOwner = viewLifecycleOwner
        viewModel.dialogState.observe(dialogOwner) { dialogData ->
            dialogOwner.lifecycleScope.launch {
                // A null value shows no dialog.
                dialogData?.let {
                    // A payload is passed only for WithPayload requests; otherwise it is null.
                    SetPinCodeOfferDialogs.showSetPinCodeOffer(
                        this@MenuFragment,
                        300,
                        200,
                        (it as? PinCodeOfferRequest.WithPayload)?.payload
                    )
                }
            }
        }
    }

    // Коды совпадают с теми, с которыми диалоги были показаны в observeViewModel()
    private fun handleDialogResult(requestCode: Int) {
        // Unknown request codes are ignored.
        when (requestCode) {
            100 -> viewModel.onLogout()
            200 -> viewModel.onRefresh()
            300 -> viewModel.onOpenLanguage()
        }
    }

    companion object {
        fun newInstance(): Fragment = MenuFragment()
    }
}
