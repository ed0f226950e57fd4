package ru.taltavia.zabivaka.feature.card.select.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import javax.inject.Inject
import ru.taltavia.zabivaka.app.ZbvFragment
import unnamed.CardListViewModel
import unnamed.CardSelectScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader

class CardSelectFragment : ZbvFragment() {

    @Inject
    lateinit var cardSelectViewModel: CardListViewModel

    /**
     * Created lazily and reused, so this fragment has one image loader.
     */
    private val viewModelLazy by lazy { ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView(this) {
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
        CardSelectScreen(viewModel = fragment.cardSelectViewModel)
    }

    override fun Y6() {
        // Unlike the input screen, this one releases the view model after super.Y6().
        super.Y6()
        cardSelectViewModel.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // loadCards runs every time a view is created, including when the fragment returns from
        // the back stack.
        initViewModel(savedInstanceState)
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        cardSelectViewModel.loadCards()
    }

    companion object {
        /**
         * The fragment is created with no arguments bundle.
         */
        fun create(): CardSelectFragment {
            return CardSelectFragment()
        }
    }
}
