/*
 * Turns pointer input into Android MotionEvents, feeds them to a platform VelocityTracker and
 * reads back a velocity limited per axis. d() maps a jdp event to ACTION_DOWN, ACTION_UP or a
 * batched ACTION_MOVE, and b() adds a single move sample. Every route goes through
 * obtainMotionEvent and addMovementEvent. That method creates the tracker on first use and may
 * reset it after a time gap. a() asks the tracker for the current velocity and returns both axes
 * packed by n530.a.
 */
package unnamed

import android.os.Build
import android.view.MotionEvent
import android.view.VelocityTracker

class PointerVelocityTracker : ybp {
    /**
     * Stays null until the first event reaches addMovementEvent.
     */
    @JvmField
    var velocityTracker: VelocityTracker? = null
    /**
     * Written only on API 33 and lower. Starts at 0.
     */
    @JvmField
    var lastEventTime: Long = 0

    override fun c() {
        val vt: VelocityTracker? = this.velocityTracker
        // The safe call makes this a no-op before any event has arrived.
        vt?.clear()
    }

    override fun a(maximumVelocity: Long): Long {
        // m530.h and m530.i give the x and y limits. A non-positive limit only triggers the xnf.b
        // message, and execution goes on.
        if (!(m530.h(maximumVelocity) > 0.0f && m530.i(maximumVelocity) > 0.0f)) {
            xnf.b("maximumVelocity should be a positive value. You specified=" + m530.n(maximumVelocity))
        }

        // With no events recorded yet, the result is m530.b.a() and no tracker is created.
        val vt: VelocityTracker = this.velocityTracker ?: return m530.b.a()

        // Units of 1000 give velocity in pixels per second.
        vt.computeCurrentVelocity(1000)
        val x: Float = vt.xVelocity
        val y: Float = vt.yVelocity
        // Each axis is passed to vic.a with that axis's limit as negative and positive bounds.
        return n530.a(
            vic.a(x, -m530.h(maximumVelocity), m530.h(maximumVelocity)),
            vic.a(y, -m530.i(maximumVelocity), m530.i(maximumVelocity)),
        )
    }

    override fun b(uptimeMillis: Long, position: Long) {
        // Action 2 is MotionEvent.ACTION_MOVE.
        this.addMotionEvent(uptimeMillis, 2, position)
    }

    // Positions are packed with x in the high and y in the low 32 bits
    override fun d(event: jdp, pointerPositionOffset: Long) {
        // wcp.b selects ACTION_DOWN (0) and wcp.d selects ACTION_UP (1). Anything else counts as a
        // move, with every position shifted by pointerPositionOffset through btm.q.
        if (wcp.b(event)) {
            this.addMotionEvent(
                event.p(),
                0,
                btm.q(event.g(), pointerPositionOffset),
            )
        } else {
            if (!wcp.d(event)) {
                // The history goes into one MotionEvent: the first historical entry creates it,
                // and later entries and the current position are added as batches.
                if (event.e().isNotEmpty()) {
                    val firstEvent: nie = event.e().first() as nie
                    val motionEvent =
                        this.obtainMotionEvent(
                            firstEvent.e(),
                            2,
                            btm.q(
                                firstEvent.a(),
                                pointerPositionOffset,
                            ),
                        )

                    // Index 0 already created the event, so the loop starts at 1.
                    var i = 1
                    val size = event.e().size

                    while (i < size) {
                        val historicalEvent: nie = event.e().get(i) as nie
                        val relativePosition =
                            btm.q(
                                historicalEvent.a(),
                                pointerPositionOffset,
                            )

                        motionEvent.addBatch(
                            historicalEvent.e(),
                            Float.fromBits((relativePosition shr 32).toInt()),
                            Float.fromBits((relativePosition and 4294967295L).toInt()),
                            0.0F,
                            0.0F,
                            0,
                        )
                        ++i
                    }

                    btm.q(event.g(), pointerPositionOffset)
                    // The final sample adds the offset's x and y floats to the event's position
                    // directly. Pressure, size and metaState are 0.
                    motionEvent.addBatch(
                        event.p(),
                        Float.fromBits((event.g() shr 32).toInt()) + Float.fromBits(
                                (pointerPositionOffset shr 32).toInt(),
                            ),
                        Float.fromBits(
                                (event.g() and 4294967295L).toInt(),
                            ) +
                            Float.fromBits((pointerPositionOffset and 4294967295L).toInt()),
                        0.0F,
                        0.0F,
                        0,
                    )
                    this.addMovementEvent(motionEvent)
                } else {
                    this.addMotionEvent(
                        event.p(),
                        2,
                        btm.q(event.g(), pointerPositionOffset),
                    )
                }
            } else {
                if (wcp.d(event)) {
                    this.addMotionEvent(
                        event.p(),
                        1,
                        btm.q(event.g(), pointerPositionOffset),
                    )
                }
            }
        }
    }

    fun addMotionEvent(uptimeMillis: Long, action: Int, position: Long) {
        val motionEvent =
            this.obtainMotionEvent(
                uptimeMillis,
                action,
                position,
            )
        this.addMovementEvent(motionEvent)
    }

    fun addMovementEvent(event: MotionEvent) {
        // Up to API 33 a gap of more than 40 ms between events resets the tracker
        if (Build.VERSION.SDK_INT <= 33) {
            val timeSinceLastEvent: Long = event.eventTime - this.lastEventTime
            // Example: a previous event at 100 and this one at 150 give a gap of 50, which is more
            // than 40, so the tracker is cleared first.
            if (timeSinceLastEvent > 40L) {
                this.c()
            }

            this.lastEventTime = event.eventTime
        }

        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain()
        }

        val vt: VelocityTracker? = this.velocityTracker
        vt?.addMovement(event)
        // The event is recycled right after it is added, so callers must not use it afterwards.
        event.recycle()
    }

    fun obtainMotionEvent(uptimeMillis: Long, action: Int, position: Long): MotionEvent {
        // downTime and metaState are both 0. Only eventTime, action and the unpacked x and y
        // change.
        return MotionEvent.obtain(
            0L,
            uptimeMillis,
            action,
            Float.fromBits((position shr 32).toInt()),
            Float.fromBits((position and 4294967295L).toInt()),
            0,
        )
    }
}
