package unnamed

/**
 * Keeps one selectable text element registered in [dragState] and paints the
 * currently selected range of its text.
 */
internal class RangeHighlight(
    private val cacheKey: Long,
    private val dragState: DragState,
    private val color: Long,
) {
    private val scope = createFocusRequester()

    /**
     * Latest layout state of the element. Updated through the setters below and
     * read when the highlight is drawn.
     */
    private var renderConfig: RenderConfig = RenderConfig.empty

    /** Entry returned by [DragState.subscribe]; null while detached. */
    private var cachedPainter: CameraInfoSource? = null

    /** Modifier that wires this element into [dragState]. */
    val flow: UiModifier = ModifierUtils.applyModifier(
        offerTimeVisible(
            state = ComposeStateFactory.createState(dragState, cacheKey) {
                renderConfig.constraints
            },
            scope = scope,
        ),
        PointerIcon2.textIcon(),
    )

    /** Registers this element with [dragState]. */
    fun attach() {
        cachedPainter = dragState.subscribe(
            SelectableTextLayout(
                cacheKey = cacheKey,
                onRequestFocus = { renderConfig.constraints },
                onInvalidate = { renderConfig.session },
                onObserve = { renderConfig.options },
                onDetach = scope,
            ),
        )
    }

    /**
     * Paints the selected range of this element, clipped to the drawing bounds
     * when [RenderConfig.shouldClip] is set.
     */
    fun drawHighlight(drawScope: DrawingScope) {
        // An element with no entry in the selections draws nothing.
        val selectionRange =
            dragState.selections.get(cacheKey) as Selection2? ?: return
        // A reversed selection has its end before its start, so the two offsets are swapped to
        // take the earlier one first.
        val rangeStart = if (!selectionRange.isReversed) {
            selectionRange.start.offset
        } else {
            selectionRange.end.offset
        }
        val rangeEnd = if (!selectionRange.isReversed) {
            selectionRange.end.offset
        } else {
            selectionRange.start.offset
        }
        // A collapsed selection (start equals end) has nothing to paint.
        if (rangeStart == rangeEnd) return
        // Offsets are capped at the last offset; while detached the cap is 0. For example, range
        // 3..20 with last offset 12 becomes 3..12.
        val maxOffset = cachedPainter?.lastOffset ?: 0
        val clampedStart = rangeStart.coerceAtMost(maxOffset)
        val clampedEnd = rangeEnd.coerceAtMost(maxOffset)
        // If no path exists for the range, nothing is drawn.
        val path = renderConfig.getPathForRange(clampedStart, clampedEnd) ?: return
        if (renderConfig.shouldClip) {
            // The size packs the width into the high 32 bits and the height into the low 32 bits.
            val width = Float.fromBits((drawScope.size shr 32).toInt())
            val height = Float.fromBits((drawScope.size and 0xffffffffL).toInt())
            val clipOp = BinaryChoice.inside
            val drawContext = drawScope.drawContext
            val previousSize = drawContext.size
            // The canvas is saved before clipping and restored in finally, so neither the clip nor
            // a changed size outlives this draw, even if drawPath throws.
            drawContext.canvas.save()
            try {
                drawContext.transform.clipRect(
                    0f,
                    0f,
                    width,
                    height,
                    clipOp,
                )
                drawScope.drawPath(path, color)
            } finally {
                drawContext.canvas.restore()
                drawContext.size = previousSize
            }
        } else {
            drawScope.drawPath(path, color)
        }
    }

    /** Unregisters this element from [dragState]. */
    fun detach() {
        // Calling this twice is harmless, since the entry is cleared after unsubscribing.
        cachedPainter?.let { dragState.unsubscribe(it) }
        cachedPainter = null
    }

    /** Stores new [constraints] and notifies [dragState] that the element moved. */
    fun setLoanTerms(constraints: Constraints2) {
        renderConfig = renderConfig.copy(constraints = constraints)
        // The config is stored before notifying, so callbacks that read constraints see the new
        // value.
        dragState.onPositionChange(cacheKey)
    }

    fun setTabs(options: TabOptions) {
        renderConfig = renderConfig.copy(options = options)
    }

    /**
     * Stores the new layout and notifies [dragState] when the laid-out text
     * differs from the previous one.
     */
    fun setSelection(selection: TextLayoutSnapshot) {
        val oldSelection = renderConfig.session
        // The first layout (no previous session) never triggers a content change; only a different
        // text does.
        if (oldSelection != null && oldSelection.layoutInput.text != selection.layoutInput.text) {
            dragState.onContentChange(cacheKey)
        }
        // Stored only after the comparison, which needs the previous session.
        renderConfig = renderConfig.copy(session = selection)
    }
}
