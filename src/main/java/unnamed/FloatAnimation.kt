/*
 * Drives float animations frame by frame. Each frame's change goes to the animatable's e(), which
 * returns how much was consumed; onStep receives that amount. When the consumed amount falls short
 * by more than 0.5, or the frame reaches the limit, a() is called on the frame scope. A FloatRef
 * accumulates what was consumed, and the part of the target left unconsumed is returned with the
 * animation state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Example: limit 100, frame value 120, element 90 gives boundedValue 100 and delta 10. If e
 * returns 4, the shortfall of 6 exceeds 0.5 so a() is called, and element becomes 94.
 */
fun Ref.FloatRef.updateBoundedStep(
    targetValue: Float,
    boundedDecayAnimation: yeu,
    onStep: (Float) -> Unit,
    s: ey0<Float, *>,
) {
    val boundedValue = clampToLimit(s.e(), targetValue)
    val delta = boundedValue - this.element
    val consumed =
        try {
            boundedDecayAnimation.e(delta)
        } catch (_: CancellationException) {
            s.a()
            0f
        }
    onStep(consumed)
    if (abs(delta - consumed) > 0.5f || boundedValue != s.e()) {
        s.a()
    }
    this.element += consumed
}

/**
 * Once the frame's magnitude reaches the target's, the step is clamped and a() is called. Example:
 * target -50, frame -60 gives a remaining delta of -50 minus element. Element is then set to the
 * clamped or frame value, not to the consumed amount.
 */
fun Ref.FloatRef.updateDecayStep(
    targetValue: Float,
    boundedDecayAnimation: yeu,
    onStep: (Float) -> Unit,
    s: ey0<Float, *>,
) {
    // Only magnitudes are compared, so the sign of the frame value is not checked here.
    if (abs(s.e()) >= abs(targetValue)) {
        val boundedValue = clampToLimit(s.e(), targetValue)
        applyStep(
            scope = s,
            boundedDecayAnimation = boundedDecayAnimation,
            onStep = onStep,
            delta = boundedValue - this.element,
        )
        s.a()
        this.element = boundedValue
    } else {
        val delta = s.e() - this.element
        applyStep(s, boundedDecayAnimation, onStep, delta)
        this.element = s.e()
    }
}

fun applyStep(
    scope: ey0<Float, *>,
    boundedDecayAnimation: yeu,
    onStep: (Float) -> Unit,
    delta: Float,
) {
    val consumed =
        try {
            boundedDecayAnimation.e(delta)
        } catch (_: CancellationException) {
            scope.a()
            0f
        }
    onStep(consumed)
    // A shortfall of up to 0.5 is tolerated as rounding.
    if (abs(delta - consumed) > 0.5f) {
        scope.a()
    }
}

// Limits value to targetValue in the direction of its sign; a zero target always gives zero.
fun clampToLimit(value: Float, targetValue: Float) =
    when {
        targetValue == 0f -> 0f
        targetValue > 0 -> value.coerceAtMost(targetValue)
        else -> value.coerceAtLeast(targetValue)
    }

suspend fun yeu.animateDecayInternal(
    targetValue: Float,
    animationState: hy0<Float, *>,
    decayAnimation: m19<Float>,
    onStep: (Float) -> Unit,
): cy0<Float, *> {
    val consumed = Ref.FloatRef()
    val hasVelocityChange = animationState.p() != 0f
    jrx.p(
        animationState,
        decayAnimation,
        hasVelocityChange,
    ) { consumed.updateDecayStep(targetValue, this@animateDecayInternal, onStep, it) }
    // Example: target 300 with 120 consumed returns 180.
    return cy0(targetValue - consumed.element, animationState)
}

suspend fun yeu.animateBoundedInternal(
    targetValue: Float,
    limitValue: Float,
    animationState: hy0<Float, *>,
    animationSpec: fy0<Float>,
    onStep: (Float) -> Unit,
): cy0<Float, *> {
    val consumed = Ref.FloatRef()
    val startVelocity = animationState.p()
    val hasVelocityChange = animationState.p() != 0f
    jrx.r(
        animationState,
        targetValue,
        animationSpec,
        hasVelocityChange,
    ) { consumed.updateBoundedStep(limitValue, this@animateBoundedInternal, onStep, it) }
    // The end velocity is capped toward the start velocity's sign: start 800 and end 900 gives
    // 800, and a start of 0 always gives 0.
    val finalVelocity = clampToLimit(animationState.p(), startVelocity)
    return cy0(
        targetValue - consumed.element,
        iy0.g(animationState, 0f, finalVelocity, 0L, 0L, false, 29, null),
    )
}

suspend fun yeu.animateWithSpecInternal(
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: ud1<Float>,
    block: (Float) -> Unit,
) = animationSpec.a(this, targetValue, initialVelocity, block)

suspend fun animateBounded(
    animatable: yeu,
    targetValue: Float,
    limitValue: Float,
    animationState: hy0<Float, *>,
    initialAnimationSpec: fy0<Float>,
    block: (Float) -> Unit,
): cy0<Float, *> =
    animatable.animateBoundedInternal(targetValue, limitValue, animationState, initialAnimationSpec, block)

suspend fun animateDecay(
    animatable: yeu,
    targetValue: Float,
    animationState: hy0<Float, *>,
    decayAnimation: m19<Float>,
    block: (Float) -> Unit,
): cy0<Float, *> =
    animatable.animateDecayInternal(targetValue, animationState, decayAnimation, block)

suspend fun yeu.animateWithSpec(
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: ud1<Float>,
    block: (Float) -> Unit,
) = animateWithSpecInternal(targetValue, initialVelocity, animationSpec, block)

fun createDecayController(
    decayConfig: ukw,
    decayAnimation: m19<Float>,
    animationSpec: fy0<Float>,
): rzx = okw(decayConfig, decayAnimation, animationSpec)

val MaxVelocity = o4a.i(400f)
