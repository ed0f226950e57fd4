/*
 * Holds typed references to the views of a dialog layout whose root is a LinearLayout, so callers
 * use fields instead of repeated lookups. bind is the only way to get an instance. It finds each
 * required child by id, reuses the root as container and passes everything to the private
 * constructor. The constructor also stores three of the views a second time under alias fields,
 * and getRoot returns the same object as container.
 */
package ru.taltavia.qpay.shared.transfer.crediting.info.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.shared.transfer.crediting.info.R;

public final class CreditingInfoDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MergedTwoLines firstLines;

  @NonNull
  public final MergedTwoLines secondLines;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Divider divider;

  @NonNull
  public final Paragraph firstParagraph;

  @NonNull
  public final Paragraph secondParagraph;

  @NonNull
  public final Paragraph thirdParagraph;

  /** Same view as firstLines, under the name CreditingInfoDialogFragment uses (commission row). */
  @NonNull
  public final MergedTwoLines titleLines;

  /** Same view as secondLines, under the name CreditingInfoDialogFragment uses (rate row). */
  @NonNull
  public final MergedTwoLines subtitleLines;

  /** Same view as button, under the name CreditingInfoDialogFragment uses. */
  @NonNull
  public final Button actionButton;

  private CreditingInfoDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MergedTwoLines firstLines, @NonNull MergedTwoLines secondLines,
      @NonNull Button button, @NonNull LinearLayout container, @NonNull Divider divider,
      @NonNull Paragraph firstParagraph, @NonNull Paragraph secondParagraph,
      @NonNull Paragraph thirdParagraph) {
    this.rootView = rootView;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
    this.button = button;
    this.container = container;
    this.divider = divider;
    this.firstParagraph = firstParagraph;
    this.secondParagraph = secondParagraph;
    this.thirdParagraph = thirdParagraph;
    // The alias fields point at the same objects as firstLines, secondLines and button, so a
    // change made through either name shows in both.
    this.titleLines = firstLines;
    this.subtitleLines = secondLines;
    this.actionButton = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingInfoDialogFragmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in the fixed order a, b, c, d, e, f, g, and id always holds the id being
      // tried. If several views are missing, only the first one in this order is named in the
      // error.
      id = R.id.a;
      // findChildViewById searches below the given root and returns null when nothing with that id
      // exists there. That null is what sends control out of the block.
      MergedTwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.b;
      MergedTwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      id = R.id.c;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself serves as container, so container and getRoot return the same object. The
      // cast throws ClassCastException if the root is not a LinearLayout, but only after a, b and
      // c have been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.d;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.e;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.f;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.g;
      Paragraph thirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (thirdParagraph == null) {
        break missingId;
      }

      // This return is reached only when all seven lookups succeeded. Any break skips it and falls
      // through to the error below.
      return new CreditingInfoDialogFragmentBinding((LinearLayout) rootView, firstLines,
          secondLines, button, container, divider, firstParagraph, secondParagraph,
          thirdParagraph);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Because
    // the method throws instead of returning, a caller never receives a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
