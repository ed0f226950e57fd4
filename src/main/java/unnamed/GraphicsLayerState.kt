/*
 * Holds graphics-layer properties set through GraphicsLayerScope and records in a bit mask which
 * of them changed. Each setter compares the new value with the current one and, only when they
 * differ, ORs that property's bit from the companion into dirtyFlags. reset() restores defaults
 * and clears the mask. updateLayer asks the current shape to build a FocusDirection from size,
 * layoutDirection and densityScope, and getLayer returns that stored result.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class GraphicsLayerState : GraphicsLayerScope {
  /**
   * Bits are only ORed in by setters and cleared only by reset. Example: setting scaleX to 2f,
   * then alpha to 0.5f, gives 0x1 or 0x4 = 0x5. Setting scaleX back to 1f afterwards still leaves
   * 0x1 set.
   */
  var dirtyFlags: Int = 0
    private set
  override var scaleX: Float = 1f
    set(value) {
      // Assigning the current value is a no-op, so writing unchanged properties again does not
      // mark them dirty.
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyScaleX
        field = value
      }
    }
  override var scaleY: Float = 1f
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyScaleY
        field = value
      }
    }
  override var alpha: Float = 1f
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyAlpha
        field = value
      }
    }
  override var translationX: Float = 0f
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyTranslationX
        field = value
      }
    }
  override var translationY: Float = 0f
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyTranslationY
        field = value
      }
    }
  override var shadowElevation: Float = 0f
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyShadowElevation
        field = value
      }
    }
  override var rotationX: Float = 0f
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyRotationX
        field = value
      }
    }
  override var rotationY: Float = 0f
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyRotationY
        field = value
      }
    }
  override var rotationZ: Float = 0f
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyRotationZ
        field = value
      }
    }
  override var cameraDistance = DefaultCameraDistance
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyCameraDistance
        field = value
      }
    }
  override var transformOrigin: Long = TransformOrigin.Center
    set(value) {
      // Packed Long values such as the origin, strategy, blend mode and colors are compared
      // through their equalsImpl helpers rather than plain !=.
      if (!TransformOrigin.equalsImpl(field, value)) {
        dirtyFlags = dirtyFlags or DirtyTransformOrigin
        field = value
      }
    }
  /**
   * The shape also drives updateLayer, which builds the stored layer from it.
   */
  override var shape: ScheduledRequestFactory = SpecificationComposer
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyShape
        field = value
      }
    }
  override var clip: Boolean = false
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyClip
        field = value
      }
    }
  // Only marks the flag; the value itself is not kept
  override var renderEffect: RenderEffect?
    get() = null
    set(value) {
      // Assigning null sets no bit. The getter always returns null, so a non-null effect is
      // flagged but cannot be read back.
      if (value != null) {
        dirtyFlags = dirtyFlags or DirtyRenderEffect
      }
    }
  override var compositingStrategy: Int = CompositingStrategy.Auto
    set(value) {
      if (!CompositingStrategy.equalsImpl(field, value)) {
        dirtyFlags = dirtyFlags or DirtyCompositingStrategy
        field = value
      }
    }
  override var blendMode: Int = BlendMode.SrcOver
    set(value) {
      if (!BlendMode.equalsImpl(field, value)) {
        dirtyFlags = dirtyFlags or DirtyBlendMode
        field = value
      }
    }
  override var ambientShadowColor: Long = DefaultShadowColor
    set(value) {
      if (!Color.equalsImpl0(field, value)) {
        dirtyFlags = dirtyFlags or DirtyAmbientShadowColor
        field = value
      }
    }
  override var spotShadowColor: Long = DefaultShadowColor
    set(value) {
      if (!Color.equalsImpl0(field, value)) {
        dirtyFlags = dirtyFlags or DirtySpotShadowColor
        field = value
      }
    }
  override var colorFilter: ColorFilter? = null
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyColorFilter
        field = value
      }
    }
  override var outsets: LayerOutsets = LayerOutsets.Zero
    set(value) {
      if (field != value) {
        dirtyFlags = dirtyFlags or DirtyOutsets
        field = value
      }
    }
  /**
   * Size, layoutDirection and densityScope have no dirty bit. Changes to them only take effect
   * when updateLayer is called again.
   */
  override var size: Long = PackedSize.Unspecified

  var layoutDirection: LayoutDirection = LayoutDirection.Ltr
  var densityScope: Density = DensityMultiplier(density = 1.0f)
  /**
   * Density and font scale are both read through densityScope, so replacing it changes both at
   * once.
   */
  override val density: Float
    get() = densityScope.density

  override val fontScale: Float
    get() = densityScope.fontScale

  /**
   * Each assignment goes through its setter, which may OR in bits. Clearing dirtyFlags last is
   * what leaves the mask at zero; clearing it earlier would leave a bit set for every property
   * that was not at its default.
   */
  fun reset() {
    scaleX = DefaultScaleX
    scaleY = DefaultScaleY
    alpha = DefaultAlpha
    translationX = DefaultTranslationX
    translationY = DefaultTranslationY
    shadowElevation = DefaultShadowElevation
    ambientShadowColor = DefaultShadowColor
    spotShadowColor = DefaultShadowColor
    rotationX = DefaultRotationX
    rotationY = DefaultRotationY
    rotationZ = DefaultRotationZ
    cameraDistance = DefaultCameraDistance
    transformOrigin = TransformOrigin.Center
    shape = SpecificationComposer
    clip = DefaultClipShape
    renderEffect = null
    colorFilter = null
    blendMode = BlendMode.SrcOver
    compositingStrategy = CompositingStrategy.Auto
    outsets = LayerOutsets.Zero
    size = PackedSize.Unspecified
    // The stored layer is dropped, so getLayer returns null until updateLayer runs again.
    layer = null
    dirtyFlags = 0
  }

  // Result of the last updateLayer() call
  private var layer: FocusDirection? = null
  /**
   * Reads shape, size, layoutDirection and densityScope at call time, so it has to run after any
   * change to them; none of the setters call it.
   */
  fun updateLayer() {
    layer = shape.create(
      size = size,
      layoutDirection = layoutDirection,
      density = densityScope
    )
  }

  fun getLayer(): FocusDirection? = layer

  companion object {
    private const val DefaultCameraDistance = 8.0f
    private const val DefaultScaleX = 1f
    private const val DefaultTranslationX = 0f
    private const val DefaultTranslationY = 0f
    private const val DefaultShadowElevation = 0f
    private const val DefaultRotationX = 0f
    private const val DefaultRotationY = 0f
    private const val DefaultRotationZ = 0f
    private const val DefaultAlpha = 1f
    private const val DefaultScaleY = 1f
    private const val DefaultClipShape = false

    /**
     * Each flag is a distinct power of two, so ORing flags into dirtyFlags never loses one, and
     * any change can be tested with a mask.
     */
    private const val DirtyScaleX = 0x1
    private const val DirtyScaleY = 0x2
    private const val DirtyAlpha = 0x4
    private const val DirtyTranslationX = 0x8
    private const val DirtyTranslationY = 0x10
    private const val DirtyShadowElevation = 0x20
    private const val DirtyAmbientShadowColor = 0x40
    private const val DirtySpotShadowColor = 0x80
    private const val DirtyRotationX = 0x100
    private const val DirtyRotationY = 0x200
    private const val DirtyRotationZ = 0x400
    private const val DirtyCameraDistance = 0x800
    private const val DirtyTransformOrigin = 0x1000
    private const val DirtyShape = 0x2000
    private const val DirtyClip = 0x4000
    private const val DirtyCompositingStrategy = 0x8000
    private const val DirtyRenderEffect = 0x20000
    private const val DirtyColorFilter = 0x40000
    private const val DirtyBlendMode = 0x80000
    private const val DirtyOutsets = 0x100000
  }
}
