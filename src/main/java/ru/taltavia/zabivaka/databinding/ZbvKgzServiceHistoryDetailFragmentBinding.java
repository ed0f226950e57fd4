/*
 * Wraps a history detail screen rooted in a LinearLayout: an app bar, a scroll view, several
 * labeled text fields and three buttons. bind first locates the app-bar child and wraps it in its
 * own ZbvHistoryDetailAppbarBinding. It then finds the remaining eleven views in a fixed order and
 * casts the root to LinearLayout last. If any id is missing, it throws a NullPointerException
 * naming the first one not found. Only bind creates instances, through the private constructor, so
 * every field of a built binding is set.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.LabeledTextView;

public final class ZbvKgzServiceHistoryDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the app-bar child view, not the raw view; callers reach the app
   * bar's children through it.
   */
  @NonNull
  public final ZbvHistoryDetailAppbarBinding appbar;

  @NonNull
  public final LabeledTextView dateField;

  /**
   * The scroll view is stored alongside the fields; the binding does not record which fields sit
   * inside it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LabeledTextView amountField;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button repeatButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final LabeledTextView recipientField;

  @NonNull
  public final LabeledTextView payerField;

  @NonNull
  public final LabeledTextView feeField;

  @NonNull
  public final LabeledTextView totalField;

  @NonNull
  public final LabeledTextView statusField;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ZbvKgzServiceHistoryDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ZbvHistoryDetailAppbarBinding appbar, @NonNull LabeledTextView dateField,
      @NonNull NestedScrollView scrollView, @NonNull LabeledTextView amountField,
      @NonNull Button cancelButton, @NonNull Button repeatButton, @NonNull Button shareButton,
      @NonNull LabeledTextView recipientField, @NonNull LabeledTextView payerField,
      @NonNull LabeledTextView feeField, @NonNull LabeledTextView totalField,
      @NonNull LabeledTextView statusField) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dateField = dateField;
    this.scrollView = scrollView;
    this.amountField = amountField;
    this.cancelButton = cancelButton;
    this.repeatButton = repeatButton;
    this.shareButton = shareButton;
    this.recipientField = recipientField;
    this.payerField = payerField;
    this.feeField = feeField;
    this.totalField = totalField;
    this.statusField = statusField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvKgzServiceHistoryDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      // Looked up as a plain View, since it only serves as the root for the nested binding.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups. If it throws, no later id is searched and
      // its exception replaces this method's own error.
      ZbvHistoryDetailAppbarBinding binding_appbar = ZbvHistoryDetailAppbarBinding.bind(appbar);

      id = R.id.n0;
      // Typed as LabeledTextView; the other text fields here use the same type.
      LabeledTextView dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.y0;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.z0;
      LabeledTextView amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.B0;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.H0;
      Button repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.L0;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.M0;
      LabeledTextView recipientField = ViewBindings.findChildViewById(rootView, id);
      if (recipientField == null) {
        break missingId;
      }

      id = R.id.N0;
      LabeledTextView payerField = ViewBindings.findChildViewById(rootView, id);
      if (payerField == null) {
        break missingId;
      }

      id = R.id.P0;
      LabeledTextView feeField = ViewBindings.findChildViewById(rootView, id);
      if (feeField == null) {
        break missingId;
      }

      id = R.id.Q0;
      LabeledTextView totalField = ViewBindings.findChildViewById(rootView, id);
      if (totalField == null) {
        break missingId;
      }

      id = R.id.R0;
      LabeledTextView statusField = ViewBindings.findChildViewById(rootView, id);
      if (statusField == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this is reached only after
      // all twelve lookups succeed.
      return new ZbvKgzServiceHistoryDetailFragmentBinding((LinearLayout) rootView, binding_appbar,
          dateField, scrollView, amountField, cancelButton, repeatButton, shareButton, recipientField,
          payerField, feeField, totalField, statusField);
    }
    // Example: if R.id.b through R.id.L0 are found but R.id.M0 is missing, id holds R.id.M0 and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
