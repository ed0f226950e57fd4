/*
 * A labelled slider that picks one entry from a list of strings by its index. The layout is
 * inflated in init, and XML attributes supply the title and the vertical spacing. onFinishInflate
 * applies these and installs the slider's change listener and track colour. setValues copies the
 * strings, resizes the slider to the list and shows the chosen string. Moving the slider updates
 * that label and passes the integer index to the registered listener. Every child view is fetched
 * through a per-instance cache keyed by id.
 */
package ru.taltavia.qpay.component.design.valueslider

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.slider.Slider
import ru.taltavia.qpay.component.design.core.IndentSize
import ru.taltavia.qpay.component.design.core.ViewInflater
import ru.taltavia.qpay.util.design.ktx.resolveColor

@Suppress("unused")
class ValueSlider @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {
    
    /**
     * Receives the slider, the value truncated to an Int index, and the fromUser flag from the
     * Material listener.
     */
    private var changeListener: ((Slider, Int, Boolean) -> Unit)? = null
    private var titleText: CharSequence = ""
    private var spacing = IndentSize.TINY
    /**
     * Owned copy of the caller's strings; setValues clears and refills it, so later changes to the
     * caller's list do not show here.
     */
    private val values = mutableListOf<String>()
    
    /**
     * -1 means nothing is selected; with three values, setting 5 becomes 2 and setting -4 becomes
     * 0.
     */
    var selectedIndex: Int = -1
        set(value) {
            // An empty list gives the range -1..-1, because lastIndex is -1, so the index is
            // forced to -1.
            val newValue = value.coerceIn(if (values.isEmpty()) -1 else 0, values.lastIndex)
            // Equal values return early, so the slider and label are not touched again.
            if (field != newValue) {
                field = newValue
                val slider = findViewCached<Slider>(R.id.materialSlider)
                slider.value = field.toFloat()
                updateSelectedLabel(field)
            }
        }
    
    init {
        ViewInflater.inflate(this, R.layout.value_slider, attachToRoot = true)
        readAttributes(context, attributeSet)
    }
    
    private fun readAttributes(context: Context, attributeSet: AttributeSet?) {
        // Missing attributes keep the defaults: an empty title and TINY spacing.
        context.obtainStyledAttributes(attributeSet, R.styleable.ValueSlider, 0, 0).run {
            getText(R.styleable.ValueSlider_titleText)?.let {
                titleText = it
            }
            // The attribute is read as an ordinal and mapped back through IndentSize.fromOrdinal,
            // with the current spacing's ordinal as the default.
            getInt(R.styleable.ValueSlider_indentVertical, spacing.ordinal).let {
                spacing = IndentSize.fromOrdinal(it)
            }
            // Releases the TypedArray once both values are read.
            recycle()
        }
    }
    
    private fun updateSelectedLabel(newValue: Int) {
        // Any index outside the list, including -1, shows empty text.
        findViewCached<TextView>(R.id.selectedValue).text = values.getOrNull(newValue).orEmpty()
    }
    
    private fun updateValues() {
        // A single value needs no slider, so only the selected-value label stays visible; two or
        // more also show the slider and the end labels.
        val isNeedSlider = values.size > 1
        val isSliderVisible = if (isNeedSlider) View.VISIBLE else View.GONE
        
        findViewCached<Slider>(R.id.materialSlider)
            .visibility = isSliderVisible
        findViewCached<TextView>(R.id.valueFrom)
            .visibility = isSliderVisible
        findViewCached<TextView>(R.id.valueTo)
            .visibility = isSliderVisible
        
        findViewCached<TextView>(R.id.valueFrom).text = values.firstOrNull().orEmpty()
        findViewCached<TextView>(R.id.valueTo).text = values.lastOrNull().orEmpty()
        
        // Reads the slider's current position back through the selectedIndex setter, so it is
        // clamped to the new list's range and the label is refreshed.
        selectedIndex = findViewCached<Slider>(R.id.materialSlider).value.toInt()
        
        findViewCached<View>(R.id.selectedValue).isVisible = values.isNotEmpty()
        // The slider spans 0..lastIndex, so each step is one list entry.
        findViewCached<Slider>(R.id.materialSlider).valueTo = values.lastIndex.toFloat()
    }
    
    private fun updateTitle() = findViewCached<TextView>(R.id.title).run {
        // The title view is hidden whenever the title is empty.
        isVisible = titleText != ""
        text = titleText
    }
    
    private fun applyVerticalPadding() = findViewCached<ConstraintLayout>(R.id.container).run {
        val vertical = spacing.verticalPx
        // Only the top and bottom padding change; the left and right padding are kept.
        setPadding(paddingLeft, vertical, paddingRight, vertical)
    }
    
    private fun setupSlider() {
        findViewCached<Slider>(R.id.materialSlider)
            .addOnChangeListener { slider, value, fromUser ->
                val selectedIndex = value.toInt()
                updateSelectedLabel(selectedIndex)
                // The index is cast from the slider's float value, so the listener never sees
                // fractions.
                changeListener?.invoke(slider, selectedIndex, fromUser)
            }
        
        // 178 of 255 is about 70% opacity
        val colorSliderTrack = ColorStateList
            .valueOf(context.resolveColor(R.attr.colorPrimary))
            .withAlpha(178)
        // Active and inactive track parts share one tint, so the filled part is not drawn
        // differently.
        findViewCached<Slider>(R.id.materialSlider).trackInactiveTintList = colorSliderTrack
        findViewCached<Slider>(R.id.materialSlider).trackActiveTintList = colorSliderTrack
    }
    
    fun clearChangeListener() {
        changeListener = null
    }
    
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateTitle()
        applyVerticalPadding()
        setupSlider()
    }
    
    fun setOnChangeSliderListener(listener: (Slider, Int, Boolean) -> Unit) {
        changeListener = listener
    }
    
    fun setTitleText(@StringRes resId: Int) {
        titleText = resources.getText(resId)
        updateTitle()
    }
    
    @Suppress("unused")
    fun setValues(values: List<String>) {
        this.values.clear()
        this.values.addAll(values)
        updateValues()
    }
    
    fun setTitleText(text: CharSequence) {
        titleText = text
        updateTitle()
    }
    
    private var viewCache: HashMap<Int, View?>? = null
    
    // Looks views up once and keeps them by id
    @Suppress("UNCHECKED_CAST")
    private fun <V : View?> findViewCached(@IdRes id: Int): V {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        // The cast is unchecked, so the requested type must match the view's real class, or the
        // failure shows up where the view is used.
        return cache.getOrPut(id) { findViewById(id) } as V
    }
}
