/*
 * Shows a card with a heading, a description and a row of icons, putting a count tile in the last
 * slot when the images overflow the row. Attributes read at construction set icon size, spacing,
 * the icon limit and content padding. setImageResources posts to the stack view so it runs after
 * layout, computes how many slots fit the measured width, builds that many views and binds images
 * to them by position. Title, description and image list are saved in a Bundle that also wraps the
 * parent's state, and are rebound after restore.
 */
package ru.taltavia.qpay.design.cards

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import com.google.android.material.card.MaterialCardView
import ru.taltavia.qpay.design.cards.databinding.IconsStackCardBinding
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

class IconsStackCard @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

  private val binding by viewBinding(IconsStackCardBinding::bind)

  private var title: CharSequence = ""
  private var description: CharSequence = ""

  /**
   * Drawable resource ids in display order; an id is bound to the ImageView with the same index
   * among the stack's image views.
   */
  private var imageResources: List<Int> = emptyList()

  private var iconSpacing: Int = 0
  private var iconSize: Int = 0
  /**
   * Upper bound on slots in the row, including the count tile; replaced from attributes in
   * readAttributes.
   */
  private var maxIcons: Int = 5

  init {
    // The layout must be inflated before readAttributes and applyCardStyle run, since they set
    // padding and style on this card.
    inflate2(R.layout.icons_stack_card, attachToRoot = true)

    readAttributes(context, attrs, defStyleAttr)
    applyCardStyle()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    refreshViews()
  }

  /**
   * Only a Bundle written by onSaveInstanceState is unpacked; any other state goes straight to the
   * parent.
   */
  override fun onRestoreInstanceState(state: Parcelable?) {
    if (state is Bundle) {
      title = state.getCharSequence(TEXT_TITLE_KEY, title)
      description = state.getCharSequence(TEXT_DESCRIPTION_KEY, description)
      imageResources = state.getIntArray(FLAG_RESOURCES_KEY)?.toList() ?: emptyList()
      super.onRestoreInstanceState(state.getParcelable(INSTANCE_STATE))

      // bindIcons only fills image views already in the stack; restoring does not rebuild the row.
      refreshViews()
    } else {
      super.onRestoreInstanceState(state)
    }
  }

  override fun onSaveInstanceState(): Parcelable {
    return Bundle().apply {
      putParcelable(INSTANCE_STATE, super.onSaveInstanceState())
      putCharSequence(TEXT_TITLE_KEY, title)
      putCharSequence(TEXT_DESCRIPTION_KEY, description)
      putIntArray(FLAG_RESOURCES_KEY, imageResources.toIntArray())
    }
  }

  /**
   * Stores the text as well as showing it, so it survives saving and restoring state.
   */
  fun setTitle(newText: CharSequence) {
    this.title = newText

    binding.cardHeading.setText(newText)
  }

  fun setDescription(newText: CharSequence) {
    this.description = newText

    binding.cardText.setText(newText)
  }

  fun setDescriptionAutoSize(minSizeSp: Int, maxSizeSp: Int, step: Int) {
    binding.cardText.applyAutoSize(
      minSizeSp = minSizeSp,
      maxSizeSp = maxSizeSp,
      step = step,
    )
  }

  fun setImageResources(imagesRes: List<Int>) {
    this.imageResources = imagesRes

    // Posting defers the build until the stack view has been measured, because getFittedItems
    // reads its measured width.
    binding.stackView.post {
      // Clears earlier views so repeated calls never stack up icons.
      binding.stackView.removeAllViews()

      val fittedItems = getFittedItems()

      // When more images exist than fit, the last fitted slot becomes a count tile instead of an
      // icon.
      if (fittedItems < imagesRes.size) {
        addIconsWithCount(fittedItems, iconsSize = imagesRes.size)
      } else if (fittedItems > imagesRes.size) {
        addIcons(fittedItems)
      } else if (fittedItems == maxIcons) {
        addIconsWithCount(fittedItems, iconsSize = imagesRes.size)
      } else {
        addIcons(fittedItems)
      }

      // Binds images to the ImageViews just created; the count tile is a TextView, so the filter
      // skips it.
      bindIcons()
    }
  }

  // Number of items that fit into the container: one less than the first count that overflows it
  private fun getFittedItems(): Int {
    val availWidth = binding.stackView.measuredWidth
    val spaceBetween = iconSpacing + iconSize

    // Total width of a row holding the given number of icons: the first icon adds only its size,
    // and each later one adds its spacing plus its size.
    val totalItemsWidth: (Int) -> Int = { length ->
      when (length) {
        0 -> 0
        1 -> iconSize
        else -> iconSize + spaceBetween * (length - 1)
      }
    }

    // The range starts at 0, so an index equals an icon count. Example: width 100, size 24,
    // spacing 8 give widths 0, 24, 56, 88, 120; 120 is the first over 100, at count 4, so 3 fit.
    // If no count overflows, maxIcons is returned.
    return (0..maxIcons).indexOfFirst { totalItemsWidth(it) > availWidth }.takeIf { it >= 0 }?.minus(1) ?: maxIcons
  }

  private fun bindIcons() {
    // Indexing covers ImageViews only; views beyond the image list keep no image.
    binding.stackView.children.filterIsInstance<ImageView>().forEachIndexed { index, imageView ->
      imageResources.getOrNull(index)?.let {
        imageView.setImageResource(it)
      }
    }
  }

  /**
   * Only the first icon goes without a leading margin, so spacing falls between icons and not
   * before the row.
   */
  private fun createIconView(firstIcon: Boolean) = ImageView(context).apply {
    isClickable = false
    scaleType = ImageView.ScaleType.FIT_CENTER
    layoutParams = LinearLayout.LayoutParams(
      iconSize,
      iconSize,
    ).also { layoutParams ->
      if (!firstIcon) {
        layoutParams.marginStart = iconSpacing
      }
    }
  }

  /**
   * The count tile always gets a leading margin and takes the same square size as an icon.
   */
  private fun createCountView(countText: Int) = TextView(context).apply {
    text = context.getString(R.string.more_btn, countText)
    applyTextAppearance(ru.taltavia.qpay.design.resources.R.attr.textAppearanceMonoMediumS)
    setTextColor(ContextCompat.getColor(context, ru.taltavia.qpay.design.resources.R.color.grey50))
    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
    maxLines = 1
    background = AppCompatResources.getDrawable(
      context,
      R.drawable.icons_stack_more_bg,
    )
    gravity = Gravity.CENTER
    layoutParams = LinearLayout.LayoutParams(
      iconSize,
      iconSize,
    ).apply {
      marginStart = iconSpacing
    }
  }

  /**
   * Fills slots 1 to fittedCount with icons and makes the last slot the count tile. Example:
   * fittedCount 3 and 7 images give two icons and a tile with 7 - 3 + 1 = 5, the number of images
   * not shown as icons.
   */
  private fun addIconsWithCount(fittedCount: Int, iconsSize: Int) {
    for (i in 1..fittedCount) {
      if (i != fittedCount) {
        binding.stackView.addView(
          createIconView(i == 1),
        )
      } else {
        binding.stackView.addView(
          createCountView(iconsSize - fittedCount + 1),
        )
      }
    }
  }

  private fun addIcons(fittedCount: Int) {
    for (i in 1..fittedCount) {
      binding.stackView.addView(
        createIconView(i == 1),
      )
    }
  }

  /**
   * Reads this view's styleable and then the CardView styleable, recycling each typed array after
   * reading it.
   */
  private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    val iconStackTypedArray = context.obtainStyledAttributes(
      attrs,
      R.styleable.IconsStackCard,
      defStyleAttr,
      0,
    )
    // Dimension resources act as defaults, used only when the layout leaves the matching attribute
    // unset.
    val iconsPadding = iconStackTypedArray.resources.getDimensionPixelOffset(R.dimen.icons_stack_icons_padding)
    val defaultIconSize = iconStackTypedArray.resources.getDimensionPixelOffset(R.dimen.icons_stack_icons_size)

    iconSpacing = iconStackTypedArray.getDimensionPixelOffset(
      R.styleable.IconsStackCard_iconsPadding,
      iconsPadding,
    )
    iconSize = iconStackTypedArray.getDimensionPixelOffset(R.styleable.IconsStackCard_iconSize, defaultIconSize)
    maxIcons = iconStackTypedArray.getDimensionPixelOffset(R.styleable.IconsStackCard_maxIcons, 5)

    iconStackTypedArray.recycle()

    val topPadding = resources.getDimensionPixelOffset(R.dimen.icons_stack_padding_top)
    val leftPadding = resources.getDimensionPixelOffset(R.dimen.icons_stack_padding_left)
    val rightPadding = resources.getDimensionPixelOffset(R.dimen.icons_stack_padding_right)
    val bottomPadding = resources.getDimensionPixelOffset(R.dimen.icons_stack_padding_bottom)

    // Content padding set in the layout overrides each side's dimension default, one side at a
    // time.
    val cardTypedArray = context.obtainStyledAttributes(
      attrs,
      com.google.android.material.R.styleable.CardView,
      0,
      0,
    )
    cardTypedArray.run {
      val top = getDimensionPixelOffset(
        com.google.android.material.R.styleable.CardView_contentPaddingTop,
        topPadding,
      )
      setContentPadding(
        getDimensionPixelOffset(
          com.google.android.material.R.styleable.CardView_contentPaddingLeft,
          leftPadding,
        ),
        top,
        getDimensionPixelOffset(
          com.google.android.material.R.styleable.CardView_contentPaddingRight,
          rightPadding,
        ),
        getDimensionPixelOffset(
          com.google.android.material.R.styleable.CardView_contentPaddingBottom,
          bottomPadding,
        ),
      )
    }

    cardTypedArray.recycle()
  }

  private fun applyCardStyle() {
    cardElevation = resources.getDimension(R.dimen.icons_stack_elevation)
    radius = resources.getDimension(R.dimen.icons_stack_radius)

    // The background color is taken from a theme attribute, so it follows the current theme.
    setCardBackgroundColor(context.resolveColor(R.attr.cardAlertBackgroundColor))
  }

  /**
   * Called after inflation and after restore to push stored fields into the views.
   */
  private fun refreshViews() {
    updateTexts()
    bindIcons()
  }

  private fun updateTexts() {
    binding.run {
      cardHeading.text = this@IconsStackCard.title
      cardText.text = this@IconsStackCard.description
    }
  }

  /**
   * Uses the platform auto-size call on API 26 and above, and TextViewCompat on older versions;
   * sizes are in sp.
   */
  private fun TextView.applyAutoSize(minSizeSp: Int, maxSizeSp: Int, step: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      setAutoSizeTextTypeUniformWithConfiguration(minSizeSp, maxSizeSp, step, TypedValue.COMPLEX_UNIT_SP)
    } else {
      TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, minSizeSp, maxSizeSp, step, TypedValue.COMPLEX_UNIT_SP)
    }
  }

  companion object {
    /**
     * Keys for the saved Bundle; INSTANCE_STATE holds the parent's own saved state.
     */
    private const val TEXT_TITLE_KEY = "TEXT_TITLE"
    private const val TEXT_DESCRIPTION_KEY = "TEXT_DESCRIPTION"
    private const val FLAG_RESOURCES_KEY = "FLAG_RESOURCES"
    private const val INSTANCE_STATE = "superState"
  }
}
