/*
 * Holds typed references to the views of an inflated success layout whose root is a LinearLayout.
 * The static bind method resolves each required child by ID in a fixed order, wraps the nested app
 * bar through ZbvSuccessPaymentAppbarBinding.bind, and passes everything to the private
 * constructor. getRoot then returns the root that was passed in, and any absent child makes bind
 * throw instead of returning a partly filled binding.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.LabeledTextView;

public final class ZbvRusServiceSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LabeledTextView amountView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LabeledTextView statusView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LabeledTextView noteView;

  /**
   * Binding for the nested app-bar subtree, built by its own bind call rather than kept as a raw
   * View.
   */
  @NonNull
  public final ZbvSuccessPaymentAppbarBinding appBar;

  private ZbvRusServiceSuccessFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull FlexboxLayout flexLayout, @NonNull LinearLayout detailsLayout,
      @NonNull LinearLayout infoLayout, @NonNull LabeledTextView amountView,
      @NonNull LinearLayout contentLayout, @NonNull LabeledTextView statusView,
      @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull LabeledTextView noteView, @NonNull ZbvSuccessPaymentAppbarBinding appBar) {
    this.rootView = rootView;
    this.button = button;
    this.flexLayout = flexLayout;
    this.detailsLayout = detailsLayout;
    this.infoLayout = infoLayout;
    this.amountView = amountView;
    this.contentLayout = contentLayout;
    this.statusView = statusView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.noteView = noteView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvRusServiceSuccessFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block, and only a fully successful pass
    // reaches the return inside it.
    missingId: {
      id = R.id.a;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.o1;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.E1;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.g2;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.h2;
      LabeledTextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      // The root itself fills this field with no lookup. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.i2;
      LabeledTextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.j2;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.k2;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.m2;
      LabeledTextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.y2;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Delegates to the app bar binding, which runs its own required-view checks and throws with
      // its own missing ID, so a failure there surfaces from this call.
      ZbvSuccessPaymentAppbarBinding binding_appBar = ZbvSuccessPaymentAppbarBinding.bind(appBar);

      return new ZbvRusServiceSuccessFragmentBinding((LinearLayout) rootView, button, flexLayout,
          detailsLayout, infoLayout, amountView, contentLayout, statusView, firstButton,
          secondButton, noteView, binding_appBar);
    }
    // Reached only through a break. For example, if the first four lookups succeed and R.id.g2
    // yields null, id still equals that ID, and the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
