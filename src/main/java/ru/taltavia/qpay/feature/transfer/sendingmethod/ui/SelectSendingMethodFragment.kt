/*
 * Shows the list of sending methods in a RecyclerView and passes user actions back to the view
 * model. The view model's sendingMethods LiveData feeds the adapter. Row clicks, reports of loaded
 * images and toolbar navigation each call a view model method. The fragment is built through
 * instance, which stores the tariff list in its arguments.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.sendingmethod.R
import ru.taltavia.qpay.feature.transfer.sendingmethod.databinding.SelectSendingMethodFragmentBinding
import ru.taltavia.qpay.feature.transfer.sendingmethod.presentation.SelectSendingMethodViewModel
import ru.taltavia.qpay.shared.transfer.sendingmethod.ui.SelectSendingMethodAdapter
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.LazyViewModelProperty

class SelectSendingMethodFragment : MvvmFragment() {
    /**
     * Created on first access with viewModelFactory, so it must not be touched before that factory
     * is available.
     */
    private val viewModel: SelectSendingMethodViewModel by LazyViewModelProperty(SelectSendingMethodViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Binds to the view inflated from getLayoutResId, so it is only usable between onViewCreated
     * and view destruction.
     */
    private val binding: SelectSendingMethodFragmentBinding by viewBinding(SelectSendingMethodFragmentBinding::bind)

    /**
     * Lazy, so the Glide loader is created on first use and tied to this fragment rather than to a
     * single view.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    override fun getLayoutResId(): Int = R.layout.select_sending_method_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call means layouts without a toolbar simply get no close handler.
        toolbar?.setNavigationOnClickListener { viewModel.onCloseClicked() }

        // Clicks pick the receiving method; once every row has reported its images they are logged.
        val adapter = SelectSendingMethodAdapter(
            imageLoader,
            onClickListener = viewModel::onReceivingMethodSelected,
            onLoadedImageNamesListener = viewModel::logImagesLoaded,
        )
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A null
        // emission is ignored, so the adapter keeps its previous list.
        viewModel.sendingMethods.observe(viewLifecycleOwner) { methods ->
            if (methods != null) adapter.setItems(methods)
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
