/*
 * Builds the view and presenter pair for a select form component. A flag fixed at construction
 * makes every view this factory creates either a card-picker view, fed by card display state and a
 * card change event, or a dropdown-style SelectView that reports taps through a search callback.
 * Presenters are the same SelectPresenter type in both cases.
 */
package ru.taltavia.zabivaka.feature.fc.component.select

import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import ru.taltavia.fc.form.component.select.SelectContract
import ru.taltavia.fc.form.component.select.SelectFactory
import ru.taltavia.fc.form.component.select.SelectPresenter
import ru.taltavia.fc.model.constructor.FCComponent
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.zabivaka.feature.payment.SearchOption
import ru.taltavia.zabivaka.util.LiveEvent

class SelectFactoryImpl(
    private val inflater: LayoutInflater,
    private val imageLoader: ImageLoader,
    private val cardDisplayState: LiveData<CardDisplayState>? = null,
    private val changedCardEvent: LiveEvent? = null,
    private val hasCardSelectComponent: Boolean = false,
    private val reviewState: Boolean = false,
    private val isHelperTextEnabled: Boolean = true,
    private val iconResolver: ((code: String?) -> Int)?,
    private val onSelectCardClickListener: () -> Unit = {},
    private val onComponentClickListener: (searchOption: SearchOption) -> Unit
) : SelectFactory {

    override fun createView(): SelectContract.View {
        // With the card flag set, changedCardEvent must have been passed, or requireNotNull throws
        // IllegalArgumentException while the view is created; cardDisplayState may stay null.
        return if (hasCardSelectComponent) {
            SelectedCardViewImpl(
                inflater = inflater,
                imageLoader = imageLoader,
                cardDisplayState = cardDisplayState,
                changedCardEvent = requireNotNull(changedCardEvent),
                onSelectCardClickListener = onSelectCardClickListener
            )
        } else {
            // The dropdown branch leaves imageLoader, the card state and the card click listener
            // unused; it passes through the review flag, the helper-text flag, the icon resolver
            // and the search callback.
            SelectView(
                inflater = inflater,
                reviewState = reviewState,
                helperTextEnabled = isHelperTextEnabled,
                onComponentClickListener = onComponentClickListener,
                iconResolver = iconResolver
            )
        }
    }

    override fun createPresenter(component: FCComponent, view: SelectContract.View): SelectContract.Presenter {
        return SelectPresenter(component, view)
    }
}
