/*
 * Builds a horizontal row of selectable tabs inside an inflated ConstraintLayout; each tab is
 * inflated from an item layout with a subtitle, a title and an optional icon. addTab chains each
 * new tab after the previous one through a ConstraintSet and adds two inverted-corner views at
 * their shared edge. These views are stored in the neighbouring Tab entries so they can be shown
 * or hidden along with selection. selectTab re-renders only the newly and previously selected tabs
 * by sliding their divider and corner views, then notifies the listener. Saved state is a Bundle
 * holding the tab contents, the selection and the animation flag, and restore rebuilds the tabs
 * before reselecting.
 */
package ru.taltavia.qpay.design.tabselector

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import java.io.Serializable
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.tabselector.databinding.TabSelectorBinding
import ru.taltavia.qpay.design.tabselector.databinding.TabSelectorItemBinding
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.design.tabs.selection.TabSavedState

/**
 * Виджет выбора из нескольких вариантов отображения.
 *
 * [onSaveInstanceState] и [onRestoreInstanceState] реализованы, так что
 * выбор сохраняется при изменении ориентации.
 */
class TabSelector @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, set, defStyleAttr) {

    private val animationDuration =
        context.resources.getInteger(R.integer.tab_selector_animation_duration).toLong()
    private val cornerRadius =
        context.resources.getDimensionPixelSize(DesignR.dimen.tab_selector_corner_radius)
    /**
     * Vertical offset in pixels that dividers and corner views slide through when hiding, and
     * start from when appearing.
     */
    private val slideDistance =
        context.resources.getDimensionPixelSize(R.dimen.tab_selector_slide_distance).toFloat()
    /**
     * Resolved from the theme only when the first corner view is created, which happens when the
     * second tab is added.
     */
    private val cornerColorLazy = lazy { context.resolveColor(DesignR.attr.tabSelectorCornerColor) }
    private val cornerColor: Int
        get() = cornerColorLazy.value

    /**
     * -1 means no tab is selected; adding tabs does not change it, only selectTab does.
     */
    private var selectedTabIndex = -1
    /**
     * Read at click time by every tab's click listener, so changing it also affects tabs that
     * already exist.
     */
    private var animateChanges = true
    private var tabSelectedListener: ((Int) -> Unit)? = null

    private val inflater = LayoutInflater.from(context)
    /**
     * Attached to this view at construction; its layout is the ConstraintLayout that holds every
     * tab view and corner view.
     */
    private val binding = TabSelectorBinding.inflate(inflater, this, true)
    /**
     * Kept in the same order as the tab views in the layout, so an index here is the position
     * passed to the listener.
     */
    private val tabs = mutableListOf<Tab>()

    val selectedTabPosition: Int
        get() = selectedTabIndex

    val tabsCount: Int
        get() = tabs.size

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        when (parcelable) {
            is Bundle -> {
                animateChanges = parcelable.getBoolean(KEY_ANIMATED_CHANGE_ENABLED)

                // Each saved tab is appended through addTab, so it gets fresh views, ids and
                // constraints.
                val tabsList = parcelable.getSerializable(KEY_TABS) as List<TabSavedState>
                restoreTabs(tabsList)

                val selectedTabToRestore = parcelable.getInt(KEY_SELECTED_TAB, -1)
                // -1 is what gets saved when nothing was selected, and then no selection is made.
                // The selection is restored without animation, and a listener that is already set
                // is called with the restored position.
                if (selectedTabToRestore != -1) {
                    selectTab(selectedTabToRestore, animate = false)
                }

                // The framework's own state is restored from the nested entry stored under
                // KEY_SUPER_STATE.
                super.onRestoreInstanceState(
                    parcelable.getParcelable<Parcelable>(KEY_SUPER_STATE)
                )
            }
            else -> {
                super.onRestoreInstanceState(parcelable)
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle().apply {
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            putBoolean(KEY_ANIMATED_CHANGE_ENABLED, animateChanges)
            putInt(KEY_SELECTED_TAB, selectedTabIndex)
            // The mapped list is stored as Serializable; onRestoreInstanceState casts it back to
            // List<TabSavedState>.
            putSerializable(KEY_TABS, tabs.toSavedStates() as Serializable)
        }
        return bundle
    }

    /**
     * Включает/выключает анимацию выбора вкладки.
     */
    fun setAnimateChanges(animateChanges: Boolean) {
        this.animateChanges = animateChanges
    }

    /**
     * Добавляет вкладку.
     *
     * @param title Заголовок вкладки
     * @param subtitle Описание вкладки
     * @param iconRes Иконка (не обязательна)
     *
     * @see setOnTabSelected
     */
    fun addTab(
        subtitle: String?,
        title: String?,
        @DrawableRes iconRes: Int?
    ) {
        // Taken before the tab is added: with two tabs it is 1, so the new tab gets position 2 and
        // the tab at index 1 becomes its left neighbour.
        val index = tabs.lastIndex

        if (tabs.isEmpty()) {
            addFirstTab(subtitle, title, iconRes)
        } else {
            addSubsequentTab(subtitle, title, iconRes, index, tabs.last())
        }
    }

    /**
     * Устанавливает слушатель событий нажатия на вкладку.
     */
    fun setOnTabSelected(onTabSelected: (Int) -> Unit) {
        tabSelectedListener = onTabSelected
    }

    /**
     * Программно выставляет выбранную вкладку.
     *
     * @param position Позиция вкладки
     * @param animate Нужна ли при этом анимация
     */
    fun selectTab(position: Int, animate: Boolean) {
        require(position in 0..tabs.size)
        val previousTabIndex = selectedTabIndex
        // Selecting the current tab again changes nothing and does not call the listener.
        if (previousTabIndex == position) return
        selectedTabIndex = position
        // Only the new and previous tabs are re-rendered; all others are already drawn as
        // unselected.
        tabs.forEachIndexed { index, tab ->
            if (index == selectedTabIndex) {
                renderSelectedTab(tab, animate)
            } else if (index == previousTabIndex) {
                renderUnselectedTab(tab, animate)
            }
        }
        // Called right after the animations are started, both for clicks and for programmatic or
        // restored selection.
        tabSelectedListener?.invoke(position)
    }

    private fun addFirstTab(subtitle: String?, title: String?, iconRes: Int?) {
        val tabItemBinding = inflateTabItem(0, subtitle, title, iconRes)
        binding.layout.addView(tabItemBinding.root)
        // A single tab spans the whole layout, from the parent's start to its end; adding a second
        // tab later re-attaches its end edge.
        constrainFirstTab(tabItemBinding.root.id)
        tabs.add(Tab(tabItemBinding))
    }

    private fun addSubsequentTab(
        subtitle: String?,
        title: String?,
        iconRes: Int?,
        lastIndex: Int,
        tab: Tab
    ) {
        val tabItemBinding = inflateTabItem(lastIndex + 1, subtitle, title, iconRes)
        // The corner just before the new tab's start edge belongs to the new tab and starts
        // hidden.
        val bottomRightCornerView =
            createCornerView(InvertedRoundedCornerDrawable.Corner.BOTTOM_RIGHT, false)
        // The corner just after the previous tab's end edge belongs to that tab, so it is shown
        // right away if that tab is the selected one.
        val bottomLeftCornerView =
            createCornerView(InvertedRoundedCornerDrawable.Corner.BOTTOM_LEFT, lastIndex == selectedTabIndex)
        val layout = binding.layout
        layout.addView(tabItemBinding.root)
        layout.addView(bottomRightCornerView)
        layout.addView(bottomLeftCornerView)
        constrainNewTab(
            tabItemBinding.root.id,
            tab.tabItemBinding.root.id,
            bottomRightCornerView.id,
            bottomLeftCornerView.id
        )
        // The last Tab is replaced by a copy because it only now gains a bottom-left corner. The
        // new Tab holds just its bottom-right corner until another tab is added after it.
        tabs.removeLast()
        tabs.add(tab.copy(bottomLeftCornerView = bottomLeftCornerView))
        tabs.add(Tab(tabItemBinding, bottomRightCornerView))
    }

    private fun createCornerView(corner: InvertedRoundedCornerDrawable.Corner, visible: Boolean): View =
        View(context).apply {
            id = View.generateViewId()
            // A square cornerRadius by cornerRadius pixels.
            layoutParams = ConstraintLayout.LayoutParams(cornerRadius, cornerRadius)
            background =
                InvertedRoundedCornerDrawable(cornerColor, cornerRadius, corner)
            visibility = if (visible) View.VISIBLE else View.GONE
        }

    private fun inflateTabItem(
        position: Int,
        subtitle: String?,
        title: String?,
        iconRes: Int?
    ): TabSelectorItemBinding {
        val tabItemBinding =
            TabSelectorItemBinding.inflate(inflater, null, false).apply {
                // Equals the new tab's position, because tabsCount is read before the Tab is
                // appended to the list.
                container.tag = tabsCount
                container.id = View.generateViewId()
                // A 0 by 0 size lets the constraints set up later decide the tab's width and
                // height.
                container.layoutParams = ConstraintLayout.LayoutParams(0, 0)
                // position is fixed when the tab is created, while animateChanges is read only
                // when the click happens.
                container.setOnClickListener { selectTab(position, animateChanges) }
                subtitleText.text = subtitle
                titleText.text = title
                if (iconRes != null) {
                    iconImage.setImageResource(iconRes)
                    iconImage.tag = iconRes
                }
            }
        return tabItemBinding
    }

    private fun List<Tab>.toSavedStates(): List<TabSavedState> =
        map { TabSavedState.getSavedState(it) }

    /**
     * bottomText becomes the subtitle and topText the title, following addTab's parameter order.
     */
    private fun restoreTabs(tabsList: List<TabSavedState>) {
        tabsList.forEach {
            addTab(it.bottomText, it.topText, it.resId)
        }
    }

    /**
     * The divider jumps down by slideDistance and slides back up after a delay equal to the
     * duration. It therefore appears once the previous tab's divider has slid away. The tab is
     * marked selected and its corners shown when that delayed animation starts; with animate false
     * both the delay and the duration are 0.
     */
    private fun renderSelectedTab(tab: Tab, animate: Boolean) {
        val duration = if (animate) animationDuration else 0L
        animateSlideTop(tab.tabItemBinding.divider, duration) {
            tab.tabItemBinding.root.isSelected = true
        }
        tab.bottomRightCornerView?.let { view ->
            animateSlideTop(view, duration) {
                it.visibility = View.VISIBLE
            }
        }
        tab.bottomLeftCornerView?.let { view ->
            animateSlideTop(view, duration) {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Slides the divider and corners down with no delay, then marks the tab unselected and hides
     * its corners when the slide ends.
     */
    private fun renderUnselectedTab(tab: Tab, animate: Boolean) {
        val duration = if (animate) animationDuration else 0L
        animateSlideBottom(tab.tabItemBinding.divider, duration) {
            tab.tabItemBinding.root.isSelected = false
        }
        tab.bottomRightCornerView?.let { view ->
            animateSlideBottom(view, duration) {
                it.visibility = View.GONE
            }
        }
        tab.bottomLeftCornerView?.let { view ->
            animateSlideBottom(view, duration) {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * setStartDelay(0) clears any delay left on this view's animator by an earlier
     * animateSlideTop, so hiding starts at once.
     */
    private fun animateSlideBottom(view: View, duration: Long, onEnd: (View) -> Unit) {
        view.animate()
            .translationY(slideDistance)
            .setStartDelay(0)
            .setDuration(duration)
            .withEndAction { onEnd(view) }
            .start()
    }

    private fun animateSlideTop(view: View, duration: Long, onStart: (View) -> Unit) {
        // Jumping to the offset first means the slide always starts from below, even if an earlier
        // animation on this view was cut short.
        view.translationY = slideDistance
        view.animate()
            .translationY(0f)
            .setStartDelay(duration)
            .setDuration(duration)
            .withStartAction { onStart(view) }
            .start()
    }

    /**
     * The new tab starts at the previous tab's end and ends at the parent's end. The previous
     * tab's end moves from the parent to the new tab's start, so the tabs form a chain across the
     * width. The bottom-left corner sits just outside the previous tab's end edge and the
     * bottom-right corner just before the new tab's start edge, both aligned to the tabs' bottom.
     */
    private fun constrainNewTab(
        newTabViewId: Int,
        previousTabViewId: Int,
        bottomRightCornerViewId: Int,
        bottomLeftCornerViewId: Int,
    ) {
        val constraintSet = ConstraintSet()
        // Cloning keeps the constraints already on every child, so only the connections made below
        // change when applied.
        constraintSet.clone(binding.layout)
        constrainTab(constraintSet, newTabViewId, previousTabViewId, ConstraintSet.END)
        constrainEndTo(constraintSet, previousTabViewId, newTabViewId)
        constrainCornerStart(constraintSet, bottomLeftCornerViewId, previousTabViewId)
        constrainCornerEnd(constraintSet, bottomRightCornerViewId, newTabViewId)
        constraintSet.applyTo(binding.layout)
    }

    private fun constrainFirstTab(newTabViewId: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layout)
        constrainTab(constraintSet, newTabViewId, binding.layout.id, ConstraintSet.START)
        constraintSet.applyTo(binding.layout)
    }

    private fun constrainEndTo(
        constraintSet: ConstraintSet,
        viewIdToConstrain: Int,
        viewIdTo: Int
    ) {
        constraintSet.connect(viewIdToConstrain, ConstraintSet.END, viewIdTo, ConstraintSet.START)
    }

    /**
     * Fills the layout's height and pins the end to the parent's end; the start goes to the given
     * side of viewIdTo, either the parent's start or the previous tab's end.
     */
    private fun constrainTab(
        constraintSet: ConstraintSet,
        viewIdToConstrain: Int,
        viewIdTo: Int,
        toSide: Int
    ) {
        constraintSet.connect(
            viewIdToConstrain,
            ConstraintSet.TOP,
            binding.layout.id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            viewIdToConstrain,
            ConstraintSet.BOTTOM,
            binding.layout.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(viewIdToConstrain, ConstraintSet.START, viewIdTo, toSide)
        constraintSet.connect(
            viewIdToConstrain,
            ConstraintSet.END,
            binding.layout.id,
            ConstraintSet.END
        )
    }

    /**
     * Places a corner view just past the end edge of viewIdTo, level with its bottom.
     */
    private fun constrainCornerStart(
        constraintSet: ConstraintSet,
        viewIdToConstrain: Int,
        viewIdTo: Int
    ) {
        constraintSet.connect(
            viewIdToConstrain,
            ConstraintSet.START,
            viewIdTo,
            ConstraintSet.END
        )
        constraintSet.connect(
            viewIdToConstrain,
            ConstraintSet.BOTTOM,
            viewIdTo,
            ConstraintSet.BOTTOM
        )
    }

    /**
     * Places a corner view just before the start edge of viewIdTo, level with its bottom.
     */
    private fun constrainCornerEnd(
        constraintSet: ConstraintSet,
        viewIdToConstrain: Int,
        viewIdTo: Int
    ) {
        constraintSet.connect(
            viewIdToConstrain,
            ConstraintSet.END,
            viewIdTo,
            ConstraintSet.START
        )
        constraintSet.connect(
            viewIdToConstrain,
            ConstraintSet.BOTTOM,
            viewIdTo,
            ConstraintSet.BOTTOM
        )
    }

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
     */
    private companion object {
        const val KEY_SUPER_STATE = "superState"
        const val KEY_ANIMATED_CHANGE_ENABLED = "animateChanges"
        const val KEY_SELECTED_TAB = "selectedTab"
        const val KEY_TABS = "tabs"
    }
}
