/*
 * Holds typed references to a layout's views: bind looks up three required children by id and
 * builds the binding, and getRoot returns the root ConstraintLayout. The public root field and the
 * private rootView are the same object.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.selectors.SwitchView;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.zabivaka.R;

public final class FcComponentCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextTertiary tertiary;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SwitchView switchView;

  private FcComponentCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextTertiary tertiary, @NonNull ImageView image,
      @NonNull SwitchView switchView) {
    this.rootView = rootView;
    this.root = root;
    this.tertiary = tertiary;
    this.image = image;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentCheckboxBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a ConstraintLayout fails with ClassCastException
    // before any child lookup.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; if R.id.E is found but R.id.F is not, the message carries R.id.F's resource name.
    missingId: {
      id = R.id.E;
      TextTertiary tertiary = ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      id = R.id.F;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.G;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      return new FcComponentCheckboxBinding((ConstraintLayout) rootView, root, tertiary, image,
          switchView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
