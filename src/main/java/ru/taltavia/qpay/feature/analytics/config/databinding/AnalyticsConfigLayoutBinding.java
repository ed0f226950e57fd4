/*
 * Binds the analytics settings screen's layout: bind looks up the description text, progress bar,
 * analytics switch and toolbar under a root view. It wraps them in one holder whose fields are
 * final and non-null, with the root cast to ConstraintLayout. The toolbar is kept as its own
 * nested binding rather than as a plain view.
 */
package ru.taltavia.qpay.feature.analytics.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.feature.analytics.config.R;

public final class AnalyticsConfigLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwitchView analyticsSwitch;

  @NonNull
  public final ToolbarFlatBinding toolbar;

  private AnalyticsConfigLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionView, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull SwitchView analyticsSwitch, @NonNull ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.progressBar = progressBar;
    this.analyticsSwitch = analyticsSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup stops at the first absent view, so only that one is reported. For example, if
   * progress_bar is missing, id still holds R.id.progress_bar at the break, the switch and toolbar
   * are never searched, and the exception names progress_bar.
   */
  @NonNull
  public static AnalyticsConfigLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.description;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.analytics_switch;
      SwitchView analyticsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (analyticsSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to ToolbarFlatBinding, so callers reach its parts through
      // the toolbar field rather than through a plain View.
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when every child view was found.
      return new AnalyticsConfigLayoutBinding((ConstraintLayout) rootView, descriptionView,
          progressBar, analyticsSwitch, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
