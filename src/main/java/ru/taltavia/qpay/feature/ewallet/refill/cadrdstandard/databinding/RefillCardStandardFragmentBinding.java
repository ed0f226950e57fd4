/*
 * Holds typed references to the views of a screen whose root is a CoordinatorLayout, so callers
 * reach each child through a field instead of repeated lookups. The static bind method is the only
 * way to build an instance. It looks up each required child under the given root in a fixed order
 * and passes them all to the private constructor. If any lookup returns null, it stops and throws,
 * naming the first missing id. Otherwise getRoot returns the same view that was passed to bind.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cadrdstandard.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.feature.ewallet.refill.cadrdstandard.R;
import ru.taltavia.qpay.shared.cardstandard.ui.LegacyCardDataView;

public final class RefillCardStandardFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LegacyCardDataView cardData;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The same object as rootView, because bind casts the root into both slots.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextLegal legal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final PinnedButton button;

  private RefillCardStandardFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LegacyCardDataView cardData,
      @NonNull NestedScrollView scrollView, @NonNull CoordinatorLayout coordinator,
      @NonNull TextLegal legal, @NonNull ProgressBar progressBar, @NonNull SwitchView switchView,
      @NonNull PinnedButton button) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardData = cardData;
    this.scrollView = scrollView;
    this.coordinator = coordinator;
    this.legal = legal;
    this.progressBar = progressBar;
    this.switchView = switchView;
    this.button = button;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A missing child raises NullPointerException instead of producing a null result. For example, a
   * layout with R.id.a, R.id.b and R.id.c but no R.id.d throws with R.id.d's resource name, and
   * R.id.e, R.id.f and R.id.g are never checked.
   */
  @NonNull
  public static RefillCardStandardFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break out of this labelled block leaves id holding the id that was just looked up. The
    // code after the block turns that id into the error message.
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.b;
      LegacyCardDataView cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }

      id = R.id.c;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root itself serves as the coordinator, with no lookup; the cast throws
      // ClassCastException if the root view is not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.d;
      TextLegal legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.e;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.f;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.g;
      PinnedButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only when all seven child lookups have found a view.
      return new RefillCardStandardFragmentBinding((CoordinatorLayout) rootView, appBar, cardData,
          scrollView, coordinator, legal, progressBar, switchView, button);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
