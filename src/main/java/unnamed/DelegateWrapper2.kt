/*
 * Holds a TensorFlow Lite Delegate; value() always returns the companion object.
 */
package unnamed

import org.tensorflow.lite.Delegate

class DelegateWrapper2(val delegate: Delegate) : ModifierNode(), ValueProvider7, AnimationContext {
    override fun value(): Any = Companion
    
    companion object
}
