/*
 * Runs a set of child animations on one shared frame clock. runInfiniteTransition is a restartable
 * composition group that, while either flag is true, launches a remembered frameLoop effect. Each
 * awaited frame goes to runFrame, which divides elapsed time by the coroutine's duration scale and
 * passes it to updateAnimations to step each TransitionAnimation. Children share the outer
 * runningState: adding or restarting one sets it, and each child's onFrame clears it.
 * playTimeNanos is the shared start point, reset on the first frame or when the scale changes.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class InfiniteTransitionState(val label: String) {

    /**
     * Children are iterated by index over content up to size().
     */
    val animations = NodeArray<TransitionAnimation<*>>(arrayOfNulls<TransitionAnimation<*>>(16), 0)
    /**
     * Set by addAnimation and restart and cleared by every child onFrame; it is one of the two
     * flags that keep the frame loop launched.
     */
    val runningState: ValueHolder6 = MutableStateFactory.mutableStateOf(false)
    /**
     * Starts true and is then written by updateAnimations as !allFinished, so it stays true while
     * any child is still unfinished.
     */
    val finishedState: ValueHolder6 = MutableStateFactory.mutableStateOf(true)
    /**
     * Long.MIN_VALUE means no frame has set the shared start yet, which forces a reset in
     * runFrame.
     */
    var playTimeNanos: Long = Long.MIN_VALUE

    fun addAnimation(animation: TransitionAnimation<*>) {
        animations.add(animation)
        setRunning(true)
    }

    /**
     * Flags are left alone, so a running loop keeps going over the remaining children.
     */
    fun removeAnimation(animation: TransitionAnimation<*>) {
        animations.remove(animation)
    }

    /**
     * frameTimeNanos here is scaled elapsed time from runFrame, not the raw clock. Finish is
     * checked again after stepping, so a child that ends on this frame counts as finished; for
     * example, if one of two children ends now and the other does not, allFinished is false and
     * finishedState becomes true.
     */
    fun updateAnimations(frameTimeNanos: Long) {
        var allFinished = true
        val content = animations.content
        for (index in 0 until animations.size()) {
            val anim = content[index] as TransitionAnimation<*>
            if (!anim.isFinished()) {
                anim.onFrame(frameTimeNanos)
            }
            if (!anim.isFinished()) {
                allFinished = false
            }
        }
        setFinished(!allFinished)
    }

    fun setRunning(value: Boolean) {
        runningState.value = value
    }

    fun isRunning(): Boolean {
        return runningState.value as Boolean
    }

    fun setFinished(value: Boolean) {
        finishedState.value = value
    }

    fun isFinished(): Boolean {
        return finishedState.value as Boolean
    }

    fun runInfiniteTransition(composer: ComposerApi, changed: Int) {
        var dirty: Int
        val current = composer.startRestartGroup(-318043801)
        // When the caller has not said whether this instance changed, it is compared here: 4 if
        // changed, 2 if unchanged.
        if (changed and 6 == 0) {
            dirty = changed or if (current.changed(this)) 4 else 2
        } else {
            dirty = changed
        }
        if (current.shouldExecute(dirty and 3 != 2, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -318043801,
                    dirty,
                    -1,
                    "androidx.compose.animation.core.InfiniteTransition.run (InfiniteTransition.kt:164)"
                )
            }
            // Remembered once as a null-valued state; runFrame reads it as an optional frame-time
            // override.
            var remembered = current.rememberedValue()
            val sentinels = ComposerApi.sentinels
            if (remembered == sentinels.emptyValue) {
                remembered = MutableStateFactory.mutableStateOf(null)
                current.updateRememberedValue(remembered)
            }
            val overrideState = remembered as ValueHolder6
            // The effect is launched only while either flag holds; otherwise an empty group with
            // another key keeps the two branches apart.
            if (isFinished() || isRunning()) {
                current.startReplaceGroup(-144841960)
                val invalid = current.changed(this)
                var effect = current.rememberedValue()
                // The loop lambda is rebuilt when this instance changed or nothing was remembered
                // yet.
                if (invalid || effect == sentinels.emptyValue) {
                    effect = frameLoop(overrideState)
                    current.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                CurrentComposer.launchedEffect(this, effect as suspend CoroutineScope.() -> Unit, current, dirty and 14)
                current.endReplaceGroup()
            } else {
                current.startReplaceGroup(-143455237)
                current.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            current.skipToGroupEnd()
        }
        // Registers a restart lambda so recomposition re-enters with the changed flags updated.
        val scope = current.recomposeScope
        if (scope != null) {
            // It's a Function2 that runs the infinite transition.
            val flags = changed or 1
            scope.register(object : Function2<ComposerApi, Int, Unit> {
                override fun invoke(p1: ComposerApi, p2: Int) {
                    this@InfiniteTransitionState.runInfiniteTransition(p1, ChangedFlags.update(flags))
                }
            })
        }
    }

    private fun currentScale(scope: CoroutineScope): Float {
        return MotionScale.durationScale(scope.coroutineContext)
    }

    private suspend fun scaleIsPositive(scale: Float): Boolean {
        return scale > 0f
    }

    // Drives the animations every frame; while the duration scale is zero it waits until it becomes positive.
    private fun frameLoop(state: ValueHolder6): suspend CoroutineScope.() -> Unit = {
        val scaleRef = Ref.FloatRef()
        scaleRef.element = 1.0f

        CoroutineHelpers.awaitSafely { frameTime -> runFrame(state, scaleRef, this, frameTime) }

        while (true) {
            // A zero scale means runFrame has already snapped every child to its end, so the loop
            // suspends until the snapshot flow of the duration scale yields a positive value.
            if (scaleRef.element == 0.0f) {
                val scaleFlow = MutableStateFactory.snapshotFlow { currentScale(this) }
                FlowOperators.first(scaleFlow) { scale -> scaleIsPositive(scale) }
            }

            CoroutineHelpers.awaitSafely { frameTime -> runFrame(state, scaleRef, this, frameTime) }
        }
    }

    private fun runFrame(state: ValueHolder6, scaleRef: Ref.FloatRef, scope: CoroutineScope, frameTimeNanos: Long) {
        // The override state's Number value wins over the clock time when it holds a State.
        val frameTime = (state.value as State<*>?)?.let { (it.value as Number).toLong() } ?: frameTimeNanos
        // On the first frame or after a scale change, every child is marked to restart its own
        // clock on its next onFrame; the shared start uses the raw clock time.
        if (playTimeNanos == Long.MIN_VALUE || scaleRef.element != MotionScale.durationScale(scope.coroutineContext)) {
            playTimeNanos = frameTimeNanos
            val content = animations.content
            for (index in 0 until animations.size()) {
                (content[index] as TransitionAnimation<*>).resetStart()
            }
            scaleRef.element = MotionScale.durationScale(scope.coroutineContext)
        }

        if (scaleRef.element == 0.0f) {
            val content = animations.content
            for (index in 0 until animations.size()) {
                (content[index] as TransitionAnimation<*>).snapToEnd()
            }
        } else {
            // For example, frameTime 2,000,000,000 with start 1,000,000,000 and scale 2.0 gives
            // 500,000,000, so children run at half speed.
            val elapsed = (frameTime - playTimeNanos) / scaleRef.element
            updateAnimations(elapsed.toLong())
        }
    }

    /**
     * Inner class so that onFrame and restart can write the outer runningState.
     */
    inner class TransitionAnimation<T>(
        var initialValue: T,
        var targetValue: T,
        val converter: LoadParams<T, *>,
        var animationSpec: AnimationSpec<T>,
        val label: String
    ) : State<T> {

        val valueState: ValueHolder6 = MutableStateFactory.mutableStateOf(initialValue)
        var animation: TargetAnimation<T, *> = TargetAnimation(animationSpec, converter, initialValue, targetValue)
        var finished = false
        /**
         * The child's own start, measured in the scaled elapsed time base.
         */
        var playTimeNanos: Long = 0
        var startPending = false

        @Suppress("UNCHECKED_CAST")
        override val value: T
            get() = valueState.value as T


        /**
         * A pending start takes the current time, so the first step after a reset uses elapsed 0;
         * for example, start 500 and frame 800 pass 300 to valueAtNanos.
         */
        fun onFrame(frameTimeNanos: Long) {
            setRunning(false)
            if (startPending) {
                startPending = false
                playTimeNanos = frameTimeNanos
            }
            val elapsed = frameTimeNanos - playTimeNanos
            setValue(animation.valueAtNanos(elapsed))
            finished = animation.isFinishedAtNanos(elapsed)
        }

        fun resetStart() {
            startPending = true
        }

        fun setValue(newValue: T) {
            valueState.value = newValue
        }

        /**
         * Leaves the start pending so the child plays again from zero once the scale becomes
         * positive.
         */
        fun snapToEnd() {
            setValue(animation.finalValue())
            startPending = true
        }

        /**
         * Rebuilds the animation and sets the outer running flag so the next composition
         * relaunches the frame loop.
         */
        fun restart(initial: T, target: T, animationSpec: AnimationSpec<T>) {
            this.initialValue = initial
            this.targetValue = target
            this.animationSpec = animationSpec
            animation = TargetAnimation(animationSpec, converter, initial, target)
            setRunning(true)
            finished = false
            startPending = true
        }

        fun isFinished(): Boolean {
            return finished
        }
    }
}
