/*
 * Typed view handles for a CoordinatorLayout-rooted screen that shows an app bar, a
 * ConstraintLayout holding an image and two text lines, and a waiting icon inside a container.
 * bind() resolves each required child by id in sequence and throws a NullPointerException naming
 * the first missing one. A returned binding therefore has all eight public fields non-null, and
 * coordinatorLayout is the same object as the root.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.loan.details.R;

public final class DetailsUnderreviewFragmentBinding implements ViewBinding {
  /**
   * Backs getRoot(); identical to coordinatorLayout below.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from a cast of rootView, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextMain firstText;

  @NonNull
  public final TextMain secondText;

  /**
   * Distinct from imageView; the two are told apart only by the ids bind() uses.
   */
  @NonNull
  public final ImageView waitingIcon;

  /**
   * Typed as plain View, so bind() accepts any view type under that id without a cast failure.
   */
  @NonNull
  public final View waitingContainer;

  private DetailsUnderreviewFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
      @NonNull TextMain firstText, @NonNull TextMain secondText, @NonNull ImageView waitingIcon,
      @NonNull View waitingContainer) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.waitingIcon = waitingIcon;
    this.waitingContainer = waitingContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailsUnderreviewFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path can report which id came back null.
    int id;
    // Any null result breaks to the code after this block; the return inside runs only when all
    // six lookups succeed.
    missingId: {
      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Unchecked cast; a root of another type throws ClassCastException here, after only the app
      // bar was resolved.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.C0;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.D0;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.E0;
      // firstText and secondText share the TextMain type and differ only by id, so swapping the
      // ids would silently swap the fields.
      TextMain firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.F0;
      TextMain secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.waitingIcon;
      ImageView waitingIcon = ViewBindings.findChildViewById(rootView, id);
      if (waitingIcon == null) {
        break missingId;
      }

      // Example: if every view exists except the waiting container, id ends as that container's id
      // and the message names it, though six lookups already succeeded.
      id = R.id.waitingContainer;
      View waitingContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitingContainer == null) {
        break missingId;
      }

      return new DetailsUnderreviewFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, constraintLayout, imageView, firstText, secondText, waitingIcon,
          waitingContainer);
    }
    // The resource name gives a readable package:type/name for the message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
