/*
 * Binds the views of the notification settings layout to typed fields so the fragment can reach
 * them without repeated lookups. bind() looks up five children by ID and stops at the first one it
 * cannot find. The binding is built only when all five are present, and the root view itself
 * doubles as contentLayout. getRoot() returns that same root.
 */
package ru.taltavia.qpay.feature.notification.settings.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.notification.settings.R;

public final class NotificationSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final SwitchView firstSwitch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchView secondSwitch;

  private NotificationSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextPrimary textPrimary, @NonNull SwitchView firstSwitch, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar, @NonNull SwitchView secondSwitch) {
    this.rootView = rootView;
    this.textPrimary = textPrimary;
    this.firstSwitch = firstSwitch;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.secondSwitch = secondSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the failure path after the block can name exactly
    // the view that was missing.
    int id;
    // Labeled block: any break skips the return and falls through to the throw, so the constructor
    // is reached only when every lookup returned a view.
    missingId: {
      id = R.id.text_primary;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.first_switch;
      SwitchView firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Not looked up by ID; the root itself is cast. A root that is not a ConstraintLayout throws
      // ClassCastException here, and contentLayout and rootView end up as the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.second_switch;
      SwitchView secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      // Every field is non-null at this point, which backs the @NonNull annotations on the public
      // fields.
      return new NotificationSettingsFragmentBinding((ConstraintLayout) rootView, textPrimary, firstSwitch, scrollView,
          contentLayout, progressBar, secondSwitch);
    }
    // Turns the numeric ID into its resource name, of the form package:type/entry (for example the
    // entry progress_bar when that view is absent), and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
