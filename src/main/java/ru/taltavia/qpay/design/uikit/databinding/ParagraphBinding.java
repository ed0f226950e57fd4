/*
 * Wraps a root view and its single TextView child with id text, which bind finds. If that child is
 * missing, bind throws a NullPointerException naming the id.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;

public final class ParagraphBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView paragraphText;

  private ParagraphBinding(@NonNull View rootView, @NonNull TextView paragraphText) {
    this.rootView = rootView;
    this.paragraphText = paragraphText;
  }

  @NonNull
  public static ParagraphBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed. The failure is raised inline, with
    // the same message format the multi-view bindings use.
    int id = R.id.text;
    TextView paragraphText = ViewBindings.findChildViewById(rootView, id);
    if (paragraphText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ParagraphBinding(rootView, paragraphText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
