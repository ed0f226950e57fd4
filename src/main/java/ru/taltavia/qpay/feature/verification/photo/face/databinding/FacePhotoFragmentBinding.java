/*
 * Binds the views of a face-photo screen layout to typed fields. bind looks up nine children of a
 * given root view by resource id, wraps the included toolbar in its own binding, and returns an
 * instance holding them. getRoot hands back the root as a ConstraintLayout. Lookups run in a fixed
 * order, and the first missing view ends the search with a NullPointerException that names that
 * view's id.
 */
package ru.taltavia.qpay.feature.verification.photo.face.databinding;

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
import ru.taltavia.qpay.feature.verification.photo.face.R;
import ru.taltavia.qpay.shared.verification.inhouse.ui.DocumentCriteriaView;

public final class FacePhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Title title;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final DocumentCriteriaView documentCriteriaView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Group group;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ToolbarFlatBinding toolbar;

  /**
   * Private, so bind is the only way to create an instance; the references are stored unchecked
   * because bind has already found each one.
   */
  private FacePhotoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Title title,
      @NonNull Button firstButton, @NonNull DocumentCriteriaView documentCriteriaView,
      @NonNull ImageView imageView, @NonNull ScrollView scrollView, @NonNull Group group,
      @NonNull ProgressBar progressBar, @NonNull Button secondButton,
      @NonNull ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.firstButton = firstButton;
    this.documentCriteriaView = documentCriteriaView;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.group = group;
    this.progressBar = progressBar;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, because the final step casts it; a root of another type
   * fails with ClassCastException once every lookup has succeeded.
   */
  @NonNull
  public static FacePhotoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block, skipping the return and landing on the
    // error path. id is assigned before each lookup, so it still holds the id of the view that was
    // not found when control arrives there.
    missingId: {
      id = R.id.b;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.c;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.d;
      DocumentCriteriaView documentCriteriaView = ViewBindings.findChildViewById(rootView, id);
      if (documentCriteriaView == null) {
        break missingId;
      }

      id = R.id.e;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.f;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.g;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.i;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.j;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and only then wrapped by ToolbarFlatBinding.bind, so
      // a missing toolbar is reported here before that call is made.
      id = R.id.o;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarFlatBinding toolbar = ToolbarFlatBinding.bind(toolbarView);

      return new FacePhotoFragmentBinding((ConstraintLayout) rootView, title, firstButton,
          documentCriteriaView, imageView, scrollView, group, progressBar, secondButton,
          toolbar);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows a name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
