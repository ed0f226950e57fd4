/*
 * Shows an icon next to a message, taking both from XML attributes or from the setters. The
 * constructor inflates the layout and copies the attributes into fields. onFinishInflate then
 * pushes those fields into the bound views. Later setter calls update the field and the view
 * together.
 */
package ru.taltavia.zabivaka.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LayoutRes3
import unnamed.StyleableAttrs
import ru.taltavia.zabivaka.databinding.ZbvInfoViewBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Rendering an info view with an image and a text.
 *
 * The view finishes the rendering in its [onFinishInflate].
 */
class InfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private var text: CharSequence = ""

  /**
   * -1 means no image was given, so refreshViews leaves the icon as the layout defines it.
   */
  @DrawableRes
  private var imageResId = -1

  private val binding: ZbvInfoViewBinding by viewBinding(ZbvInfoViewBinding::bind)

  init {
    inflate(LayoutRes3.infoView, true)
    val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.infoView, 0, 0)
    typedArray.getText(StyleableAttrs.infoViewText)
      ?.also { text = it }
    imageResId = typedArray.getResourceId(StyleableAttrs.infoViewImage, -1)
    typedArray.recycle()
  }

  private fun refreshViews() {
    binding.message.text = text
    if (imageResId != -1) {
      binding.icon.setImageResource(imageResId)
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // This runs after the XML children are attached, so the attribute values stored in init can
    // reach the bound message and icon views.
    refreshViews()
  }

  fun setImageResource(@DrawableRes resId: Int) {
    imageResId = resId
    binding.icon.setImageResource(resId)
  }

  fun setText(text: CharSequence) {
    this.text = text
    binding.message.text = text
  }

  companion object
}
