/*
 * Builds a floating action button that, once it has child items, toggles a menu of those items
 * over a dimming overlay. Inflation adds the root container through addView; every later child is
 * redirected into the items container with its leaf views made transparent. A button click calls
 * expand or collapse when items exist. These flip menuShown, notify the show listener, fade the
 * overlay, swap the icon and fade the items with staggered delays. With no items, the click goes
 * to fabClickListener. shrink and extend change only the button's extended look while the menu is
 * closed, and shrunkNormally records that choice for collapse.
 */
package ru.taltavia.qpay.component.design.fab

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.ui.kit.components.R

/**
 * Имплементация паттерна многоуровневого Floating Action Button (FAB).
 *
 * **Используемые дочерние классы:**
 * [LeoExtendedFloatingActionButton].
 *
 * **Контекст использования:**
 * Каждый `view` переданный в сингулярном количестве методу [addView] станет пунктом данного меню.
 *
 * **Поведение:**
 * В свернутом состоянии отображается кнопка [LeoExtendedFloatingActionButton],
 * которая иммитирует кнопку с анимированной иконкой.
 * Текст на кнопке [LeoExtendedFloatingActionButton] задаётся xml-атрибутом
 * [R.styleable.LeoExpandableFabMenu_extendedFabText].
 * При отсутствии дочерних элементов у данного меню, данная кнопка отработает
 * как обычная кнопка с поведением заданным через [setFabClickListener].
 * В противном случае по клику на кнопку появляется меню с дочерними FAB-ами,
 * которые могут анимировано раскрываться и сворачиваться.
 */
class ExpandableFabMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Invoked only when the items container has no children at click time.
     */
    private var fabClickListener: ((View) -> Unit)? = null

    /**
     * Shared by the overlay fade and every item fade, so both ease the same way.
     */
    private val overlayInterpolator = e.n.a.a.c()

    // ***** Обработчики показа/скрытия меню. *****
    private var menuShowListener: ((Boolean) -> Unit)? = null

    // ***** Id иконки FAB. *****
    @DrawableRes
    private val shrunkStaticIcon: Int

    @DrawableRes
    private val extendedStaticIcon: Int

    /**
     * Animated ids are optional: 0 makes updateFabIcon fall back to the static id for the same
     * state.
     */
    @DrawableRes
    private val shrunkAnimatedIcon: Int

    @DrawableRes
    private val extendedAnimatedIcon: Int
    // ***** Конец блока *****

    /**
     * Указывает текущее положение кнопки.
     * false = кнопка свернута, true = кнопка развернута и отображается текст
     */
    var shrunkNormally: Boolean = false
        private set

    /**
     * True between expand and collapse; while it is true, shrink and extend do nothing.
     */
    var menuShown: Boolean = false
        private set

    init {
        // Must run before the findViewById calls below, which look up views from this layout. The
        // inflated root itself passes through the overridden addView.
        inflate(context, FabLayouts.leo_expandable_fab_menu, this)
        context.obtainStyledAttributes(attrs, R.styleable.LeoExpandableFabMenu, defStyleAttr, 0).apply {
            try {
                shrunkStaticIcon = getResourceId(
                    R.styleable.LeoExpandableFabMenu_shrunkStaticIcon,
                    0
                )
                extendedStaticIcon = getResourceId(
                    R.styleable.LeoExpandableFabMenu_extendedStaticIcon,
                    0
                )
                shrunkAnimatedIcon = getResourceId(
                    R.styleable.LeoExpandableFabMenu_shrunkAnimatedIcon,
                    0
                )
                extendedAnimatedIcon = getResourceId(
                    R.styleable.LeoExpandableFabMenu_extendedAnimatedIcon,
                    0
                )

                val extendedFabText = getString(R.styleable.LeoExpandableFabMenu_extendedFabText)
                val overlayColor = getColor(
                    R.styleable.LeoExpandableFabMenu_overlayColor,
                    ThemeColors.resolveColor(
                        context,
                        FabAttrs.colorOverlay
                    )
                )

                findViewById<LeoExtendedFloatingActionButton>(R.id.lefmActionButton).run {
                    text = extendedFabText
                    icon = ContextCompat.getDrawable(context, extendedStaticIcon)
                    setOnClickListener {
                        // Looked up on each click, so items added after construction are counted.
                        val menuItems =
                            this@ExpandableFabMenu.findViewById<LinearLayout>(R.id.lefmMenuItemsContainer)
                        if (menuItems.childCount > 0) {
                            if (menuShown) {
                                collapse()
                            } else {
                                expand()
                            }
                        } else {
                            fabClickListener?.invoke(it)
                        }
                    }
                }

                findViewById<View>(R.id.lefmMenuOverlay).run {
                    setBackgroundColor(overlayColor)
                    // Starts fully transparent; animateOverlay fades it in and out.
                    alpha = 0f
                    // A tap on the dimmed area closes the menu.
                    setOnClickListener {
                        collapse()
                    }
                }
            } finally {
                recycle()
            }
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        when (child.id) {
            // Only the inflated root stays a direct child. Any other view, including children
            // declared in XML, becomes a menu item.
            R.id.lefmRootContainer -> super.addView(child, index, params)
            else -> {
                findViewById<LinearLayout>(R.id.lefmMenuItemsContainer).addView(child, index, params)
                // Item leaves start at alpha 0, so animateItemsIn has something to fade in.
                child.forEachLeaf(ResetAlphaAction)
            }
        }
    }

    /** Сворачивает разворачиваемое FAB-меню. */
    fun collapse() {
        // The listener hears the new state before any view changes.
        menuShowListener?.invoke((false))
        menuShown = false
        findViewById<LeoExtendedFloatingActionButton>(R.id.lefmActionButton).isExpanded = (false)
        animateOverlay(false)
        findViewById<LinearLayout>(R.id.lefmMenuItemsContainer).visibility = View.GONE
        // The button is shrunk back only if extend had not been called. Otherwise it stays
        // extended after the menu closes.
        if (!shrunkNormally) {
            findViewById<LeoExtendedFloatingActionButton>(R.id.lefmActionButton).shrinkFab()
        }
        // The extended-state icons are shown while the menu is closed; expand swaps in the
        // shrunk-state pair.
        updateFabIcon(extendedAnimatedIcon, extendedStaticIcon)
        animateItemsOut()
    }

    /** Разворачивает разворачиваемое FAB-меню. */
    fun expand() {
        menuShowListener?.invoke((true))
        menuShown = true
        findViewById<LeoExtendedFloatingActionButton>(R.id.lefmActionButton).isExpanded = (true)
        animateOverlay(true)
        findViewById<LinearLayout>(R.id.lefmMenuItemsContainer).visibility = View.VISIBLE
        findViewById<LeoExtendedFloatingActionButton>(R.id.lefmActionButton).extendFab()
        updateFabIcon(shrunkAnimatedIcon, shrunkStaticIcon)
        animateItemsIn()
    }

    /** Сворачивает несворачиваемое FAB-меню. */
    fun shrink() {
        // Ignored while the menu is open, so the expanded button keeps its look under the menu.
        if (!menuShown) {
            shrunkNormally = false
            findViewById<LeoExtendedFloatingActionButton>(R.id.lefmActionButton).shrinkFab()
        }
    }

    /** Разворачивает несворачиваемое FAB-меню. */
    fun extend() {
        if (!menuShown) {
            shrunkNormally = true
            findViewById<LeoExtendedFloatingActionButton>(R.id.lefmActionButton).extendFab()
        }
    }

    fun setFabClickListener(listener: (View) -> Unit) {
        fabClickListener = listener
    }

    fun setMenuShowListener(listener: ((Boolean) -> Unit)?) {
        menuShowListener = listener
    }

    private fun animateItemsOut() {
        with(findViewById<LinearLayout>(R.id.lefmMenuItemsContainer)) {
            // Index follows layout order, so the first item fades out first; delays are 0, 30, 60
            // ms and so on.
            for (i in 0 until childCount) {
                getChildAt(i).forEachLeaf { child ->
                    animateChild(child, i, 0f, overlayInterpolator)
                }
            }
        }
    }

    // Пункты появляются снизу вверх: задержка растёт от последнего к первому.
    private fun animateItemsIn() {
        with(findViewById<LinearLayout>(R.id.lefmMenuItemsContainer)) {
            for (i in 0 until childCount) {
                // i = 0 maps to the last child; with three items the delays are 0 ms for the
                // third, 30 ms for the second and 60 ms for the first.
                getChildAt(childCount - i - 1).forEachLeaf { child ->
                    animateChild(child, i, 1f, overlayInterpolator)
                }
            }
        }
    }

    private fun animateChild(view: View, index: Int, alpha: Float, interpolator: TimeInterpolator) {
        // Each fade lasts 150 ms and waits 30 ms per index. Every leaf of an item gets the same
        // index, so they move together.
        view.animate()
            .setDuration(150)
            .setStartDelay(index * 30L)
            .setInterpolator(interpolator)
            .alpha(alpha)
    }

    private fun View.forEachLeaf(action: (View) -> Unit) {
        // Recurses into groups but treats a CardView as one leaf, so a card fades as a whole
        // rather than its contents.
        if (this is ViewGroup && this !is CardView) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.forEachLeaf(action)
            }
        } else {
            action.invoke(this)
        }
    }

    private fun animateOverlay(visible: Boolean) {
        val alpha = when {
            visible -> 1f
            else -> 0f
        }
        // The overlay becomes VISIBLE when a show starts and GONE after a hide ends, so once faded
        // out it no longer receives touches.
        findViewById<View>(R.id.lefmMenuOverlay).animate()
            .setDuration(150)
            .setInterpolator(overlayInterpolator)
            .alpha(alpha)
            .withEndAction {
                if (!visible) {
                    findViewById<View>(R.id.lefmMenuOverlay).visibility = View.GONE
                }
            }
            .withStartAction {
                if (visible) {
                    findViewById<View>(R.id.lefmMenuOverlay).visibility = View.VISIBLE
                }
            }
    }

    private fun updateFabIcon(
        @DrawableRes animatedIcon: Int,
        @DrawableRes staticIcon: Int
    ) {
        // A nonzero animated id is set and started; its drawable has to implement Animatable for
        // the cast to succeed.
        if (animatedIcon != 0) {
            findViewById<LeoExtendedFloatingActionButton>(R.id.lefmActionButton).run {
                setIconResource(animatedIcon)
                val drawable = icon as Animatable
                drawable.start()
            }
        } else {
            findViewById<LeoExtendedFloatingActionButton>(R.id.lefmActionButton)
                .setIconResource(staticIcon)
        }
    }
}
