/*
 * Holds typed references to the views of a layout whose root is a LinearLayout, so callers use
 * fields instead of repeated id lookups. The constructor is private, so the static bind method is
 * the only way to build a binding. bind searches for six required children in a fixed order. It
 * either returns a binding with every field filled or throws, naming the first id it could not
 * find. getRoot returns the very view that was passed to bind.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class OnlineOverdraftOfferReceivedFragmentBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a child view: bind fills it with rootView itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final InteractiveInfoCardWidget infoCard;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextTertiary tertiaryText;

  @NonNull
  private final LinearLayout rootLayout;

  private OnlineOverdraftOfferReceivedFragmentBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView scrollView,
      @NonNull OneLine oneLine, @NonNull InteractiveInfoCardWidget infoCard,
      @NonNull TextTertiary tertiaryText, @NonNull LinearLayout contentLayout,
      @NonNull ProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.oneLine = oneLine;
    this.infoCard = infoCard;
    this.tertiaryText = tertiaryText;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnlineOverdraftOfferReceivedFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.s;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      // For example, if R.id.s is absent, id still holds R.id.s when the block is left here, the
      // message names that resource, and the R.id.C, R.id.D and R.id.k0 lookups never run.
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.C;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.D;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before the progress
      // bar lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.k0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new OnlineOverdraftOfferReceivedFragmentBinding((LinearLayout) rootView, appBarLayout,
          scrollView, oneLine, infoCard, tertiaryText, contentLayout, progressBar);
    }
    // Only reachable through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
