package unnamed

import android.view.View
import androidx.core.widget.NestedScrollView
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder

/**
 * Lifts this toolbar while [scrollView] is scrolled away from the top.
 */
fun View.liftOnScroll(scrollView: NestedScrollView) = AppBarScrollBinder.bind(this, scrollView)
