/*
 * Binds the inflated national ID front-photo layout to typed fields, with the same ten children,
 * types and ids as the back-photo binding. bind walks the children in a fixed order and returns a
 * binding only when all of them are present. Otherwise it throws, naming the first one missing, so
 * the public fields are never null on a returned object. The toolbar becomes a nested
 * ToolbarFlatBinding, and getRoot returns the root view cast to ConstraintLayout.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.verification.photo.nationalid.R;
import ru.taltavia.qpay.shared.verification.inhouse.ui.DocumentCriteriaView;

public final class NationalIdFrontPhotoFragmentBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Title titleView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final DocumentCriteriaView criteriaView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retakeButton;

  @NonNull
  public final TextMain descriptionText;

  /**
   * A nested binding over the toolbar view, created only after every other child has been found.
   */
  @NonNull
  public final ToolbarFlatBinding toolbar;

  private NationalIdFrontPhotoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Title titleView, @NonNull Button nextButton,
      @NonNull DocumentCriteriaView criteriaView, @NonNull ImageView photoImageView,
      @NonNull ScrollView scrollView, @NonNull Group contentGroup,
      @NonNull ProgressBar progressBar, @NonNull Button retakeButton,
      @NonNull TextMain descriptionText, @NonNull ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.nextButton = nextButton;
    this.criteriaView = criteriaView;
    this.photoImageView = photoImageView;
    this.scrollView = scrollView;
    this.contentGroup = contentGroup;
    this.progressBar = progressBar;
    this.retakeButton = retakeButton;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must already be inflated from the matching layout and be a ConstraintLayout. A
   * missing child raises NullPointerException, and a child of an unexpected class raises
   * ClassCastException at its typed assignment.
   */
  @NonNull
  public static NationalIdFrontPhotoFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its resource id.
    int id;
    // A break exits this block without reaching the return, so control after any break goes to the
    // throw, with id naming the failed lookup.
    missingId: {
      id = R.id.a;
      Title titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.b;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.c;
      DocumentCriteriaView criteriaView = ViewBindings.findChildViewById(rootView, id);
      if (criteriaView == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.e;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.f;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.g;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.h;
      Button retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      id = R.id.i;
      TextMain descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.j;
      // Fetched untyped, since it is only passed to ToolbarFlatBinding.bind and never stored as a
      // View field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Exceptions thrown by ToolbarFlatBinding.bind are not caught and leave this method as they
      // are.
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      // Reached only when all ten lookups returned non-null values.
      return new NationalIdFrontPhotoFragmentBinding((ConstraintLayout) rootView, titleView,
          nextButton, criteriaView, photoImageView, scrollView, contentGroup, progressBar,
          retakeButton, descriptionText, binding_toolbar);
    }
    // getResourceName gives a readable package-qualified name for the message instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
