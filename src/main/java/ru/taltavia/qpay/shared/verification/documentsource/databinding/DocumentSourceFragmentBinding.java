/*
 * Binds a layout whose root is a LinearLayout to typed fields for its child views. bind() looks up
 * each required child by id in turn and stops at the first one not found. It either returns a
 * binding holding all of them or throws with the resource name of the missing id. The root view is
 * exposed both through getRoot() and as the container field.
 */
package ru.taltavia.qpay.shared.verification.documentsource.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.shared.verification.documentsource.R;

public final class DocumentSourceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OneLine firstLine;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final OneLine secondLine;

  @NonNull
  public final OneLine thirdLine;

  private DocumentSourceFragmentBinding(@NonNull LinearLayout rootView, @NonNull OneLine firstLine,
      @NonNull LinearLayout container, @NonNull TextPrimary primaryText,
      @NonNull OneLine secondLine, @NonNull OneLine thirdLine) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.container = container;
    this.primaryText = primaryText;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentSourceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, and id always
    // holds the id tried last, so the message names the view that was not found.
    missingId: {
      id = R.id.a;
      OneLine firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so bind() throws ClassCastException when
      // given a root that is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.b;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.c;
      OneLine secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.d;
      OneLine thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      // Reaching this point means all four child lookups returned non-null, so every field of the
      // binding is set.
      return new DocumentSourceFragmentBinding((LinearLayout) rootView, firstLine, container,
          primaryText, secondLine, thirdLine);
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
