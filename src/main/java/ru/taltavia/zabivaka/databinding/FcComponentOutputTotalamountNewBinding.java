/*
 * Maps a LinearLayout root with primary, secondary and tertiary text components to typed fields.
 * bind finds the three children by id and only then casts the root. It returns a binding whose
 * container field and getRoot refer to the same LinearLayout.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.zabivaka.R;

public final class FcComponentOutputTotalamountNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextPrimary primary;

  @NonNull
  public final TextSecondary secondary;

  @NonNull
  public final TextTertiary tertiary;

  private FcComponentOutputTotalamountNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextPrimary primary,
      @NonNull TextSecondary secondary, @NonNull TextTertiary tertiary) {
    this.rootView = rootView;
    this.container = container;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentOutputTotalamountNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The secondary text is looked up first, although the constructor takes primary before
      // secondary. Lookup order only decides which view is reported when several are absent.
      id = R.id.Z;
      TextSecondary secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.a0;
      TextPrimary primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.b0;
      TextTertiary tertiary = ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a missing child is reported before a root of the
      // wrong type would be detected.
      LinearLayout container = (LinearLayout) rootView;

      return new FcComponentOutputTotalamountNewBinding((LinearLayout) rootView, container,
          primary, secondary, tertiary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
