/*
 * Renders the leasing offer details screen by observing the view model's state and crossfading
 * between a full-screen progress indicator and the offer content. The content is shown only when
 * the screen state is Content and its request state is Ready. Every other state, errors included,
 * shows the progress indicator. Section and equipment category toggles go back to the view model,
 * while close, phone, chat, calculator and request actions are handed to the caller.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingOfferDetailsViewModel
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestState
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.ScreenState
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun LeasingOfferDetailsScreen(
    viewModel: LeasingOfferDetailsViewModel,
    imageLoader: ImageLoader,
    onInitiateLeasingRequestClick: () -> Unit,
    onClose: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onChatClick: () -> Unit,
    onCalculatorClick: () -> Unit
) {
    // observeAsState turns the view model's state into a Compose value, so each new state
    // recomposes this screen.
    val state by viewModel.state.observeAsState()
    // contentKey uses the state's class name, so the crossfade animates only when the kind of
    // state changes, for example from Progress to Content. It does not animate when fields inside
    // Content change, such as an expanded flag.
    Crossfade(
        targetState = state,
        modifier = Modifier.testTag("leasingOfferDetailScreen"),
        contentKey = { it::class.simpleName },
    ) {
        when (it) {
            is ScreenState.Content -> {
                when (val requestState = it.requestState) {
                    is LeasingRequestState.Error,
                    is LeasingRequestState.InProgress -> FullScreenProgressIndicator()
                    is LeasingRequestState.Ready -> {
                        // The image loader is supplied through LocalImageLoader, so composables
                        // inside the content can load images without receiving it as a parameter.
                        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                            // The phone link is unwrapped to its string value before it reaches
                            // the caller's callback.
                            LeasingOfferDetailsContent(
                                city = it.dealershipCity,
                                offer = it.offer,
                                equipmentCategories = it.equipmentCategories,
                                showChat = it.chatEnabled,
                                advantagesExpanded = it.advantagesExpanded,
                                registrationStepsExpanded = it.registrationStepsExpanded,
                                equipmentExpanded = it.equipmentExpanded,
                                showCalculator = it.calculatorEnabled,
                                onSectionStateChange = viewModel::toggleSection,
                                onEquipmentCategoryStateChange = viewModel::toggleCategory,
                                onInitiateLeasingRequestClick = onInitiateLeasingRequestClick,
                                onCalculatorClick = onCalculatorClick,
                                onClose = onClose,
                                onPhoneClick = { link -> onPhoneClick(link.value) },
                                onChatClick = onChatClick
                            )
                        }
                    }
                }
            }
            ScreenState.Initial,
            is ScreenState.Error,
            ScreenState.Progress -> FullScreenProgressIndicator()
        }
    }
}
