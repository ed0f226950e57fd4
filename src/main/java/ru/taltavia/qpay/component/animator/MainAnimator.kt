package ru.taltavia.qpay.component.animator

/**
 * The given point is where the animation starts; onEnd is called once it finishes.
 */
interface MainAnimator {

    /**
     * Начать анимацию и вызвать колбек по ее заверщении
     */
    fun animateFromCenter(
        centerX: Int,
        centerY: Int,
        onEnd: (Any?) -> Unit
    )
}
