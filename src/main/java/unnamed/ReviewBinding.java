/*
 * View binding for a layout rooted in a NestedScrollView that holds a TextPrimary, an ImageView
 * and a TitlePrimary. bind looks each child up by id and builds the binding, or reports the first
 * missing id by its resource name.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;

public final class ReviewBinding implements ViewBinding {
  public final NestedScrollView scrollView;

  public final TextPrimary textView;

  public final ImageView imageView;

  /**
   * The same object as scrollView: bind passes the root view for both.
   */
  public final NestedScrollView rootScrollView;

  public final TitlePrimary titleView;

  public ReviewBinding(NestedScrollView scrollView, TextPrimary textView, ImageView imageView,
      NestedScrollView rootScrollView, TitlePrimary titleView) {
    this.scrollView = scrollView;
    this.textView = textView;
    this.imageView = imageView;
    this.rootScrollView = rootScrollView;
    this.titleView = titleView;
  }

  public NestedScrollView getRootView() {
    return scrollView;
  }

  public static ReviewBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was missing.
    missingId: {
      id = ViewIds18.textView;
      TextPrimary textView = ViewFinder.find(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds18.imageView;
      ImageView imageView = ViewFinder.find(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root view itself is the scroll view, so it needs no lookup.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      id = ViewIds18.titleView;
      TitlePrimary titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ReviewBinding(rootScrollView, textView, imageView, rootScrollView,
          titleView);
    }
    // Reached only after a break; getResourceName turns the id into its package:type/name form for
    // the message.
    NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public NestedScrollView getRoot() {
    return scrollView;
  }
}
