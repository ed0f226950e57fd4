package ru.taltavia.qpay.feature.transfer.sendingmethod.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.SelectSendingMethodScreen
import ru.taltavia.qpay.feature.transfer.sendingmethod.presentation.SelectSendingMethodViewModel
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.ui.extensions.withArguments

class SelectSendingMethodFragment : MvvmFragment() {
    private val viewModel: SelectSendingMethodViewModel by LazyViewModelProperty(SelectSendingMethodViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    /**
     * Created on first use, once per fragment instance, and bound to this fragment.
     */
    private val navigator: ImageLoader by lazy { GlideImageLoader(this) }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // Composables inside the screen read the navigator from navigatorLocal instead of taking
        // it as a parameter.
        CompositionLocalProvider(LocalImageLoader provides navigator) {
            SelectSendingMethodScreen(viewModel)
        }
    }

    companion object {
        /**
         * Fragments are recreated through their no-argument constructor, so the methods go in
         * through putTariffInfoList, not a constructor parameter.
         */
        fun instance(tariffInfoList: List<TariffInfo>): Fragment =
            SelectSendingMethodFragment().withArguments {
                putTariffInfoList(tariffInfoList)
            }
    }
}
