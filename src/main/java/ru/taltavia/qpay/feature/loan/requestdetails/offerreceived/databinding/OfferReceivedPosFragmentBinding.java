/*
 * Gives typed access to the views of a screen layout rooted in a CoordinatorLayout. The static
 * bind method searches below that root for each required view in a fixed order. The first null
 * result throws an exception carrying the absent view's resource name. When every lookup succeeds,
 * the private constructor simply stores the found views and the root. The root is exposed through
 * getRoot() and again as the coordinator field.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R;

public final class OfferReceivedPosFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InteractiveInfoCardWidget infoCard;

  @NonNull
  public final TextTertiary caption;

  @NonNull
  public final TextMain title;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final LinearLayout content;

  /**
   * Assigned from a cast of the root rather than a lookup, so this field and getRoot() refer to
   * the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TwoLines twoLines;

  /**
   * Only bind calls this, after checking that every view is non-null. Nothing here validates or
   * copies the arguments.
   */
  private OfferReceivedPosFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedScrollView scrollView, @NonNull InteractiveInfoCardWidget infoCard,
      @NonNull TextTertiary caption, @NonNull TextMain title, @NonNull CardWidget cardWidget,
      @NonNull LinearLayout content, @NonNull CoordinatorLayout coordinator, @NonNull ProgressBar progressBar,
      @NonNull TwoLines twoLines) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.infoCard = infoCard;
    this.caption = caption;
    this.title = title;
    this.cardWidget = cardWidget;
    this.content = content;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.twoLines = twoLines;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferReceivedPosFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the view currently being looked up, so the error path can report which one
    // was absent.
    int id;
    // Any break jumps past the return to the exception below. Falling out of the block normally is
    // not possible, because the block ends with a return.
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.d;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Ids are resolved against this screen's own layout. R.id.o is expected to be a TextTertiary
      // here, while the online view binding in this package expects a Paragraph under the same id.
      // Each binding must therefore be used with its matching layout.
      id = R.id.n;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.o;
      TextTertiary caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.p;
      TextMain title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.q;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout; otherwise this throws ClassCastException. id
      // is not changed, because no lookup happens here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.t;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The final check. For example, a layout that has every other view but lacks the two-line
      // row fails here and reports R.id.w.
      id = R.id.w;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      return new OfferReceivedPosFragmentBinding((CoordinatorLayout) rootView, appBar, scrollView, infoCard, caption,
          title, cardWidget, content, coordinator, progressBar, twoLines);
    }
    // Converts the last attempted id into its resource name and throws it as NullPointerException.
    // The binding fails immediately instead of leaving a null field behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
