/*
 * Shows the loan onboarding Compose screen and hands user actions (offer selection, questions,
 * legal info, links, back) to OnboardingViewModel. A Glide-backed ImageLoader bound to this
 * fragment reaches the screen through the LocalImageLoader composition local. Tariffs are
 * requested once the view has been created.
 */
package ru.taltavia.qpay.feature.loan.rus.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import androidx.compose.runtime.CompositionLocalProvider
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.OnboardingScreen
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class OnboardingFragment : MvvmFragment() {


    val viewModel: OnboardingViewModel by LazyViewModelProperty(OnboardingViewModel::class.java) { viewModelFactory }
    /**
     * Created once per fragment instance on first use, so every recomposition reuses the same
     * loader bound to this fragment.
     */
    private val stateHolder: ImageLoader by lazy { GlideImageLoader(this) }
    @Composable
    private fun composeOffers() = OnboardingScreen(
        people = viewModel,
        onOfferSelected = viewModel::selectOffer,
        onQuestionLearned = viewModel::learnQuestion,
        onLegalLearned = viewModel::learnLegal,
        onOpenLink = viewModel::openLink,
        onGoBack = viewModel::goBack,
        onHandleLink = this::handleLink
    )

    @Composable
    private fun composeContent() {
        // Anything inside OnboardingScreen that reads LocalImageLoader gets stateHolder.
        CompositionLocalProvider(
            LocalImageLoader provides stateHolder
        ) {
            composeOffers()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { composeContent() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called on every view creation, so a rebuilt view triggers another tariff load.
        viewModel.loadTariffs()
    }

    companion object Factory {

        /**
         * Takes no arguments, so nothing needs restoring from a bundle.
         */
        fun newInstance(): Fragment = OnboardingFragment()
    }
}
