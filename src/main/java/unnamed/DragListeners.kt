/*
 * Builds a drag listener whose filter accepts every event and which passes each drag lifecycle
 * step to the change detector's state. On drop it first calls onChange. It then turns the event's
 * clip data into a CardFlowConfig and hands it to receive. The drop counts as handled when the
 * returned value differs from the one passed in.
 */
package unnamed

import android.view.DragEvent

fun createDragListener(changeDetector: ChangeDetector, onChange: (Input2) -> Unit): FeatureMarker {
    return wrapFilter(
        predicate = ::alwaysAccept,
        delegate = object : NodeHandler {
            override fun onStart(event: Input2) {
                changeDetector.getState().dragStarted()
            }

            override fun onEnter(event: Input2) {
                changeDetector.getState().dragEntered()
            }

            override fun onDrop(event: Input2): Boolean {
                onChange(event)

                // Text comes from the clip data and the description from the clip description,
                // always at medium priority.
                val newCardData = event.extractDragData()
                val oldCardData = changeDetector.getState().receive(newCardData)
                // The drop counts as handled only if the receiver consumed the content
                return newCardData != oldCardData
            }

            override fun onExit(event: Input2) {
                changeDetector.getState().dragExited()
            }

            override fun onEnd(event: Input2) {
                changeDetector.getState().dragEnded()
            }
        }
    )
}

private fun Input2.extractDragData(): CardFlowConfig {
    // The wrapped input must be a platform DragEvent for the clip fields to be read.
    val event: DragEvent = requireInput()
    return CardFlowConfig(
        ClipConverter.extractText(event.clipData),
        ClipConverter.extractDescription(event.clipDescription),
        CardFlowConfig.Priority.mediumPriority
    )
}

/**
 * Ignores its input, so the filter never rejects an event.
 */
private fun alwaysAccept(@Suppress("UNUSED_PARAMETER") input: Input2): Boolean = true
