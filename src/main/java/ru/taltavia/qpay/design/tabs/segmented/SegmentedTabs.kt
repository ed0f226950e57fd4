/*
 * Tab strip built on TabLayout that draws its tabs in one of two color schemes, taken from a
 * styled attribute or from setColorScheme. The scheme sets both the selected-indicator color and
 * the text color of each tab. newTab styles each tab as it is created, and refreshAppearance
 * restyles the existing tabs when the scheme changes. The scheme is saved in a Bundle next to the
 * superclass state and reapplied on restore. A selection listener clears every tab's tooltip on
 * each selection event, and onLayout forces a fixed height and equal margins.
 */
package ru.taltavia.qpay.design.tabs.segmented

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import unnamed.AttrResourceIds
import com.google.android.material.tabs.TabLayout
import unnamed.ColorResolver
import unnamed.DesignDimens
import unnamed.DimenIds
import unnamed.IconResources
import unnamed.LayoutDimens
import androidx.core.content.res.ResourcesCompat
import unnamed.SegmentedTabsStyleable
import unnamed.TabDrawables
import unnamed.TabLayouts
import unnamed.TabTextColors
import unnamed.ThemeColor
import androidx.appcompat.widget.TooltipCompat
import androidx.core.view.setPadding

class SegmentedTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {
    /**
     * Declared above init so it already holds BLUE when readStyleAttributes uses its ordinal as
     * the attribute default.
     */
    private var colorScheme = ThemeColor.BLUE

    init {
        // Must run before updateIndicatorColor below, which reads the scheme this sets.
        readStyleAttributes(context, attrs, defStyleAttr)
        background = ResourcesCompat.getDrawable(
            resources,
            IconResources.tabsBackground,
            context.theme
        )

        val tabDimen = resources.getDimensionPixelSize(DimenIds.tabsPadding)
        setPadding(tabDimen, tabDimen, tabDimen, tabDimen)

        setSelectedTabIndicator(TabDrawables.tabsIndicator)
        setSelectedTabIndicatorGravity(3)
        updateIndicatorColor()

        // Drops TabLayout's own ripple; each tab gets a ripple foreground in newTab instead.
        setTabRippleColor(null)
        addOnTabSelectedListener(TabListener(this))
    }

    /**
     * The when has no else branch, so it covers every ThemeColor entry; getTextColor follows the
     * same rule.
     */
    private fun getIndicatorColor() = when (colorScheme) {
        ThemeColor.BLUE -> ColorResolver.resolveColor(context, AttrResourceIds.blueIndicatorColor)
        ThemeColor.WHITE -> ColorResolver.resolveColor(context, AttrResourceIds.whiteIndicatorColor)
    }

    private fun getTextColor() = when (colorScheme) {
        ThemeColor.BLUE -> resources.getColorStateList(TabTextColors.primaryResId, context.theme)
        ThemeColor.WHITE -> resources.getColorStateList(TabTextColors.secondaryResId, context.theme)
    }

    /**
     * Text is colored with the scheme current at creation; later scheme changes reach existing
     * tabs through styleAllTabTexts.
     */
    override fun newTab(): TabLayout.Tab {
        return super.newTab().apply {
            setCustomView(TabLayouts.tabItem)
            view.foreground = ResourcesCompat.getDrawable(
                resources,
                TabDrawables.tabsItemRipple,
                context.theme
            )
            styleTabText(this)
        }
    }

    /**
     * Safe calls mean a tab with no custom view, or no android.R.id.text1 inside it, is left
     * unstyled.
     */
    private fun styleTabText(tab: TabLayout.Tab) {
        tab.getCustomView()
            ?.findViewById<TextView>(android.R.id.text1)
            ?.setTextColor(getTextColor())
    }

    /**
     * Runs on every select, unselect and reselect event, clearing the tooltip on each tab view.
     */
    private fun updateIndicators(){
        repeat(tabCount) { index ->
            getTabAt(index)?.view?.let { tabView ->
                TooltipCompat.setTooltipText(tabView, null)
            }
        }
    }

    /**
     * Public, but also called from init before any tabs exist, so it only changes the field and
     * never restyles tabs.
     */
    fun readStyleAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        val ta = context.obtainStyledAttributes(
            attrs,
            SegmentedTabsStyleable.attrs,
            defStyleAttr,
            0
        )

        val colorSchemeOrdinal = ta.getInt(
            SegmentedTabsStyleable.colorScheme,
            colorScheme.ordinal
        )

        // A stored integer outside the range of entries throws IndexOutOfBoundsException here.
        colorScheme = ThemeColor.entries[colorSchemeOrdinal]
        ta.recycle()
    }

    fun reapplyColorScheme() {
        refreshAppearance()
    }

    private fun refreshAppearance() {
        styleAllTabTexts()
        updateIndicatorColor()
    }

    private fun updateIndicatorColor() {
        setSelectedTabIndicatorColor(getIndicatorColor())
    }

    private fun styleAllTabTexts() {
        repeat(tabCount) { index ->
            getTabAt(index)?.let(::styleTabText)
        }
    }

    /**
     * Any non-Bundle state goes straight to the superclass. A Bundle must carry the scheme under
     * KEY_COLOR_SCHEME, as onSaveInstanceState writes it, and the scheme is set before the
     * appearance is reapplied.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }
        colorScheme = state.getSerializable(KEY_COLOR_SCHEME) as ThemeColor
        super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))

        reapplyColorScheme()
    }

    /**
     * Wraps the superclass state so it and the scheme travel in one Bundle.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        bundle.putSerializable(KEY_COLOR_SCHEME, colorScheme)
        return bundle
    }

    /**
     * Restyles every existing tab's text and the indicator at once.
     */
    fun setColorScheme(colorScheme: ThemeColor) {
        this.colorScheme = colorScheme
        refreshAppearance()
    }

    private class TabListener(
        private val tabs: SegmentedTabs,
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tabs.updateIndicators()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tabs.updateIndicators()
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            tabs.updateIndicators()
        }
    }

    /**
     * Runs after each layout pass. The cast requires the parent to supply MarginLayoutParams, and
     * assigning layoutParams back requests another layout.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        val mlp = layoutParams as ViewGroup.MarginLayoutParams

        mlp.height = resources.getDimensionPixelSize(LayoutDimens.layoutId)

        val tabRootMargin = resources.getDimensionPixelSize(DesignDimens.tabRootMargin)
        mlp.setMargins(tabRootMargin, tabRootMargin, tabRootMargin, tabRootMargin)

        layoutParams = mlp
    }

    companion object {
        private const val KEY_SUPER_STATE = "superState"
        private const val KEY_COLOR_SCHEME = "colorScheme"
    }
}
