/*
 * Hosts the card selection screen as Compose content backed by an injected CardSelectViewModel.
 * onCreateView renders CardSelectScreen inside a provider that supplies a Glide image loader.
 * onViewCreated asks the view model to load its data, and onDestroy clears it. Instances come from
 * create().
 */
package ru.taltavia.zabivaka.feature.card.select.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import javax.inject.Inject
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.card.select.CardSelectViewModel
import ru.taltavia.zabivaka.feature.card.select.ui.compose.CardSelectScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader

class CardSelectFragment : ZbvFragment() {

    @Inject
    lateinit var viewModel: CardSelectViewModel

    /**
     * Holds the Glide image loader, built on first composition and then provided to
     * CardSelectScreen through LocalImageLoader for the fragment's lifetime.
     */
    private val viewModelLazy by lazy { ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            renderContent(this@CardSelectFragment)
        }
    }

    @Composable
    fun renderContent(fragment: CardSelectFragment) {
        CompositionLocalProvider(ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader provides viewModelLazy) {
            renderInner(fragment)
        }
    }

    @Composable
    fun renderInner(fragment: CardSelectFragment) {
        CardSelectScreen(viewModel = fragment.viewModel)
    }

    override fun onDestroy() {
        // Unlike the input screen, this one releases the view model after super.onDestroy().
        super.onDestroy()
        viewModel.clear()
    }

    /**
     * load() runs on every view creation, so a view recreated for the same fragment triggers
     * another load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel(savedInstanceState)
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        viewModel.load()
    }

    companion object {
        fun create(): CardSelectFragment {
            return CardSelectFragment()
        }
    }
}
