/*
 * Binds a status-report card layout of nine required children: an InteractiveHeader, two
 * LinearLayouts, a Divider, OneLine, TwoLines and Paragraph components, and two Buttons. They are
 * resolved from the root by ID and held in public final fields. The bind method walks the IDs in a
 * fixed order and throws on the first one not found. Otherwise it hands all of them to the private
 * constructor, and getRoot later returns the root that was passed in.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.R;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.InteractiveHeader;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class StatusReportCardBinding implements ViewBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final InteractiveHeader header;

  @NonNull
  public final LinearLayout footer;

  /**
   * This is the view given to bind; it is never itself found by ID and is exposed only via
   * getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final Divider divider;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final OneLine singleLine;

  @NonNull
  public final TwoLines twoLines;

  private StatusReportCardBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull LinearLayout content, @NonNull Divider divider, @NonNull InteractiveHeader header,
      @NonNull LinearLayout footer, @NonNull OneLine singleLine, @NonNull Button secondaryButton,
      @NonNull Paragraph paragraph, @NonNull TwoLines twoLines) {
    this.rootView = rootView;
    this.button = button;
    this.content = content;
    this.divider = divider;
    this.header = header;
    this.footer = footer;
    this.singleLine = singleLine;
    this.secondaryButton = secondaryButton;
    this.paragraph = paragraph;
    this.twoLines = twoLines;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusReportCardBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one that is missing is reported.
    int id;
    // A lookup that returns null stores its ID and breaks out of the block, skipping the remaining
    // lookups; only the return inside the block avoids the throw. The order here decides which ID
    // is reported when more than one view is missing: button, content, divider, singleLine,
    // twoLines, paragraph, header, footer, secondaryButton.
    missingId: {
      // The local's declared type fixes the generic result type. A view with this ID that is not a
      // Button therefore fails here with ClassCastException, not with the missing-view error.
      Button button = ViewBindings.findChildViewById(rootView, R.id.d);
      if (button == null) {
        id = R.id.d;
        break missingId;
      }

      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.f);
      if (content == null) {
        id = R.id.f;
        break missingId;
      }

      Divider divider = ViewBindings.findChildViewById(rootView, R.id.q);
      if (divider == null) {
        id = R.id.q;
        break missingId;
      }

      OneLine singleLine = ViewBindings.findChildViewById(rootView, R.id.w);
      if (singleLine == null) {
        id = R.id.w;
        break missingId;
      }

      TwoLines twoLines = ViewBindings.findChildViewById(rootView, R.id.x);
      if (twoLines == null) {
        id = R.id.x;
        break missingId;
      }

      Paragraph paragraph = ViewBindings.findChildViewById(rootView, R.id.y);
      if (paragraph == null) {
        id = R.id.y;
        break missingId;
      }

      InteractiveHeader header = ViewBindings.findChildViewById(rootView, R.id.E);
      if (header == null) {
        id = R.id.E;
        break missingId;
      }

      LinearLayout footer = ViewBindings.findChildViewById(rootView, R.id.G);
      if (footer == null) {
        id = R.id.G;
        break missingId;
      }

      Button secondaryButton = ViewBindings.findChildViewById(rootView, R.id.a0);
      if (secondaryButton == null) {
        id = R.id.a0;
        break missingId;
      }

      return new StatusReportCardBinding(rootView, button, content, divider, header, footer,
          singleLine, secondaryButton, paragraph, twoLines);
    }
    // This point is reached only through a break, so id is always assigned by then. The resource
    // name makes the exception text readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
