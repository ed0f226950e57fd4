/*
 * A FrameLayout that inflates a layout with two alternative content views, oneLineView and
 * twoLinesView, keeps its settings in private fields and mirrors each setting onto both children.
 * Only one child is visible at a time: the one-line view when bottomText is null, the two-line
 * view otherwise. The constructor only reads styled attributes into the fields. refreshAll pushes
 * the fields to the children; it runs from onFinishInflate and after state restore.
 * onFinishInflate fires only after XML inflation, so a view built in code shows those attribute
 * values only once refreshAll is called.
 */
package ru.taltavia.qpay.design.cards.notification

import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isGone
import unnamed.AttrResourceIds
import unnamed.ColorRole
import unnamed.ContentViewBinding
import unnamed.DesignDimens
import unnamed.DrawableIds
import unnamed.HorizontalAlignment
import unnamed.LayoutIds
import unnamed.NotificationAttrs
import unnamed.ThemeColorIds
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.Unreachable.unreachable
import androidx.core.content.res.ResourcesCompat
import ru.taltavia.qpay.util.viewbinding.viewBinding

public class Notification public @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Resolves the children of the layout that initAttributes inflates into this view, so binding
   * must not be read before that inflate call.
   */
  private val binding by viewBinding(ContentViewBinding::bind)

  /**
   * --------------- Properties ---------------
   */

  /**
   * Appearance of notification
   */
  private var notificationStyle: ColorRole = ColorRole.PRIMARY

  /**
   * Text of the notification. If [bottomText] text is set, then it is placed above it
   */
  private var text: CharSequence = ""

  /**
   * Text on the bottom of the notification
   * Setting text makes notification type TwoLinesView
   */
  private var bottomText: CharSequence? = null

  /**
   * Text color
   */
  private var textColor: ColorStateList? = null

  /**
   * Bottom text color
   */
  private var bottomTextColor: ColorStateList? = null

  /**
   * Image to be displayed on the left side of notification
   */
  private var imageStart: Drawable? = null

  /**
   * Tint of a [imageStart]
   */
  private var imageStartTint: ColorStateList? = null

  /**
   * Image to be displayed on the right side of notification
   */
  private var imageEnd: Drawable? = null

  /**
   * Tint of a [imageEnd]
   */
  private var imageEndTint: ColorStateList? = null

  /**
   * Text alignment
   */
  private var alignment: HorizontalAlignment = HorizontalAlignment.LEFT

  /**
   * Vertical indent of notification
   */
  private var indentVertical: Indent = Indent.LARGE

  /**
   * -1 means no resource. A non-negative id takes priority over imageStart or imageEnd in
   * applyImages, and it is the only image form written to saved state.
   */
  private var startImageResource: Int = -1
  private var endImageResource: Int = -1

  /**
   * Maps each supported style to a theme color. For example, SECONDARY resolves
   * new_design_theme_background_tertiary. Any other ColorRole value reaches unreachable().
   */
  private val backgroundColor: Int
    get() = when (notificationStyle) {
      ColorRole.PRIMARY -> context.resolveColor(ThemeColorIds.new_design_theme_background_primary)
      ColorRole.SECONDARY -> context.resolveColor(ThemeColorIds.new_design_theme_background_tertiary)
      ColorRole.QUATERNARY_LIGHT -> context.resolveColor(ThemeColorIds.new_design_theme_background_secondary)
      ColorRole.ATTENTION_SECONDARY -> context.resolveColor(AttrResourceIds.qpay_colorAttentionErrorSecondary)
      ColorRole.ATTENTION_TERTIARY -> context.resolveColor(AttrResourceIds.qpay_colorAttentionWarningTertiary)
      else -> unreachable()
    }

  /**
   * Both children get the same start indent so switching between one and two lines keeps
   * alignment. The setImageStart overloads pick LARGE when an image is present and SMALL when it
   * is not.
   */
  private fun setHeadersIndentStart(indent: Indent) {
    binding.oneLineView.setIndentStart(indent)
    binding.twoLinesView.setIndentStart(indent)
  }


  /**
   * Runs during construction, after FrameLayout's constructor. It only inflates the layout and
   * fills fields; children receive the values through refreshAll.
   */
  init {
    initAttributes(context, attrs, defStyleAttr, defStyleRes)
  }

  public fun initAttributes(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
  ) {

    // Attaches the layout to this FrameLayout before any binding access.
    inflate(LayoutIds.new_design_notification, attachToRoot = true)

    val styledAttributes = context.obtainStyledAttributes(
      attrs,
      NotificationAttrs.ND_UiKit_Notification, defStyleAttr, defStyleRes
    )
    // getString returns null for an absent attribute, so text keeps its empty default. bottomText
    // stays null, which later selects the one-line view.
    text = styledAttributes.getString(NotificationAttrs.ND_UiKit_Notification_nd_text) ?: text
    bottomText = styledAttributes.getString(NotificationAttrs.ND_UiKit_Notification_nd_bottomText)

    // Enum attributes are stored as integers read by ordinal, with the current field as the
    // default, so XML values must follow enum declaration order.
    alignment = HorizontalAlignment.fromOrdinal(
      styledAttributes.getInt(
        NotificationAttrs.ND_UiKit_Notification_nd_textAlignment,
        alignment.ordinal
      )
    )

    // Only a resource id is read for images. An absent attribute keeps the -1 sentinel.
    startImageResource = styledAttributes.getResourceId(
      NotificationAttrs.ND_UiKit_Notification_nd_imageStart,
      startImageResource
    )
    imageStartTint = styledAttributes.getColorStateList(
      NotificationAttrs.ND_UiKit_Notification_nd_imageStartTint
    )

    endImageResource = styledAttributes.getResourceId(
      NotificationAttrs.ND_UiKit_Notification_nd_imageEnd,
      endImageResource
    )
    imageEndTint = styledAttributes.getColorStateList(
      NotificationAttrs.ND_UiKit_Notification_nd_imageEndTint
    )

    // The attribute integer indexes ColorRole.values() directly, so it must match the declaration
    // order of ColorRole.
    notificationStyle = ColorRole.values()[styledAttributes.getInt(
      NotificationAttrs.ND_UiKit_Notification_nd_notificationStyle,
      notificationStyle.ordinal
    )]

    // After init, textColor is never null. getColor yields a single color, either the XML value or
    // the resolved qpay_colorLabelPrimary theme attribute, and it is wrapped into a one-color
    // state list.
    textColor = ColorStateList.valueOf(
      styledAttributes.getColor(
        NotificationAttrs.ND_UiKit_Notification_nd_textColor,
        context.resolveColor(
          textColorRes
        )
      )
    )

    // Same fallback scheme as textColor, using qpay_colorLabelSecondary.
    bottomTextColor = ColorStateList.valueOf(
      styledAttributes.getColor(
        NotificationAttrs.ND_UiKit_Notification_nd_bottomTextColor,
        context.resolveColor(
          bottomTextColorRes
        )
      )
    )

    indentVertical = Indent.fromOrdinal(
      styledAttributes
        .getInt(
          NotificationAttrs.ND_UiKit_Notification_nd_verticalIndent,
          indentVertical.ordinal
        )
    )

    // The TypedArray is recycled only after every attribute has been read from it.
    styledAttributes.recycle()
  }

  /**
   * applyTextColors comes first because it also calls updateTexts, which sets the texts and
   * decides which child is visible.
   */
  public fun refreshAll() {
    applyTextColors()
    applyImages()
    applyBackground()
    applyPadding()
  }

  /**
   * Visibility follows newBottomText. For example, updateTexts("Paid", "Details") hides
   * oneLineView, shows twoLinesView and fills its two lines, while updateTexts("Paid", null) does
   * the reverse. Only the visible child receives the new text.
   */
  public fun updateTexts(newText: CharSequence, newBottomText: CharSequence?) {
    text = newText
    bottomText = newBottomText

    val isOneLine = newBottomText == null
    binding.oneLineView.isGone = !isOneLine
    binding.twoLinesView.isGone = isOneLine

    if (newBottomText != null) {
      binding.twoLinesView.setTopText(newText)
      binding.twoLinesView.setBottomText(newBottomText)
    } else {
      binding.oneLineView.text = newText
    }
  }

  /**
   * A stored resource id wins over a stored Drawable. When the id is -1 and the Drawable is null,
   * the image is not touched and the child keeps whatever it showed. Tints are applied afterwards
   * either way, including a null tint.
   */
  public fun applyImages() {
    if (startImageResource != -1) {
      setImageStart(startImageResource)
    } else {
      imageStart?.let {
        setImageStart(it)
      }
    }
    setStartImageTint(imageStartTint)

    if (endImageResource != -1) {
      setImageEnd(endImageResource)
    } else {
      imageEnd?.let {
        setImageEnd(it)
      }
    }
    setEndImageTint(imageEndTint)
  }

  /**
   * Horizontal padding comes from a fixed dimension on both sides. Top and bottom both use the
   * pixel value of indentVertical.
   */
  public fun applyPadding() {
    this.setPadding(
      resources.getDimensionPixelSize(DesignDimens.horizontalPadding),
      indentVertical.verticalPx,
      resources.getDimensionPixelSize(DesignDimens.horizontalPadding),
      indentVertical.verticalPx
    )
  }

  /**
   * The drawable may be null, in which case both children lose their background. Otherwise one
   * tinted instance is assigned to both children, so they share a single Drawable object.
   */
  public fun applyBackground() {
    val backgroundDrawable = ResourcesCompat.getDrawable(resources, DrawableIds.notificationBackground, context.theme)?.apply {
      this.setTint(backgroundColor)
    }
    binding.oneLineView.background = backgroundDrawable
    binding.twoLinesView.background = backgroundDrawable
  }

  /**
   * Alignment is also applied here. Colors are applied only when non-null, which after
   * initAttributes holds for both text colors.
   */
  public fun applyTextColors() {
    binding.oneLineView.setTextAlignment(alignment)
    binding.twoLinesView.setTextAlignment(alignment)

    textColor?.let { binding.oneLineView.setTextColor(it) }
    textColor?.let { binding.twoLinesView.setPrimaryTextColor(it) }
    bottomTextColor?.let { binding.twoLinesView.setSecondaryTextColor(it) }

    updateTexts(text, bottomText)
  }

  /**
   * Once the XML children exist, every stored setting is pushed to them.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    refreshAll()
  }

  /**
   * Stores the style, both texts as plain strings (spans are lost through toString), alignment,
   * the two image resource ids and the indent. Text colors, tints and Drawable images are not
   * written to the bundle.
   */
  override fun onSaveInstanceState(): Parcelable {
    return Bundle().apply {
      putParcelable("superState", super.onSaveInstanceState())
      putSerializable("notificationStyle", notificationStyle)
      putString("text", text.toString())
      putString("bottomText", bottomText?.toString())
      putInt("textAlignment", alignment.ordinal)
      putInt("startImageResource", startImageResource)
      putInt("endImageResource", endImageResource)
      putInt("indentVertical", indentVertical.ordinal)
    }
  }

  /**
   * Only a Bundle produced by onSaveInstanceState is unpacked. Any other state object goes
   * straight to the superclass.
   */
  override fun onRestoreInstanceState(state: Parcelable?) {
    if (state is Bundle) {

      this.notificationStyle = state.getSerializable("notificationStyle") as ColorRole
      this.text = state.getString("text", "")
      // Null here, whether missing or saved as null, selects the one-line view on refreshAll.
      this.bottomText = state.getString("bottomText", null)
      this.alignment = HorizontalAlignment.fromOrdinal(
        state.getInt(
          "textAlignment",
          HorizontalAlignment.LEFT.ordinal
        )
      )

      this.startImageResource = state.getInt("startImageResource", -1)
      this.endImageResource = state.getInt("endImageResource", -1)
      this.indentVertical = Indent.fromOrdinal(
        state.getInt("indentVertical", Indent.LARGE.ordinal)
      )

      // The superclass receives its own nested state, then refreshAll reapplies the restored
      // fields to the children.
      super.onRestoreInstanceState(state.getParcelable("superState"))
      refreshAll()
      return
    }
    super.onRestoreInstanceState(state)
  }

  /**
   * Theme attributes used as fallback text colors when the XML gives none.
   */
  private companion object {
    @AttrRes
    val textColorRes = AttrResourceIds.qpay_colorLabelPrimary

    @AttrRes
    val bottomTextColorRes = AttrResourceIds.qpay_colorLabelSecondary
  }

  // Kotlin setters
  public fun setNotificationStyle(style: ColorRole) {
    // Style affects only the background, so only applyBackground is rerun.
    this.notificationStyle = style
    applyBackground()
  }

  /**
   * Writes the text to both children regardless of which one is visible, and leaves visibility
   * unchanged.
   */
  public fun setText(text: CharSequence) {
    this.text = text
    binding.twoLinesView.setTopText(this.text)
    binding.oneLineView.text = this.text
  }

  public fun setText(@StringRes textResId: Int) {
    // The resource is resolved with getText, so styled spans in the string resource are kept.
    this.text = resources.getText(textResId)
    binding.twoLinesView.setTopText(this.text)
    binding.oneLineView.text = this.text
  }

  /**
   * Toggles which child is visible. Passing null hides twoLinesView without clearing its previous
   * bottom text.
   */
  public fun setBottomText(bottomText: CharSequence?) {
    this.bottomText = bottomText
    val isOneLine = bottomText == null
    binding.oneLineView.isGone = !isOneLine
    binding.twoLinesView.isGone = isOneLine
    bottomText?.let {
      binding.twoLinesView.setBottomText(it)
    }
  }

  /**
   * Updates both children so alignment survives a switch between one and two lines.
   */
  public fun setAlignment(alignment: HorizontalAlignment) {
    this.alignment = alignment
    binding.oneLineView.setTextAlignment(alignment)
    binding.twoLinesView.setTextAlignment(alignment)
  }

  /**
   * Padding depends only on the indent and a fixed dimension, so applyPadding can be rerun at any
   * time.
   */
  public fun setIndentVertical(indent: Indent) {
    this.indentVertical = indent
    applyPadding()
  }

  public fun setTextColor(color: ColorStateList) {
    this.textColor = color
    binding.oneLineView.setTextColor(color)
    binding.twoLinesView.setPrimaryTextColor(color)
  }

  public fun setTextColor(@ColorInt color: Int) {
    // The field keeps a one-color list for later refreshAll calls, while the children get the raw
    // int.
    this.textColor = ColorStateList.valueOf(color)
    binding.oneLineView.setTextColor(color)
    binding.twoLinesView.setPrimaryTextColor(color)
  }

  public fun setBottomTextColor(color: ColorStateList) {
    // Only the two-line view has a bottom line, so the one-line view is left alone.
    this.bottomTextColor = color
    binding.twoLinesView.setSecondaryTextColor(color)
  }

  public fun setBottomTextColor(@ColorInt color: Int) {
    this.bottomTextColor = ColorStateList.valueOf(color)
    binding.twoLinesView.setSecondaryTextColor(color)
  }

  /**
   * Set image displayed on the left side with [drawable]
   */
  public fun setImageStart(drawable: Drawable?) {
    // Clearing the resource id makes applyImages fall back to this Drawable on the next refresh.
    this.startImageResource = -1
    this.imageStart = drawable
    drawable?.let {
      // A present image widens the start indent to LARGE; removing it with null narrows the indent
      // to SMALL.
      setHeadersIndentStart(Indent.LARGE)
      binding.oneLineView.setStartImageDrawable(drawable)
      binding.twoLinesView.setStartImageDrawable(drawable)
    } ?: run {
      binding.oneLineView.setStartImageDrawable(null)
      binding.twoLinesView.setStartImageDrawable(null)
      setHeadersIndentStart(Indent.SMALL)
    }
  }

  /**
   * Set image displayed on the left side with resource id [imageResourceId]
   * Passing -1 means that there will be no image displayed
   */
  public fun setImageStart(@DrawableRes imageResourceId: Int) {
    // Clears the stored Drawable so applyImages uses this id. Passing -1 forwards -1 to both
    // children and narrows the start indent.
    this.startImageResource = imageResourceId
    this.imageStart = null
    if (imageResourceId != -1) {
      setHeadersIndentStart(Indent.LARGE)
      binding.oneLineView.setStartImageResource(imageResourceId)
      binding.twoLinesView.setStartImage(imageResourceId)
    } else {
      binding.oneLineView.setStartImageResource(-1)
      binding.twoLinesView.setStartImage(-1)
      setHeadersIndentStart(Indent.SMALL)
    }
  }

  /**
   * Tint imageStart with given [color]
   */
  public fun setStartImageTint(color: ColorStateList?) {
    this.imageStartTint = color
    binding.oneLineView.setStartImageTint(color)
    binding.twoLinesView.setStartImageTint(color)
  }

  /**
   * Tint imageStart with given [color]
   */
  public fun setStartImageTint(@ColorInt color: Int) {
    this.imageStartTint = ColorStateList.valueOf(color)
    binding.oneLineView.setStartImageTint(color)
    binding.twoLinesView.setStartImageTint(color)
  }

  /**
   * Set image displayed in the right top corner's of notification
   */
  public fun setImageEnd(drawable: Drawable?) {
    // Unlike the start image, the end image never changes the start indent.
    this.endImageResource = -1
    this.imageEnd = drawable

    binding.oneLineView.setImageEnd(drawable)
    binding.twoLinesView.setEndImageDrawable(drawable)
  }

  /**
   * Set image displayed in the right top corner's of notification with resource id [imageResourceId]
   * Passing -1 means that there will be no image displayed
   */
  public fun setImageEnd(@DrawableRes imageResourceId: Int) {
    // The id, including -1, is forwarded unchanged to both children, and any stored Drawable is
    // cleared.
    this.endImageResource = imageResourceId
    this.imageEnd = null

    binding.oneLineView.setImageEnd(imageResourceId)
    binding.twoLinesView.setEndImage(imageResourceId)
  }

  /**
   * Tint imageEnd with given [color]
   */
  public fun setEndImageTint(color: ColorStateList?) {
    this.imageEndTint = color
    binding.oneLineView.setEndImageTint(color)
    binding.twoLinesView.setEndImageTint(color)
  }

  /**
   * Tint imageEnd with given [color]
   */
  public fun setEndImageTint(@ColorInt color: Int) {
    // Stored as a one-color list so applyImages can reapply the tint later.
    this.imageEndTint = ColorStateList.valueOf(color)
    binding.oneLineView.setEndImageTint(color)
    binding.twoLinesView.setEndImageTint(color)
  }

  /**
   * The listener is set on both children so clicks work whichever child is visible. Passing null
   * is forwarded to both.
   */
  public fun setOnStartIconClickListener(listener: ((View) -> Unit)?) {
    binding.oneLineView.setOnImageStartClickListener(listener)
    binding.twoLinesView.setOnImageStartClickListener(listener)
  }

  public fun setOnEndIconClickListener(listener: ((View) -> Unit)?) {
    binding.oneLineView.setOnImageEndClickListener(listener)
    binding.twoLinesView.setOnImageEndClickListener(listener)
  }
}
