/*
 * Holds typed references to the views of the passport photo screen layout. The static bind method
 * looks up each required child of a given root view by ID and wraps the toolbar child in its own
 * ToolbarFlatBinding. It constructs the binding only when every lookup succeeds; otherwise it
 * throws, naming the first ID not found. The root must be a ConstraintLayout, and it is exposed
 * both through getRoot() and as containerLayout.
 */
package ru.taltavia.qpay.feature.verification.photo.passport.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.verification.photo.passport.R;
import ru.taltavia.qpay.shared.verification.inhouse.ui.DocumentCriteriaView;

public final class VerificationPhotoPassportFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button button;

  public final DocumentCriteriaView criteriaView;

  /**
   * Same object as rootView, since bind passes the cast root for both constructor arguments.
   */
  public final ConstraintLayout containerLayout;

  public final Group group;

  public final ImageView photoImageView;

  public final ProgressBar progressBar;

  public final Button secondaryButton;

  public final ScrollView scrollView;

  public final TextMain textMain;

  public final Title title;

  /**
   * A nested binding rather than a raw view, so toolbar children are reached through its own
   * fields.
   */
  public final ToolbarFlatBinding toolbar;

  private VerificationPhotoPassportFragmentBinding(ConstraintLayout rootView,
      Button button, DocumentCriteriaView criteriaView,
      ConstraintLayout containerLayout, Group group,
      ImageView photoImageView, ProgressBar progressBar,
      Button secondaryButton, ScrollView scrollView, TextMain textMain,
      Title title, ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.criteriaView = criteriaView;
    this.containerLayout = containerLayout;
    this.group = group;
    this.photoImageView = photoImageView;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.scrollView = scrollView;
    this.textMain = textMain;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VerificationPhotoPassportFragmentBinding bind(View rootView) {
    // Holds the ID of the current lookup, so after a break it names exactly the view that was
    // missing. For example, if title and button resolve but criteriaView does not, id is
    // R.id.criteriaView.
    int id;
    // Leaves the block with the id of the first view that is missing
    missingId: {
      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.criteriaView;
      DocumentCriteriaView criteriaView = ViewBindings.findChildViewById(rootView, id);
      if (criteriaView == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.textMain;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the toolbar's own children; any failure there comes from ToolbarFlatBinding.bind,
      // not from the null check above.
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new VerificationPhotoPassportFragmentBinding(containerLayout, button,
          criteriaView, containerLayout, group, photoImageView, progressBar, secondaryButton,
          scrollView, textMain, title, binding_toolbar);
    }
    // Reached only through a break. It converts the numeric ID to its full resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
