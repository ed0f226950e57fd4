/*
 * Binds the views of a layout rooted in a ScrollView: primary and secondary buttons, a subtitle, a
 * description, an icon and a title. bind checks these six children in a fixed order and records
 * each id before its lookup. The first missing child is therefore reported by resource name in a
 * NullPointerException. The scrollView field is the root itself, cast rather than found, so
 * getRoot and scrollView return the same object.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.transfer.paymentmethod.R;

public final class LoanPaymentMethodInfoDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextPrimary subtitle;

  @NonNull
  public final TextPrimary description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TitlePrimary title;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button secondaryButton;

  /**
   * Private, so bind is the only caller, and by then every argument has already been checked
   * against null.
   */
  private LoanPaymentMethodInfoDialogFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button primaryButton, @NonNull TextPrimary subtitle,
      @NonNull TextPrimary description, @NonNull ImageView icon, @NonNull TitlePrimary title,
      @NonNull ScrollView scrollView, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.subtitle = subtitle;
    this.description = description;
    this.icon = icon;
    this.title = title;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanPaymentMethodInfoDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // holding the last looked-up id. For example, if the primary button and the subtitle exist but
    // the description does not, id is left at R.id.k and that id's resource name goes into the
    // message.
    missingId: {
      id = R.id.g;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.j;
      TextPrimary subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.k;
      TextPrimary description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.m;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.n;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast, not looked up: the root is reused as the scrollView field, and a root of any other
      // type fails with ClassCastException before the secondary button is checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.w;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      return new LoanPaymentMethodInfoDialogFragmentBinding((ScrollView) rootView, primaryButton,
          subtitle, description, icon, title, scrollView, secondaryButton);
    }
    // getResourceName turns the int id back into its package:type/name form, so the error shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
