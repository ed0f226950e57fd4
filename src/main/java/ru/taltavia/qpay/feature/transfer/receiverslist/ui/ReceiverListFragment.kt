package ru.taltavia.qpay.feature.transfer.receiverslist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment

import unnamed.ComponentImage
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.LazyViewModelProperty
import unnamed.ReceiverListContent
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.TransferReceiverListViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class ReceiverListFragment : MvvmFragment() {
    companion object {
        val FACTORY = Factory()

        @Composable
        private fun ListContent(fragment: ReceiverListFragment) {
            ReceiverListContent(
                viewModel = fragment.viewModel
            )
        }

        @Composable
        private fun ScreenContent(fragment: ReceiverListFragment) {
            // The Glide-backed loader is supplied through a composition local, so only content
            // composed inside ListContent sees it.
            CompositionLocalProvider(
                LocalImageLoader().provides(fragment.component),
                { ListContent(fragment) }
            )
        }
    }

    val viewModel: TransferReceiverListViewModel by LazyViewModelProperty(TransferReceiverListViewModel::class.java) {
        viewModelFactory
    }
    /**
     * One loader per fragment instance, created on first access during composition.
     */
    private val component: ComponentImage by lazy {
        GlideImageLoader(this)
    }


    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View = createComposeView {
        ScreenContent(this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Runs on every view creation, including when the fragment returns from the back stack
        // with a new view, so initialize() can be called more than once per fragment instance.
        this.viewModel.initialize()
    }

    class Factory {
        fun newInstance(): Fragment = ReceiverListFragment()
    }
}
