package unnamed

import com.google.accompanist.flowlayout.SizeMode

/**
 *  Defines overflow options,
 *  @property clip value that allows clip child elements by its parent size
 */
class OverflowStyle internal constructor(
    overflow: SizeMode.Overflow,
    width: Int = 0,
    height: Int = 0,
    scale: ((Float) -> Float)? = null,
    rotation: ((Float) -> Float)? = null,
) : SizeMode(overflow, width, height, scale, rotation) {

    companion object {
        /**
         * Exposed to Java as plain static fields. The clip getter returns this same Clip instance.
         */
        @JvmField
        val Visible = OverflowStyle(SizeMode.Overflow.Visible)

        @JvmField
        val Clip = OverflowStyle(SizeMode.Overflow.Clip)

        val clip
            get() = Clip
    }

}
