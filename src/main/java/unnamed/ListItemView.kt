/*
 * Custom LinearLayout for a list row that shows either a number or an icon next to a text. The
 * layout is inflated into the view during construction, and the optional text attribute from XML
 * is then applied. setStyle applies a text appearance and the theme text colour to both text views
 * together.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.list.TextStyle
import ru.taltavia.qpay.design.list.databinding.ListItemBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved from the theme before the init block runs, because this property is declared above
     * it.
     */
    @ColorInt
    private val textColor: Int = getThemeColor(context, AttrIds.listItemTextColor)

    private val binding by viewBinding(ListItemBinding::bind)

    init {
        // Inflation must come before applyAttributes, since setText there writes through binding
        // into the inflated views.
        inflate(LayoutIds.listItem, attachToRoot = true)

        applyAttributes(context, attrs, defStyleAttr)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.listItemView, defStyleAttr, 0)
        val text = typedArray.getString(StyleableIds.listItemViewText)
        // Without the text attribute the view keeps the layout's own text.
        if (text != null) setText(text)
        // Recycling returns the TypedArray for reuse, so it is not read after this line.
        typedArray.recycle()
    }

    fun setIcon(resId: Int) {
        // The icon and the number share one slot, so showing one hides the other.
        binding.numberView.isVisible = false
        binding.iconView.isVisible = true
        binding.iconView.setImageResource(resId)
    }

    fun setNumber(number: Int) {
        binding.numberView.isVisible = true
        binding.iconView.isVisible = false
        // The number is formatted through a string resource, so its wording and placement come
        // from that resource.
        binding.numberView.text = resources.getString(StringIds.listItemNumber, number)
    }

    fun setText(text: CharSequence) {
        binding.textView.text = text
    }

    fun setStyle(style: TextStyle) {
        val marginBottom = resources.getDimensionPixelOffset(style.bottomMargin)

        binding.apply {
            numberView.apply {
                setTextAppearanceCompat(style.id)
                // The colour is set after the text appearance because the appearance can carry its
                // own colour, and this keeps the theme colour.
                setTextColor(textColor)
            }

            textView.apply {
                setTextAppearanceCompat(style.id)
                setTextColor(textColor)
                // Only the text view gets the style's bottom margin; the number view's margins are
                // left as they were.
                setMarginsKeepingUnset(bottom = marginBottom)
            }
        }
    }
}
