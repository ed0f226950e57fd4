/*
 * Holds typed references to the views of one screen layout, so callers reach them without repeated
 * lookups. The static bind method is the only way to get an instance. It searches under a given
 * root for each required view in a fixed order and throws on the first one it cannot find. If all
 * are found, it passes them to the private constructor. The root itself must be a
 * CoordinatorLayout: getRoot() returns it and the coordinator field holds it too.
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

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R;

public final class OfferReceivedCreditTransferFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextMain title;

  @NonNull
  public final InteractiveInfoCardWidget infoCard;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextTertiary caption;

  /**
   * Same object as rootView. bind fills it by casting the root, not by searching, so it can never
   * cause the missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only caller, and bind has already null-checked every view. The
   * constructor only stores the references.
   */
  private OfferReceivedCreditTransferFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedScrollView scrollView, @NonNull TextMain title,
      @NonNull InteractiveInfoCardWidget infoCard, @NonNull LinearLayout content, @NonNull TextTertiary caption,
      @NonNull CoordinatorLayout coordinator, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.title = title;
    this.infoCard = infoCard;
    this.content = content;
    this.caption = caption;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferReceivedCreditTransferFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the exact view that
    // was not found.
    int id;
    // Each break leaves this labeled block and falls through to the error path after it. Reaching
    // the return means all six child lookups succeeded.
    missingId: {
      id = R.id.a;
      // findChildViewById takes its return type from the variable it is assigned to. A view that
      // has this id but a different class therefore fails with ClassCastException instead of being
      // reported as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.d;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.i;
      TextMain title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.j;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.k;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.l;
      TextTertiary caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left unchanged. If rootView is not a
      // CoordinatorLayout, this throws ClassCastException before the progress bar is searched for.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.t;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new OfferReceivedCreditTransferFragmentBinding((CoordinatorLayout) rootView, appBar, scrollView, title,
          infoCard, content, caption, coordinator, progressBar);
    }
    // Turns the numeric id into its resource name for the message. For example, if the app bar is
    // found but the scroll view is not, id still holds R.id.d here, and that name is what gets
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
