/*
 * Binds a description block made of a OneLine and a TwoLines component, each found by id under the
 * root; the root is kept as a plain View. bind looks up one_line before two_lines and throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class TwoLinesDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final OneLine firstLine;

  @NonNull
  public final TwoLines secondLines;

  private TwoLinesDescriptionBinding(@NonNull View rootView, @NonNull OneLine firstLine,
      @NonNull TwoLines secondLines) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.secondLines = secondLines;
  }

  @NonNull
  public static TwoLinesDescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break skips the return with id at the failed lookup. If both components are missing, only
    // R.id.one_line is reported.
    missingId: {
      id = R.id.one_line;
      OneLine firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.two_lines;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      return new TwoLinesDescriptionBinding(rootView, firstLine, secondLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
