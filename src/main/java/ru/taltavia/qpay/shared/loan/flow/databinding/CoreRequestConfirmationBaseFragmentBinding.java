/*
 * Binds the base request-confirmation layout. bind looks up each required child of the given root
 * by resource id, treats the root itself as contentLayout, and returns an object whose public
 * final fields expose those views. The lookups run one after another inside a labeled block, and
 * the first null ends the block. Its id is then turned into a resource name for a
 * NullPointerException. After construction the binding never changes, because every field is
 * final.
 */
package ru.taltavia.qpay.shared.loan.flow.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.loan.flow.R;

public final class CoreRequestConfirmationBaseFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same object is also public as contentLayout.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final Button actionButton;

  @NotNull
  public final ConstraintLayout contentLayout;

  @NotNull
  public final Group buttonGroup;

  @NotNull
  public final Group contentGroup;

  @NotNull
  public final Paragraph description;

  @NotNull
  public final ImageView icon;

  @NotNull
  public final ImageView image;

  @NotNull
  public final RecyclerView itemsList;

  @NotNull
  public final ProgressBar progressBar;

  @NotNull
  public final Group progressGroup;

  @NotNull
  public final Paragraph subtitle;

  @NotNull
  public final Title title;

  /**
   * Stores the views exactly as bind passes them in, after bind has already checked each looked-up
   * child for null.
   */
  private CoreRequestConfirmationBaseFragmentBinding(@NotNull final ConstraintLayout rootView,
      @NotNull final Button actionButton, @NotNull final ConstraintLayout contentLayout,
      @NotNull final Group buttonGroup, @NotNull final Group contentGroup,
      @NotNull final Paragraph description, @NotNull final ImageView icon,
      @NotNull final ImageView image, @NotNull final RecyclerView itemsList,
      @NotNull final ProgressBar progressBar, @NotNull final Group progressGroup,
      @NotNull final Paragraph subtitle, @NotNull final Title title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.buttonGroup = buttonGroup;
    this.contentGroup = contentGroup;
    this.description = description;
    this.icon = icon;
    this.image = image;
    this.itemsList = itemsList;
    this.progressBar = progressBar;
    this.progressGroup = progressGroup;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: view must be a ConstraintLayout that holds all eleven children looked up below.
   * If any child is missing, the method throws a NullPointerException. If the first four children
   * are found but the root is not a ConstraintLayout, the cast throws a ClassCastException.
   */
  @NotNull
  public static CoreRequestConfirmationBaseFragmentBinding bind(@NotNull final View view) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id. For
      // example, if the icon child is absent, id stays R.id.icon and the message names that
      // resource.
      id = R.id.subtitle;
      final Paragraph subtitle = ViewBindings.findChildViewById(view, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.icon;
      final ImageView icon = ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.actionButton;
      final Button actionButton = ViewBindings.findChildViewById(view, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      final Group contentGroup = ViewBindings.findChildViewById(view, id);
      if (contentGroup == null) {
        break missingId;
      }

      // contentLayout is not searched for; it is the root view itself, cast once the first four
      // children are found.
      final ConstraintLayout contentLayout = (ConstraintLayout) view;

      id = R.id.itemsList;
      final RecyclerView itemsList = ViewBindings.findChildViewById(view, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      final Group progressGroup = ViewBindings.findChildViewById(view, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.image;
      final ImageView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      final Group buttonGroup = ViewBindings.findChildViewById(view, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.description;
      final Paragraph description = ViewBindings.findChildViewById(view, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      final Title title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is cast again for rootView, so
      // rootView and contentLayout are the same reference.
      return new CoreRequestConfirmationBaseFragmentBinding((ConstraintLayout) view, actionButton, contentLayout, buttonGroup, contentGroup, description, icon, image, itemsList, progressBar, progressGroup, subtitle, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name and throws Resources.NotFoundException for an id with no resource.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
