package ru.taltavia.qpay.util.design.ktx

import android.animation.AnimatorInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.core.widget.NestedScrollView.OnScrollChangeListener
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.google.android.material.appbar.AppBarLayout
import java.lang.ref.WeakReference

/**
 * Вешает [OnScrollChangeListener] на [NestedScrollView].
 *
 * Слушатель обновляет toolbar.selected в соответствии с тем, можно ли еще скроллить вверх или уже с вьюхой
 * скроллить некуда.
 */
fun NestedScrollView.registerOnScrollTo(toolbar: View): OnScrollChangeListener {
  // Replaces the view's state list animator so its elevation follows isSelected, which the
  // listener below toggles.
  toolbar.applyElevationAnimator()
  // A weak reference keeps the scroll view's listener from holding the toolbar; once the toolbar
  // is collected, updates are skipped.
  val weakToolbar = WeakReference(toolbar)
  // setOnScrollChangeListener replaces any earlier listener on this NestedScrollView. The listener
  // is returned so the caller can keep or reuse it.
  return OnScrollChangeListener { scrollView, _, _, _, _ -> updateToolbarSelected(weakToolbar, scrollView) }
    .also { setOnScrollChangeListener(it) }
}

/**
 * Вешает [OnScrollListener] на [RecyclerView].
 *
 * [OnScrollListener.onScrolled] обновляет toolbar.selected в соответствии с тем, можно ли еще скроллить вверх или уже с вьюхой
 * скроллить некуда.
 */
fun RecyclerView.registerOnScrollTo(toolbar: View): OnScrollListener {
  toolbar.applyElevationAnimator()
  val weakToolbar = WeakReference(toolbar)
  // addOnScrollListener adds to the existing listeners, so each call registers one more listener.
  return object : OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      // Selected while the content can still scroll up, meaning it is not at the top.
      weakToolbar.get()?.run { isSelected = recyclerView.canScrollUp() }
    }
  }.also { addOnScrollListener(it) }
}

private fun updateToolbarSelected(weakToolbar: WeakReference<View>, scrollView: NestedScrollView) {
  weakToolbar.get()?.run { isSelected = scrollView.canScrollUp() }
}

/**
 * Вешает [OnScrollChangeListener] на [NestedScrollView].
 *
 * Слушатель обновляет lifted у [appbar] в соответствии с тем, можно ли еще скроллить вверх или уже с вьюхой
 * скроллить некуда.
 */
fun NestedScrollView.registerOnScrollToAppbar(appbar: AppBarLayout): OnScrollChangeListener {
  // Moves the appbar to the end of its parent's child list, so it draws over siblings such as the
  // scrolling content.
  appbar.bringToFront()
  val weakAppbar = WeakReference(appbar)
  return OnScrollChangeListener { scrollView, _, _, _, _ -> updateAppbarLifted(weakAppbar, scrollView) }
    .also { setOnScrollChangeListener(it) }
}

/**
 * Вешает [OnScrollListener] на [RecyclerView].
 *
 * [OnScrollListener.onScrolled] обновляет lifted у [appbar] в соответствии с тем, можно ли еще скроллить вверх или уже с вьюхой
 * скроллить некуда.
 */
fun RecyclerView.registerOnScrollToAppbar(appbar: AppBarLayout): OnScrollListener {
  appbar.bringToFront()
  val weakAppbar = WeakReference(appbar)
  return object : OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      // Lifted while the list is scrolled away from its top. At the top it is not lifted.
      weakAppbar.get()?.run { setLifted(recyclerView.canScrollUp()) }
    }
  }.also { addOnScrollListener(it) }
}

private fun updateAppbarLifted(weakAppbar: WeakReference<AppBarLayout>, scrollView: NestedScrollView) {
  weakAppbar.get()?.run { setLifted(scrollView.canScrollUp()) }
}

/**
 * Вешает [OnScrollChangeListener] на переданный как аргумент [scrollContainer].
 *
 * Слушатель обновляет toolbar.selected в соответствии с тем, можно ли еще скроллить вверх или уже с вьюхой
 * скроллить некуда.
 */
fun Toolbar.registerOnScrollTo(scrollContainer: NestedScrollView): OnScrollChangeListener = scrollContainer.registerOnScrollTo(this)

/**
 * Вешает [OnScrollChangeListener] на переданный как аргумент [scrollContainer].
 *
 * Слушатель обновляет lifted у этого [AppBarLayout] в соответствии с тем, можно ли еще скроллить вверх или уже нельзя скроллить.
 */
fun AppBarLayout.registerOnScrollToAppbar(scrollContainer: NestedScrollView): OnScrollChangeListener = scrollContainer.registerOnScrollToAppbar(this)

/**
 * Вешает [OnScrollListener] на переданный как аргумент [scrollContainer].
 *
 * [OnScrollListener.onScrolled] обновляет toolbar.selected в соответствии с тем, можно ли еще скроллить вверх или уже с вьюхой
 * скроллить некуда.
 */
fun Toolbar.registerOnScrollTo(scrollContainer: RecyclerView): OnScrollListener = scrollContainer.registerOnScrollTo(this)

fun Toolbar.elevateOnScroll(scrollContainer: NestedScrollView): OnScrollChangeListener = registerOnScrollTo(scrollContainer)

fun Toolbar.elevateOnRecyclerScroll(scrollContainer: RecyclerView): OnScrollListener = registerOnScrollTo(scrollContainer)

fun RecyclerView.elevateOnScroll(toolbar: View): OnScrollListener = registerOnScrollTo(toolbar)

/**
 * Инициализировать анимацию, меняющую elevation для [View] в зависимости от [View.isSelected]
 */
private fun View.applyElevationAnimator() {
  val ctx = context
  // Throws IllegalArgumentException if the theme does not define this attribute.
  val animatorResId = ctx.resolveResourceIdOrThrow(R.attr.ok_common_plugin_elevation_animator)
  // Jumps the current animator to its end state before it is replaced, so a running elevation
  // transition does not keep playing.
  stateListAnimator?.jumpToCurrentState()
  stateListAnimator = AnimatorInflater.loadStateListAnimator(ctx, animatorResId)
}
