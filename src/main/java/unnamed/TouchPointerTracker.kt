/*
 * Converts Android MotionEvents into pointer data for two consumers. toPointerInputEvent builds an
 * IndirectEventBatch in which each pointer carries its previous time, position and down state, and
 * toPointerEvent builds a TouchSnapshot of ItemRecords with history, scroll, pinch scale and pan.
 * Both map the platform's reusable pointer ids to ever-increasing stable ids through pointerIds.
 * Both call resetOnToolChange and recordPointerDown before reading pointers and pruneStalePointers
 * afterwards, so the id map follows the pointers still present. Mouse and hovering pointers stay
 * mapped after lifting through stylusPointers. toPointerEvent also keeps per-gesture flags that
 * reset clears on cancel, outside and up.
 */
package unnamed

import android.os.Build
import android.util.SparseBooleanArray
import android.util.SparseLongArray
import android.view.InputDevice
import android.view.MotionEvent

internal class TouchPointerTracker {
    // Maps MotionEvent pointer ids to stable pointer ids.
    private val pointerIds: SparseLongArray = SparseLongArray()

    // Pointers that stay tracked after they are lifted (mouse and hovering pointers).
    private val stylusPointers: SparseBooleanArray = SparseBooleanArray()
    /**
     * Source of stable ids. It is incremented for every newly seen pointer and never reset, so a
     * platform id that was forgotten and later reused gets a fresh stable id.
     */
    private var nextPointerSeq: Long = 0L

    // Reused for every dispatched event to avoid allocations
    private val pendingEvents: MutableList<ItemRecord> = mutableListOf()

    // Last known state of each pointer, keyed by stable pointer id
    private val trackedPoints = LongKeyMap<IndirectPointerEventData>()
    /**
     * Tool type and source of the last single-pointer event. No tool type is -1, so the first
     * single-pointer event always clears the id maps.
     */
    private var lastToolType: Int = -1
    private var lastSource: Int = -1

    /**
     * True while the current event is a touchpad two-finger swipe or an enabled pinch
     * classification. toPointerData reads it to decide between Touch and Mouse for finger tools.
     */
    internal var usesAxisClassification: Boolean = false
    /**
     * Set on ACTION_DOWN from a classified touchpad gesture or a button-less mouse or touchpad
     * event, and cleared by reset. When usesAxisClassification is false, it makes finger tools
     * report as Touch.
     */
    private var hasIndirectSource: Boolean = false

    // Raw position used for touchpad gestures, set when the gesture starts
    private var lastCentroid: DurationMath? = null

    /**
     * Packs the previous state of a pointer into a single [Long]:
     * bit 0 holds isDown, bits 1..31 the event time and bits 32..63 the position as two shorts.
     */
    @JvmInline
    value class IndirectPointerEventData(val packedValue: Long) {
        /**
         * Example: eventTime 5 with isDown true gives low bits 0b1011. x 12.7 and y -3.2 are
         * truncated to the shorts 12 and -3 in the upper 32 bits, so positions lose their
         * fractions and wrap outside the Short range, and times keep only 31 bits.
         */
        constructor(eventTime: Long, position: DurationMath, isDown: Boolean) : this(
            ((eventTime and 0x7FFFFFFFL) shl 1) or
                (if (isDown) 1L else 0L) or
                (packShorts(
                    Float.fromBits((position.packedValue shr 32).toInt()).toInt().toShort(),
                    Float.fromBits((position.packedValue and 0xFFFFFFFFL).toInt()).toInt().toShort()
                ).toLong() shl 32)
        )

        val isDown: Boolean
            get() = (packedValue and 0x01L) != 0L

        val position: DurationMath
            get() {
                // ushr moves the upper 32 bits down without sign fill. unpackX takes the high
                // short and unpackY the low one, each sign-extended by toShort, so -3 reads back
                // as -3.0.
                val packedPosition = (packedValue ushr 32).toInt()
                val x = unpackX(packedPosition).toFloat()
                val y = unpackY(packedPosition).toFloat()
                return DurationMath((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
            }

        /**
         * shr 1 drops the isDown bit, and the mask cuts off the position bits that shifted down,
         * leaving the original bits 1..31.
         */
        val eventTime: Long
            get() = (packedValue shr 1) and 0x7FFFFFFFL

        companion object {
            /**
             * y is masked to 16 bits so its sign extension cannot overwrite x in the upper half;
             * for example, x 1 and y -1 pack to 0x0001FFFF.
             */
            private fun packShorts(x: Short, y: Short): Int = (x.toInt() shl 16) or (0xFFFF and y.toInt())

            private fun unpackX(packed: Int): Short = (packed ushr 16).toShort()

            private fun unpackY(packed: Int): Short = (0xFFFF and packed).toShort()
        }
    }

    /**
     * Linear scan over the event's pointers. pruneStalePointers uses it to find mapped ids that
     * are absent from the event.
     */
    private fun MotionEvent.hasPointer(id: Int): Boolean {
        repeat(pointerCount) { pointerIndex ->
            if (getPointerId(pointerIndex) == id) {
                return true
            }
        }
        return false
    }

    /**
     * Only single-pointer events are checked. A change of tool type, such as finger to mouse, or a
     * change of source forgets every id mapping, so the next pointer gets a new stable id.
     * trackedPoints and the gesture flags are left untouched.
     */
    private fun MotionEvent.resetOnToolChange() {
        if (pointerCount == 1) {
            val toolType = getToolType(0)
            val source = getSource()
            if (toolType != this@TouchPointerTracker.lastToolType || source != this@TouchPointerTracker.lastSource) {
                this@TouchPointerTracker.lastToolType = toolType
                this@TouchPointerTracker.lastSource = source
                this@TouchPointerTracker.stylusPointers.clear()
                this@TouchPointerTracker.pointerIds.clear()
            }
        }
    }

    /**
     * Assigns a stable id when a pointer goes down or hover starts, unless the id is already
     * mapped. Mouse-tool pointers going down are also marked to stay mapped after lifting. Hover
     * enter always reads pointer index 0.
     */
    private fun MotionEvent.recordPointerDown() {
        when (actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex = actionIndex
                val pointerId = getPointerId(actionIndex)
                if (pointerIds.indexOfKey(pointerId) < 0) {
                    pointerIds.put(pointerId, nextPointerSeq++)

                    if (getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                        stylusPointers.put(pointerId, true)
                    }
                }
            }

            MotionEvent.ACTION_HOVER_ENTER -> {
                val pointerId = getPointerId(0)
                if (pointerIds.indexOfKey(pointerId) < 0) {
                    pointerIds.put(pointerId, nextPointerSeq++)
                }
            }
        }
    }

    /**
     * Returns null on cancel after forgetting the id mappings. When primaryAxis is null, the axis
     * is derived from the event itself.
     */
    internal fun MotionEvent.toPointerInputEvent(
        primaryAxis: IndirectPointerEventPrimaryDirectionalMotionAxis?
    ): IndirectEventBatch? {
        val action = actionMasked
        resetOnToolChange()

        if (action == MotionEvent.ACTION_CANCEL) {
            this@TouchPointerTracker.pointerIds.clear()
            this@TouchPointerTracker.stylusPointers.clear()
            return null
        }

        recordPointerDown()
        // For ACTION_UP the lifting pointer is index 0, as it is the last pointer. For POINTER_UP
        // it is actionIndex. -1 matches no index, so every pointer counts as down.
        val upIndex = when (action) {
            MotionEvent.ACTION_UP -> 0
            MotionEvent.ACTION_POINTER_UP -> actionIndex
            else -> -1
        }
        // Only down, move and pointer-down refresh trackedPoints. Hover and other actions leave
        // the stored previous state as it was.
        val isPointerDown = action == MotionEvent.ACTION_DOWN ||
            action == MotionEvent.ACTION_MOVE ||
            action == MotionEvent.ACTION_POINTER_DOWN

        val pointers = ArrayList<IndirectPointerSample>(pointerCount)
        for (index in 0 until pointerCount) {
            val stablePointerId = toStablePointerId(getPointerId(index))
            val offsetX = getX(index)
            val offsetY = getY(index)
            // x float bits go into the high 32 bits and y into the low 32, the layout that
            // IndirectPointerEventData.position rebuilds.
            val position = DurationMath(
                (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
            )

            val isDown = index != upIndex

            // previous is read before the update below, so each sample pairs this event with the
            // last stored one. A pointer with no stored state reports its current time and
            // position, with a previous isDown of false.
            val previous = this@TouchPointerTracker.trackedPoints[stablePointerId.value]

            // The lifted pointer's stored state is dropped here, but its sample still carries the
            // previous state read above.
            if (index == upIndex) {
                this@TouchPointerTracker.trackedPoints.remove(stablePointerId.value)
            } else if (isPointerDown) {
                this@TouchPointerTracker.trackedPoints[stablePointerId.value] =
                    IndirectPointerEventData(eventTime, position, true)
            }

            pointers.add(
                IndirectPointerSample(
                    stablePointerId,
                    eventTime,
                    position,
                    isDown,
                    getPressure(index),
                    previous?.eventTime ?: eventTime,
                    previous?.position ?: position,
                    previous?.isDown ?: false,
                )
            )
        }

        // Pruning runs after sampling, so the lifting pointer still resolved to its stable id.
        this@TouchPointerTracker.pruneStalePointers()

        val convertedAxis = primaryAxis ?: primaryDirectionalAxisOf(this)

        return IndirectEventBatch(pointers, toIndirectEventType(action), convertedAxis, this)
    }

    fun toPointerEvent(
        event: MotionEvent,
        timeSource: LongTransform
    ): TouchSnapshot? {
        val action = event.actionMasked

        // ACTION_OUTSIDE is treated like cancel here, unlike in toPointerInputEvent. The gesture
        // flags are reset as well.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            this@TouchPointerTracker.pointerIds.clear()
            this@TouchPointerTracker.stylusPointers.clear()
            reset()
            return null
        }

        event.resetOnToolChange()
        event.recordPointerDown()

        val isHover = action == MotionEvent.ACTION_HOVER_ENTER ||
            action == MotionEvent.ACTION_HOVER_MOVE ||
            action == MotionEvent.ACTION_HOVER_EXIT
        val isScroll = action == MotionEvent.ACTION_SCROLL
        // Hovering pointers are marked so that pruneStalePointers keeps their id mapping after an
        // up.
        if (isHover) {
            val pointerId = event.getPointerId(event.actionIndex)
            this.stylusPointers.put(pointerId, true)
        }
        val upIndex = when (action) {
            MotionEvent.ACTION_UP -> 0
            MotionEvent.ACTION_POINTER_UP -> event.actionIndex
            else -> -1
        }

        // pendingEvents is shared across calls. It is cleared and refilled here and then passed
        // directly to the returned TouchSnapshot.
        pendingEvents.clear()

        // Whether the source is indirect is decided only on ACTION_DOWN and held until reset.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val axisCameraClass = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                (
                    event.classification == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE ||
                        event.classification == MotionEvent.CLASSIFICATION_PINCH
                    )
            // A mouse or touchpad event with no button pressed counts as indirect touch, so its
            // finger-tool pointers later report as Touch.
            val compatIndirectTouch = event.buttonState == 0 &&
                (
                    event.isFromSource(InputDevice.SOURCE_MOUSE) ||
                        event.isFromSource(InputDevice.SOURCE_TOUCHPAD)
                    )

            if (axisCameraClass || compatIndirectTouch) {
                this.hasIndirectSource = true
            }
        }

        // A two-finger swipe always, and a pinch only when InputFlags.pinchGesturesEnabled,
        // produce a single ItemRecord for index 0 anchored at lastCentroid instead of one record
        // per pointer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            (
                event.classification == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE ||
                    (InputFlags.pinchGesturesEnabled && event.classification == MotionEvent.CLASSIFICATION_PINCH)
                )
        ) {
            // A pinch with a single remaining pointer produces no event
            if (event.classification == MotionEvent.CLASSIFICATION_PINCH &&
                event.pointerCount == 1) {
                // Up still ends the gesture here, so its flags do not carry into the next gesture,
                // and ids are pruned before returning.
                if (event.actionMasked == MotionEvent.ACTION_UP) reset()
                event.pruneStalePointers()
                return null
            }

            this.usesAxisClassification = true

            // A gesture starting with ACTION_DOWN is anchored at the first pointer's raw screen
            // position.
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                val rawX = event.getRawX(0)
                val rawY = event.getRawY(0)
                this.lastCentroid = DurationMath(
                    (rawX.toRawBits().toLong() shl 32) or
                        (rawY.toRawBits().toLong() and 0xFFFFFFFFL)
                )
            } else if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN &&
                event.classification == MotionEvent.CLASSIFICATION_PINCH &&
                event.pointerCount == 2
            ) {
                // The pinch is anchored at the midpoint of both pointers
                val cx = (event.getRawX(0) + event.getRawX(1)) / 2f
                // For example, raw x values 100 and 300 give cx 200, and raw y values 40 and 60
                // give cy 50.
                val cy = (event.getRawY(0) + event.getRawY(1)) / 2f
                this.lastCentroid = DurationMath(
                    (cx.toRawBits().toLong() shl 32) or
                        (cy.toRawBits().toLong() and 0xFFFFFFFFL)
                )
            }

            // Index 0 uses lastCentroid as its raw position. If no anchor was set in this gesture,
            // the centroid is null and the event's raw position is used.
            this.pendingEvents.add(
                toPointerData(timeSource, event, this.lastCentroid, 0, false)
            )
        } else {
            this.usesAxisClassification = false

            // One record per pointer. A pointer counts as down unless it is hovering, lifting, or
            // scrolling with no button pressed, so a wheel scroll with buttonState 0 reports
            // isDown false.
            for (pointerIndex in 0 until event.pointerCount) {
                this.pendingEvents.add(
                    toPointerData(
                        timeSource,
                        event,
                        null,
                        pointerIndex,
                        !isHover && pointerIndex != upIndex && (!isScroll || event.buttonState != 0)
                    )
                )
            }
        }

        // Up ends the gesture, clearing the indirect-source, classification and centroid state
        // before the next down.
        if (event.actionMasked == MotionEvent.ACTION_UP) reset()

        event.pruneStalePointers()

        return TouchSnapshot(event.eventTime, this.pendingEvents, event)
    }

    /**
     * Builds one ItemRecord for the pointer at index. It holds the stable id, raw and local
     * positions, the tool kind, valid history samples, scroll, pinch scale and pan.
     */
    private fun toPointerData(
        timeSource: LongTransform,
        event: MotionEvent,
        centroid: DurationMath?,
        index: Int,
        isDown: Boolean
    ): ItemRecord {
        val pointerId = toStablePointerId(event.getPointerId(index))
        val pressure = event.getPressure(index)

        val offset = DurationMath(
            (event.getX(index).toRawBits().toLong() shl 32) or
                (event.getY(index).toRawBits().toLong() and 0xFFFFFFFFL)
        )

        val rawPosition: DurationMath
        val localPosition: DurationMath

        // Index 0 can use rawX and rawY on any API level. Other indices need API Q for raw
        // positions, and below Q the raw position is derived from the local offset through
        // timeSource. A centroid overrides the raw position in both of the first two branches.
        if (index == 0) {
            rawPosition = centroid ?: DurationMath(
                (event.rawX.toRawBits().toLong() shl 32) or
                    (event.rawY.toRawBits().toLong() and 0xFFFFFFFFL)
            )
            localPosition = timeSource.screenToLocal(rawPosition)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rawPosition = centroid ?: MotionEventApi29.rawPosition(event, index)
            localPosition = timeSource.screenToLocal(rawPosition)
        } else {
            rawPosition = timeSource.localToScreen(offset)
            localPosition = offset
        }

        val pointerType =
            when (event.getToolType(index)) {
                MotionEvent.TOOL_TYPE_UNKNOWN -> PointerKind.Unknown
                MotionEvent.TOOL_TYPE_FINGER -> {
                    // && binds tighter than ||. A finger is Touch when the event comes from
                    // neither mouse nor touchpad, or when the gesture is marked indirect without
                    // swipe or pinch classification. Otherwise a touchpad finger reports as Mouse.
                    if (!event.isFromSource(InputDevice.SOURCE_MOUSE) &&
                        !event.isFromSource(InputDevice.SOURCE_TOUCHPAD) ||
                        this.hasIndirectSource && !this.usesAxisClassification
                    ) {
                        PointerKind.Touch
                    } else {
                        PointerKind.Mouse
                    }
                }

                MotionEvent.TOOL_TYPE_STYLUS -> PointerKind.Stylus
                MotionEvent.TOOL_TYPE_MOUSE -> PointerKind.Mouse
                MotionEvent.TOOL_TYPE_ERASER -> PointerKind.Eraser
                else -> PointerKind.Unknown
            }

        val history = ArrayList<HistoricalSample>(event.historySize)
        val size: Int = event.historySize

        for (pos in 0 until size) {
            val historicalRawX = event.getHistoricalX(index, pos)
            val historicalRawY = event.getHistoricalY(index, pos)

            // Skips samples with infinite or NaN coordinates
            if ((historicalRawX.toRawBits() and 0x7fffffff) < 0x7f800000 &&
                (historicalRawY.toRawBits() and 0x7fffffff) < 0x7f800000
            ) {
                val historicalOffset = DurationMath(
                    (historicalRawX.toRawBits().toLong() shl 32) or
                        (historicalRawY.toRawBits().toLong() and 0xFFFFFFFFL)
                )

                val historicalTime = event.getHistoricalEventTime(pos)

                // Values that are not positive fall back to 1.0; for example, 0.0 becomes 1.0. The
                // current scale factor below follows the same rule.
                val historicalScale = event.getHistoricalAxisValue(
                    MotionEvent.AXIS_GESTURE_PINCH_SCALE_FACTOR, index, pos
                ).takeIf { it > 0.0f } ?: 1.0f

                val historicalPan =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        event.classification == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE
                    ) {
                        val distanceX = event.getHistoricalAxisValue(
                            MotionEvent.AXIS_GESTURE_SCROLL_X_DISTANCE, index, pos
                        )
                        val distanceY = event.getHistoricalAxisValue(
                            MotionEvent.AXIS_GESTURE_SCROLL_Y_DISTANCE, index, pos
                        )
                        DurationMath(
                            (distanceX.toRawBits().toLong() shl 32) or
                                (distanceY.toRawBits().toLong() and 0xFFFFFFFFL)
                        )
                    } else {
                        DurationMath.Unspecified
                    }

                // History keeps only local coordinates. The same historical offset fills both
                // position slots, with no screen conversion.
                history.add(
                    HistoricalSample(
                        historicalTime,
                        historicalOffset,
                        historicalScale,
                        historicalPan,
                        historicalOffset
                    )
                )
            }
        }

        // The vertical axis is negated, so an AXIS_VSCROLL of 1.0 becomes -1.0. Non-scroll events
        // get Unspecified.
        val scroll = if (event.actionMasked == MotionEvent.ACTION_SCROLL) {
            val horizontalScroll = event.getAxisValue(MotionEvent.AXIS_HSCROLL)
            // Adding 0.0f turns -0.0f into 0.0f
            val verticalScroll = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f

            DurationMath(
                (horizontalScroll.toRawBits().toLong() shl 32) or
                    (verticalScroll.toRawBits().toLong() and 0xFFFFFFFFL)
            )
        } else {
            DurationMath.Unspecified
        }

        val sdkInt = Build.VERSION.SDK_INT
        val scaleFactor =
            if (sdkInt >= Build.VERSION_CODES.Q &&
                event.classification == MotionEvent.CLASSIFICATION_PINCH
            ) {
                event.getAxisValue(MotionEvent.AXIS_GESTURE_PINCH_SCALE_FACTOR, index)
                    .takeIf { it > 0.0f } ?: 1.0f
            } else {
                1.0f
            }

        // The pan is read only for two-finger swipes on API Q and above. Every other event gets
        // Unspecified.
        val panOffset =
            if (sdkInt >= Build.VERSION_CODES.Q &&
                event.classification == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE
            ) {
                val distanceX = event.getAxisValue(MotionEvent.AXIS_GESTURE_SCROLL_X_DISTANCE, index)
                val distanceY = event.getAxisValue(MotionEvent.AXIS_GESTURE_SCROLL_Y_DISTANCE, index)
                DurationMath(
                    (distanceX.toRawBits().toLong() shl 32) or
                        (distanceY.toRawBits().toLong() and 0xFFFFFFFFL)
                )
            } else {
                DurationMath.Unspecified
            }

        // The lookup uses the platform pointer id, not the stable one, because stylusPointers is
        // keyed by platform id.
        val isTrackedAfterUp = stylusPointers.get(event.getPointerId(index), false)

        return ItemRecord(
            pointerId,
            event.eventTime,
            rawPosition,
            localPosition,
            isDown,
            pressure,
            pointerType,
            isTrackedAfterUp,
            history,
            scroll,
            scaleFactor,
            panOffset,
            offset
        )
    }

    /**
     * Clears only the per-gesture flags. The id maps and trackedPoints are left untouched.
     */
    private fun reset() {
        this@TouchPointerTracker.hasIndirectSource = false
        this@TouchPointerTracker.usesAxisClassification = false
        this@TouchPointerTracker.lastCentroid = null
    }

    /**
     * Forgets a platform pointer id in both maps, so a later down with that id gets a new stable
     * id.
     */
    fun removePointer(id: Int) {
        this@TouchPointerTracker.stylusPointers.delete(id)
        this@TouchPointerTracker.pointerIds.delete(id)
    }

    /**
     * Returns the stable id for the given MotionEvent pointer id, assigning the next one
     * when the pointer is not tracked yet.
     */
    private fun toStablePointerId(pointerId: Int): StablePointerId {
        val index = pointerIds.indexOfKey(pointerId)
        return if (index >= 0) {
            StablePointerId(pointerIds.valueAt(index))
        } else {
            // Pointers first seen here, for example moves after a tool-change reset, take the next
            // sequence number.
            val newId = nextPointerSeq++
            pointerIds.put(pointerId, newId)
            StablePointerId(newId)
        }
    }

    private fun MotionEvent.pruneStalePointers() {
        // A lifted pointer is forgotten unless it may keep hovering
        if (actionMasked == MotionEvent.ACTION_UP ||
            actionMasked == MotionEvent.ACTION_POINTER_UP
        ) {
            val pointerId = getPointerId(actionIndex)
            if (!this@TouchPointerTracker.stylusPointers.get(pointerId, false)) {

                pointerIds.delete(pointerId)

                stylusPointers.delete(pointerId)

            }
        }

        // Drops tracked pointers that are no longer part of this event
        if (pointerIds.size() > pointerCount) {
            // Iterates backwards so that removeAt does not shift indices still to be visited. The
            // scan runs only when more ids are mapped than the event has pointers.
            for (index in pointerIds.size() - 1 downTo 0) {
                val pointerId = pointerIds.keyAt(index)
                if (!hasPointer(pointerId)) {
                    pointerIds.removeAt(index)
                    stylusPointers.delete(pointerId)
                }
            }
        }
    }
}
