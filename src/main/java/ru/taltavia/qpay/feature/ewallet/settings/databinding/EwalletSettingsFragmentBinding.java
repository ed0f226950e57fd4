/*
 * Holds typed references to the views of the e-wallet settings screen: a scroll view, three text
 * labels each paired with a switch, and a progress bar. bind looks up each child by id under the
 * given root, and the private constructor only receives views that were all found, so every public
 * field is non-null after a successful bind. getRoot returns the root the binding was created
 * from.
 */
package ru.taltavia.qpay.feature.ewallet.settings.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.feature.ewallet.settings.R;

public final class EwalletSettingsFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final NestedScrollView scrollView;

  /**
   * This is the root view itself, not a child: bind assigns the root here instead of searching for
   * a separate content view.
   */
  public final LinearLayout contentLayout;

  public final TextSecondary firstText;

  public final SwitchView firstSwitch;

  public final ProgressBar progressBar;

  public final TextSecondary secondText;

  public final SwitchView secondSwitch;

  public final TextSecondary thirdText;

  public final SwitchView thirdSwitch;

  private EwalletSettingsFragmentBinding(LinearLayout rootView,
      NestedScrollView scrollView, LinearLayout contentLayout,
      TextSecondary firstText, SwitchView firstSwitch,
      ProgressBar progressBar, TextSecondary secondText,
      SwitchView secondSwitch, TextSecondary thirdText,
      SwitchView thirdSwitch) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.firstSwitch = firstSwitch;
    this.progressBar = progressBar;
    this.secondText = secondText;
    this.secondSwitch = secondSwitch;
    this.thirdText = thirdText;
    this.thirdSwitch = thirdSwitch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EwalletSettingsFragmentBinding bind(View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup the error can name the
    // exact view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block and falls through to the throw below; the
    // block returns a binding only when every lookup succeeds.
    missingId: {
      id = R.id.a;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root view itself is used as the content layout; this cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.b;
      TextSecondary firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.c;
      SwitchView firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.d;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.e;
      TextSecondary secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.f;
      SwitchView secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = R.id.g;
      TextSecondary thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.h;
      SwitchView thirdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (thirdSwitch == null) {
        break missingId;
      }

      return new EwalletSettingsFragmentBinding((LinearLayout) rootView, scrollView, contentLayout,
          firstText, firstSwitch, progressBar, secondText, secondSwitch, thirdText, thirdSwitch);
    }
    // Converts the numeric id into its resource name (package:type/entry form) so the message is
    // readable; because lookups run in a fixed order, the first missing view in that sequence is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
