/*
 * Shows the leasing offer catalog as a Compose screen driven by its view model and an image
 * loader. The fragment owns a Glide-backed loader that is created lazily, and newInstance stores
 * the number of feed items in the arguments through LeasingOfferBundle.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.leasing.offer.catalog.ui.compose.LeasingCatalogScreen
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.LeasingOfferCatalogViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.LeasingOfferBundle
import unnamed.withArguments

class LeasingOfferCatalogFragment : MvvmFragment() {

    /**
     * Resolved lazily, so viewModelFactory is read only on the first access of viewModel.
     */
    val viewModel: LeasingOfferCatalogViewModel by LazyViewModelProperty(LeasingOfferCatalogViewModel::class.java) { viewModelFactory }
    /**
     * Created on first access, which happens when the composable first renders. It is then reused
     * for as long as this fragment instance lives, including across view recreation.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        LeasingCatalogScreen(viewModel, imageLoader)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // reloadOffers() also does the first load. It runs every time the view is created, including when
        // returning from the back stack.
        viewModel.reloadOffers()
    }

    companion object {

        fun newInstance(leasingOfferFeedItemsSize: Int): Fragment = LeasingOfferCatalogFragment().withArguments {
            LeasingOfferBundle.setLeasingOfferFeedItemsSize(this, leasingOfferFeedItemsSize)
        }
    }
}
