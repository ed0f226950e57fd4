/*
 * Builds the component views and the presenter that UiFactory asks for, giving each view the
 * shared layout inflater, image loader, LiveData sources and callbacks passed in at construction.
 * Each call returns a new instance. The select view uses only the inflater, the two flags and the
 * event and action callbacks. The card and other views read the nullable LiveData arguments
 * through requireNotNull, so a factory built without them throws IllegalArgumentException when
 * those views are requested.
 */
package unnamed

import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import ru.taltavia.fc.model.constructor.FCComponent
import ru.taltavia.qpay.component.imageloader.ImageLoader

internal class ContentFactory(
    private val inflater: LayoutInflater,
    private val store: ImageLoader,
    private val lifecycleOwner1: LiveData? = null,
    private val lifecycleOwner2: LiveData? = null,
    private val lifecycleOwner3: LiveData? = null,
    private val lifecycleOwner4: LiveData? = null,
    private val isClickable: Boolean = false,
    private val isVisible: Boolean = true,
    private val onAction: ((UIAction) -> Unit)?,
    private val onRetry: () -> Unit = {},
    private val onBack: () -> Unit = {},
    private val onStart: () -> Unit = {},
    private val onClose: () -> Unit = {},
    private val onEvent: (ComponentEvent) -> Unit = {}
) : UiFactory {
    override fun select(): SelectFormComponentView =
        SelectFormComponentView(
            layoutInflater = inflater,
            isEnabled = isClickable,
            isVisible = isVisible,
            onEvent = onEvent,
            onAction = onAction
        )

    // A null isEnabled fails the non-null assertion and throws before any view is built.
    override fun createOther(isEnabled: Boolean?): OtherComponentView =
        createOtherView(isEnabled!!)

    // Needs lifecycleOwner1, lifecycleOwner2 and showSaveCard to be non-null; any null one throws
    // IllegalArgumentException.
    override fun cardSelector(showSaveCard: Boolean?): BankCardSelectorView =
        BankCardSelectorView(
            layoutInflater = inflater,
            store = store,
            lifecycleOwner = requireNotNull(lifecycleOwner1),
            lifecycleOwner2 = requireNotNull(lifecycleOwner2),
            showSaveCard = requireNotNull(showSaveCard),
            onRetry = onRetry,
            onBack = onBack
        )

    override fun cardSelected(): CardSelectedView =
        CardSelectedView(
            layoutInflater = inflater,
            store = store,
            lifecycleOwner = requireNotNull(lifecycleOwner1),
            lifecycleOwner2 = requireNotNull(lifecycleOwner2),
            onRetry = onRetry
        )

    // The presenter is built only from the given component and view; none of the factory's fields
    // are used.
    override fun createPresenter(
        component: FCComponent,
        view: ComponentView
    ): MessageSink2 = SelectComponentPresenter(component, view)

    // Needs lifecycleOwner3 and lifecycleOwner4 to be set, and wires onStart and onClose instead
    // of onRetry and onBack.
    fun createOtherView(isEnabled: Boolean): OtherComponentView =
        OtherComponentView(
            isEnabled = isEnabled,
            layoutInflater = inflater,
            store = store,
            lifecycleOwner3 = requireNotNull(lifecycleOwner3),
            lifecycleOwner4 = requireNotNull(lifecycleOwner4),
            onStart = onStart,
            onClose = onClose
        )
}
