/*
 * A floating action button that doubles as a menu: when menu items have been added it opens and
 * closes them, and when there are none a tap goes to the click listener. Views added with the fab
 * id stay direct children; every other child is moved into an inner container and made
 * transparent. expand and collapse keep menuShown, the button's expanded drawable state, the
 * backdrop fade, the container visibility, the icon and staggered per-leaf alpha animations in
 * step. shrunkNormally, set by extendFab and shrinkFab, decides whether collapse shrinks the
 * button.
 */
package ru.taltavia.qpay.design.buttons.fab

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import unnamed.AttrIds
import androidx.core.content.ContextCompat
import ru.taltavia.qpay.design.buttons.databinding.ExpandableFabMenuBinding
import unnamed.ExpandableFabStyleable
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import unnamed.LayoutIds
import unnamed.ViewIds
import unnamed.ViewInflater
import ru.taltavia.qpay.util.design.ktx.resolveColor

public class ExpandableFabMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingProperty =
        ViewInflater.lazyInflate(this, ViewIds.fab, ExpandableFabMenuBinding::bind)
    private val binding: ExpandableFabMenuBinding
        get() = bindingProperty.getBinding() as ExpandableFabMenuBinding

    /**
     * Resource ids read once in init; 0 means the attribute was not set, and updateIcon then uses
     * the matching fallback id.
     */
    private val expandedIconFallback: Int
    private val collapsedIconFallback: Int
    private val expandedIcon: Int
    private val collapsedIcon: Int

    private var menuShowListener: ((Boolean) -> Unit)? = null

    /**
     * True after extendFab and false after shrinkFab; collapse shrinks the button only when this
     * is false, so a button extended through extendFab stays extended after the menu closes.
     */
    public var shrunkNormally: Boolean = false
        private set
    /**
     * Changed only by expand and collapse; extendFab and shrinkFab do nothing while it is true.
     */
    public var menuShown: Boolean = false
        private set

    private var fabClickListener: ((View) -> Unit)? = null
    private val interpolator = FastOutSlowInInterpolator()

    init {
        // The layout's views pass through the addView override below, which routes them by id.
        inflate(context, LayoutIds.expandable_fab_menu, this)
        val attributes = context.obtainStyledAttributes(
            attrs,
            ExpandableFabStyleable.ExpandableFabMenu,
            defStyleAttr,
            0
        )
        val text: String?
        val backgroundColor: Int
        // The try/finally recycles the TypedArray even if a read throws.
        try {
            expandedIconFallback = attributes.getResourceId(
                ExpandableFabStyleable.ExpandableFabMenu_expandedIconFallback,
                0
            )
            collapsedIconFallback = attributes.getResourceId(
                ExpandableFabStyleable.ExpandableFabMenu_collapsedIconFallback,
                0
            )
            expandedIcon =
                attributes.getResourceId(ExpandableFabStyleable.ExpandableFabMenu_expandedIcon, 0)
            collapsedIcon =
                attributes.getResourceId(ExpandableFabStyleable.ExpandableFabMenu_collapsedIcon, 0)
            text = attributes.getString(ExpandableFabStyleable.ExpandableFabMenu_text)
            // Falls back to the theme's accentColor when the attribute is not given.
            backgroundColor = attributes.getColor(
                ExpandableFabStyleable.ExpandableFabMenu_backgroundColor,
                context.resolveColor(AttrIds.accentColor)
            )
        } finally {
            attributes.recycle()
        }
        binding.apply {
            extendedFab.text = text
            // The first icon is always the collapsed fallback, even if collapsedIcon is set;
            // updateIcon only runs from expand and collapse.
            extendedFab.icon = ContextCompat.getDrawable(context, collapsedIconFallback)
            extendedFab.setOnClickListener { view ->
                // With menu items the FAB toggles the menu, otherwise it acts as a plain button.
                if (container.childCount > 0) {
                    if (menuShown) {
                        collapse()
                    } else {
                        expand()
                    }
                } else {
                    fabClickListener?.invoke(view)
                }
            }
            backdrop.apply {
                setBackgroundColor(backgroundColor)
                // The backdrop starts transparent and is faded in and out by animateScrim.
                alpha = 0f
                // A tap on the dimmed backdrop closes the menu.
                setOnClickListener { collapse() }
            }
        }
    }

    public fun setFabClickListener(listener: (View) -> Unit) {
        fabClickListener = listener
    }

    public fun setMenuShowListener(listener: ((Boolean) -> Unit)?) {
        menuShowListener = listener
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child.id == ViewIds.fab) {
            // Add FAB as a regular view.
            super.addView(child, index, params)
        } else {
            // Add other children to the inner container view.
            binding.container.addView(child, index, params)
            // Set child alpha to 0 to show children in animation later.
            child.forEachLeaf { it.alpha = 0f }
        }
    }

    /**
     * Removes only the menu items; the FAB itself is not in the container and is kept.
     */
    public fun removeChildren() {
        binding.container.removeAllViews()
    }

    public fun extendFab() {
        if (!menuShown) {
            shrunkNormally = true
            binding.extendedFab.extend()
        }
    }

    /**
     * The listener runs before any state changes, so during the callback menuShown still holds the
     * old value.
     */
    public fun expand() {
        menuShowListener?.invoke(true)
        menuShown = true
        // Drives the custom expanded drawable state of the button.
        binding.extendedFab.expanded = true
        animateScrim(true)
        binding.container.visibility = View.VISIBLE
        binding.extendedFab.extend()
        updateIcon(expandedIcon, expandedIconFallback)
        showChildren()
    }

    public fun collapse() {
        menuShowListener?.invoke(false)
        menuShown = false
        binding.extendedFab.expanded = false
        animateScrim(false)
        binding.container.visibility = View.GONE
        // A button left extended by extendFab is not shrunk here.
        if (!shrunkNormally) {
            binding.extendedFab.shrink()
        }
        updateIcon(collapsedIcon, collapsedIconFallback)
        hideChildren()
    }

    public fun shrinkFab() {
        if (!menuShown) {
            shrunkNormally = false
            binding.extendedFab.shrink()
        }
    }

    /**
     * A non-zero currentIcon is set and started as an animation, so its drawable must implement
     * Animatable; a zero id uses the static fallback instead.
     */
    public fun updateIcon(currentIcon: Int, fallback: Int) {
        if (currentIcon != 0) {
            binding.extendedFab.setIconResource(currentIcon)
            val animatable = binding.extendedFab.icon as Animatable
            animatable.start()
        } else {
            binding.extendedFab.setIconResource(fallback)
        }
    }

    /**
     * Walks the children from last to first, so the last child fades in at once and earlier ones
     * follow; with 3 children, child 2 starts at 0 ms, child 1 at 30 ms and child 0 at 60 ms.
     */
    public fun showChildren() {
        val container = binding.container
        val childCount = container.childCount
        for (i in 0 until childCount) {
            val lastChild = childCount - i - 1
            val child = container.getChildAt(lastChild)
            child.forEachLeaf { view ->
                view.animateChildAlpha(i, 1f, interpolator)
            }
        }
    }

    /**
     * Hides in the opposite order to showChildren: with 3 children, child 0 starts at 0 ms and
     * child 2 at 60 ms.
     */
    public fun hideChildren() {
        val container = binding.container
        val childCount = container.childCount
        for (i in 0 until childCount) {
            val child = container.getChildAt(i)
            child.forEachLeaf { view ->
                view.animateChildAlpha(i, 0f, interpolator)
            }
        }
    }

    /**
     * The backdrop becomes visible as the 150 ms fade-in starts and gone once the fade-out ends,
     * so a hidden backdrop no longer catches taps.
     */
    public fun animateScrim(show: Boolean) {
        val targetAlpha = if (show) 1f else 0f
        binding.backdrop.animate()
            .setDuration(150)
            .setInterpolator(interpolator)
            .alpha(targetAlpha)
            .withEndAction { if (!show) binding.backdrop.visibility = View.GONE }
            .withStartAction { if (show) binding.backdrop.visibility = View.VISIBLE }
    }

    public fun View.animateChildAlpha(
        index: Int,
        alpha: Float,
        interpolator: TimeInterpolator
    ) {
        // Each step of index adds 30 ms of delay (index 4 starts after 120 ms); every leaf of one
        // child gets the same index.
        animate()
            .setDuration(150)
            .setStartDelay(index * 30L)
            .setInterpolator(interpolator)
            .alpha(alpha)
    }

    /**
     * Recurses through ViewGroups down to leaf views but treats a CardView as a single leaf, so a
     * card fades as one unit.
     */
    public fun View.forEachLeaf(invoke: (View) -> Unit) {
        if (this is ViewGroup && this !is CardView) {
            for (i in 0 until childCount) {
                getChildAt(i).forEachLeaf(invoke)
            }
        } else {
            invoke(this)
        }
    }

    public companion object
}
