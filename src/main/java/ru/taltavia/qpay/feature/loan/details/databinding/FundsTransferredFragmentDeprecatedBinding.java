/*
 * Gives typed, final access to the children of a fragment layout whose root is a RelativeLayout. A
 * caller passes an already created root view to the static bind method. bind looks up eleven child
 * ids below that root in a fixed order, reuses the root as the container, and passes everything to
 * the private constructor. The resulting object only holds view references, and getRoot returns
 * the same view that was passed in. If any lookup comes back null, binding stops at that id and
 * throws with its resource name.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class FundsTransferredFragmentDeprecatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button button;

  @NonNull
  public final CardWidget card;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imageView;

  /**
   * Not looked up: bind casts the root itself into this field, so it is the RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextTertiary textTertiary;

  @NonNull
  public final TitlePrimary titlePrimary;

  @NonNull
  public final TwoLines twoLines;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned non-null.
   */
  private FundsTransferredFragmentDeprecatedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button button, @NonNull CardWidget card,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView imageView,
      @NonNull RelativeLayout container, @NonNull OneLine oneLine, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull TextTertiary textTertiary,
      @NonNull TitlePrimary titlePrimary, @NonNull TwoLines twoLines) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button = button;
    this.card = card;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.container = container;
    this.oneLine = oneLine;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textTertiary = textTertiary;
    this.titlePrimary = titlePrimary;
    this.twoLines = twoLines;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order decides which id is reported when several are absent. For example, if both the
   * button and the card are missing, the message names the button's id, because its lookup runs
   * first.
   */
  @NonNull
  public static FundsTransferredFragmentDeprecatedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error path turns into a name.
    int id;
    // Any break jumps past the return straight to the exception below, so a partial set of views
    // never reaches the constructor.
    missingId: {
      id = R.id.e;
      // findChildViewById searches below rootView and yields null when nothing matches. A match of
      // a different class fails here with ClassCastException at the assignment, not with the
      // missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.i;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.n;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here instead of the
      // missing-id exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.D;
      TextTertiary textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      id = R.id.K;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.k0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.n0;
      CardWidget card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.o0;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.p0;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      id = R.id.w0;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and container
      // receive the identical object.
      return new FundsTransferredFragmentDeprecatedBinding((RelativeLayout) rootView, appBar,
          button, card, fragmentContainer, imageView, container, oneLine, progressBar, scrollView,
          textTertiary, titlePrimary, twoLines);
    }
    // getResourceName returns the full package:type/entry form of the id. If the id has no
    // resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
