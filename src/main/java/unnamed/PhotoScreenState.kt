/*
 * Keeps the observable state of a text layout, each flag or value in its own holder from
 * MutableStateFactory, exposed as plain properties. update is called with fresh inputs: it stores
 * the latest callbacks and duration, hands callbacks to gestureState, and recomputes content
 * through LayoutUtils.updateParams, raising needsMeasure when a different params object comes
 * back. onValueChange is the path for edits: it resets gesture-related state, clears both bounds,
 * forwards the value to the stored onSelectionChanged and invalidates owner. Storing a selection
 * clears needsMeasure again.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Density
import net.bytebuddy.implementation.bind.annotation.Default

class PhotoScreenState(
    content: TextLayoutParams,
    private val owner: OwnerView,
    val density: LifecycleListener3
) : FloatSupplier {

    var overlayController: OverlayController? = null

    private val loading = MutableStateFactory.create(false)
    private val progressState = MutableStateFactory.create(0.0f)
    private val selectionState = MutableStateFactory.create<TouchTargetMapper?>(null)
    private val pressStateHolder = MutableStateFactory.create(PressState.None)
    private val expanded = MutableStateFactory.create(false)
    private val hovered = MutableStateFactory.create(false)
    private val focused = MutableStateFactory.create(false)
    private val pressed = MutableStateFactory.create(false)
    private val visibleState = MutableStateFactory.create(true)
    private val dragging = MutableStateFactory.create(false)
    private val animating = MutableStateFactory.create(false)
    private val contentOffsetState = MutableStateFactory.create(TextBounds.Empty)
    private val visibleSizeState = MutableStateFactory.create(TextBounds.Empty)

    // Cleared once a selection is stored, set again when the layout params change
    var needsMeasure = true
        private set

    /**
     * Built from the constructor's density, not the Density given to update; update only swaps its
     * callbacks and input state.
     */
    val gestureState = InputHandler(density)

    /**
     * The field keeps a detached target, but the getter hides it by returning null until a new one
     * is set.
     */
    var activeTarget: DragTarget? = null
        get() = field?.takeIf { it.isAttached }

    var currentItem: AnnotatedString? = null
        private set

    var content: TextLayoutParams = content
        private set
    var onSelectionChanged: (TextFieldValue) -> Unit = {}
    val transitionQueue = TransitionQueue()

    /**
     * Only a change of text resets press state, and then clears either isAnimating or, when not
     * animating, dragging, never both in one call; for example, with isAnimating true, isDragging
     * stays as it was. The bounds are cleared on every call, so hasOffset is false afterwards.
     */
    val onValueChange: (TextFieldValue) -> Unit = { value ->
        val text = value.text
        if (text != currentItem?.text) {
            pressState = PressState.None
            if (isAnimating) isAnimating = false else setDragging(false)
        }
        contentOffset = TextBounds.Empty
        setVisibleSize(TextBounds.Empty)
        onSelectionChanged(value)
        owner.invalidate()
    }
    val onGestureEvent: (ImeAction) -> Unit = { state ->
        gestureState.performAction(state.value)
    }
    /**
     * Same dispatch as onGestureEvent, but passes on the Boolean from performAction.
     */
    val onKeyEvent: (ImeAction) -> Boolean = { event ->
        gestureState.performAction(event.value)
    }

    val animationSpec = PaintFactory.create()

    var durationMs = Color2.Default
        private set

    /**
     * Reads the same holder as progress, so both always report the same number.
     */
    override val value: Float
        get() = progressState.value

    val hasOffset: Boolean
        get() = !contentOffset.isEmpty || !visibleSize.isEmpty

    val isDragging: Boolean
        get() = this.dragging.value

    val visibleSize: TextBounds
        get() = this.visibleSizeState.value

    fun setDragging(value: Boolean) {
        this.dragging.value = value
    }

    fun setVisibleSize(bounds: TextBounds) {
        this.visibleSizeState.value = bounds
    }

    var pressState: PressState
        get() = pressStateHolder.value
        set(value) {
            pressStateHolder.value = value
        }

    var isLoading: Boolean
        get() = loading.value
        set(value) {
            loading.value = value
        }

    var progress: Float
        get() = progressState.value
        set(value) {
            progressState.value = value
        }

    var isVisible: Boolean
        get() = visibleState.value
        set(value) {
            visibleState.value = value
        }

    var isAnimating: Boolean
        get() = animating.value
        set(value) {
            animating.value = value
        }

    var selection: TouchTargetMapper?
        get() = selectionState.value
        set(value) {
            selectionState.value = value
            // Any assignment, including null, clears the flag.
            needsMeasure = false
        }

    var isHovered: Boolean
        get() = hovered.value
        set(value) {
            hovered.value = value
        }

    var isFocused: Boolean
        get() = focused.value
        set(value) {
            focused.value = value
        }

    var isPressed: Boolean
        get() = pressed.value
        set(value) {
            pressed.value = value
        }

    var isExpanded: Boolean
        get() = expanded.value
        set(value) {
            expanded.value = value
        }

    var contentOffset: TextBounds
        get() = contentOffsetState.value
        set(value) {
            this.contentOffsetState.value = value
        }

    fun update(
        item: AnnotatedString?,
        text: AnnotatedString?,
        textStyle: TextStyle,
        singleLine: Boolean,
        density: Density,
        fontResolver: FontResolution.FontResolver,
        onSelectionChanged: (TextFieldValue) -> Unit,
        callbacks: CallbackSet,
        gestureCallbacks: BankInputState,
        durationMs: Color2
    ) {
        // Callbacks are stored before content is recomputed, so the next onValueChange already
        // uses the new onSelectionChanged.
        this.onSelectionChanged = onSelectionChanged
        this.durationMs = durationMs
        gestureState.setCallbacks(callbacks)
        gestureState.setInputState(gestureCallbacks)
        currentItem = item
        val updatedParams = LayoutUtils.updateParams(
            params = content,
            text = text,
            textStyle = textStyle,
            density = density,
            fontResolver = fontResolver,
            singleLine = singleLine,
            items = emptyList()
        )
        // Identity check: if the same params instance comes back, needsMeasure keeps its current
        // value rather than being set to false.
        if (content !== updatedParams) needsMeasure = true
        content = updatedParams
    }
}
