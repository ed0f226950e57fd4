/*
 * Binds the FrameLayout-rooted photo hub layout to typed fields, including an embedded error
 * layout held as its own ImageContentErrorLayoutBinding. bind looks up each child by id in a fixed
 * order and stops at the first missing one. It hands the error subtree to
 * ImageContentErrorLayoutBinding.bind, which checks that subtree's children by the same rules. The
 * fields reach the private constructor only when every lookup succeeds. The root view is exposed
 * both through getRoot and as contentFrame.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.loan.flow.photo.R;

public final class LoanPhotoHubFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as AppBarLayout, like appBar, but found under a different id.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextMain title;

  @NonNull
  public final ImageView icon;

  /**
   * Holds a nested binding rather than a view; its getRoot returns the included ConstraintLayout.
   */
  @NonNull
  public final ImageContentErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView placeholder;

  /**
   * Declared as a plain View, so a view of any class at this id binds here.
   */
  @NonNull
  public final View divider;

  /**
   * Same object as the root view.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextMain subtitle;

  private LoanPhotoHubFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppBarLayout toolbar, @NonNull ImageView image,
      @NonNull Button button, @NonNull ConstraintLayout topContainer,
      @NonNull ConstraintLayout contentContainer, @NonNull TextMain title,
      @NonNull ImageView icon, @NonNull ImageContentErrorLayoutBinding errorLayout,
      @NonNull ImageView placeholder, @NonNull View divider, @NonNull FrameLayout contentFrame,
      @NonNull ProgressBar progressBar, @NonNull Button secondaryButton,
      @NonNull TextMain subtitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.image = image;
    this.button = button;
    this.topContainer = topContainer;
    this.contentContainer = contentContainer;
    this.title = title;
    this.icon = icon;
    this.errorLayout = errorLayout;
    this.placeholder = placeholder;
    this.divider = divider;
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanPhotoHubFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves the missing view's id for the
    // exception message. For example, if R.id.c is absent, the checks for appBar and toolbar have
    // already passed, and the message reports R.id.c.
    int id;
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.b;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.c;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.f;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.g;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.i;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.j;
      TextMain title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.k;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.l;
      // Fetched as a plain View because the nested bind below does its own casting and child
      // checks.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // A NullPointerException from the nested bind is not caught here, so its message names an id
      // from the nested layout rather than one from this screen. A nested root that is not a
      // ConstraintLayout throws ClassCastException.
      ImageContentErrorLayoutBinding binding_errorLayout = ImageContentErrorLayoutBinding.bind(errorLayout);

      id = R.id.n;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.r;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast in the middle of the sequence, so a root that is not a FrameLayout throws
      // ClassCastException before the remaining ids are checked.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.s;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.t;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.v;
      TextMain subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new LoanPhotoHubFragmentBinding((FrameLayout) rootView, appBar, toolbar, image,
          button, topContainer, contentContainer, title, icon, binding_errorLayout, placeholder,
          divider, contentFrame, progressBar, secondaryButton, subtitle);
    }
    // The resource name is looked up only after a failed lookup, from the id set just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
