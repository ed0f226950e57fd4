package ru.taltavia.qpay.feature.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.menu.presentation.MenuViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.menu.ui.compose.MenuScreen
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

/**
 * Экран меню: отрисовывает compose-экран меню, показывает диалоги по событиям
 * view model и передаёт результаты этих диалогов обратно во view model.
 */
class MenuFragment : MvvmFragment() {
    /**
     * The factory lambda is evaluated only when the view model is first accessed.
     */
    val viewModel: MenuViewModel by LazyViewModelProperty(MenuViewModel::class.java) { viewModelFactory }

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
     * Runs on every view creation, so the profile load repeats after returning from the back
     * stack. Navigation, logout and the dialogs go through the view model's router.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadContent()
    }

    companion object {
        fun newInstance(): Fragment = MenuFragment()
    }
}
