/*
 * Holds typed references to the views of a screen whose root view is a CoordinatorLayout. The
 * static bind method looks up each required child by id under the given root, in a fixed order. It
 * stops at the first id that finds nothing and throws a NullPointerException naming that id;
 * otherwise it passes every view to the private constructor. Every field is final and set only by
 * that constructor, so bind is the only way this class creates an instance. The container field
 * and getRoot both hold the root passed to bind, not a looked-up child.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.R;

public final class UnderreviewFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object as container.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Title title;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not found by id: bind fills it with the root view itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Paragraph firstParagraph;

  @NonNull
  public final Paragraph secondParagraph;

  /**
   * Typed as plain View, so any view kind under this id satisfies the lookup.
   */
  @NonNull
  public final View waitingContainer;

  @NonNull
  public final ImageView waitingIcon;

  @NonNull
  public final TextView waitingTitle;

  /**
   * Also a plain View, so any view kind under this id satisfies the lookup.
   */
  @NonNull
  public final View antiFraudBanner;

  @NonNull
  public final TextView antiFraudTitle;

  @NonNull
  public final TextView description;

  /**
   * Only bind calls this, and the argument order of that call must match this parameter list one
   * for one.
   */
  private UnderreviewFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView icon,
      @NonNull Title title, @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout container,
      @NonNull ConstraintLayout content, @NonNull ImageView image, @NonNull Paragraph firstParagraph,
      @NonNull Paragraph secondParagraph, @NonNull View waitingContainer,
      @NonNull ImageView waitingIcon, @NonNull TextView waitingTitle, @NonNull View antiFraudBanner,
      @NonNull TextView antiFraudTitle, @NonNull TextView description) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.appBar = appBar;
    this.container = container;
    this.content = content;
    this.image = image;
    this.firstParagraph = firstParagraph;
    this.secondParagraph = secondParagraph;
    this.waitingContainer = waitingContainer;
    this.waitingIcon = waitingIcon;
    this.waitingTitle = waitingTitle;
    this.antiFraudBanner = antiFraudBanner;
    this.antiFraudTitle = antiFraudTitle;
    this.description = description;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderreviewFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up by id; a missing one leaves the block with its id set.
    int id;
    // A break from inside this labeled block skips the return and jumps to the error path below,
    // with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was missing;
      // for example, if image is absent, id equals R.id.image when control leaves the block.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself serves as container, so no lookup can fail here.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.firstParagraph;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.secondParagraph;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.waitingContainer;
      View waitingContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitingContainer == null) {
        break missingId;
      }

      id = R.id.waitingIcon;
      ImageView waitingIcon = ViewBindings.findChildViewById(rootView, id);
      if (waitingIcon == null) {
        break missingId;
      }

      id = R.id.waitingTitle;
      TextView waitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitingTitle == null) {
        break missingId;
      }

      id = R.id.antiFraudBanner;
      View antiFraudBanner = ViewBindings.findChildViewById(rootView, id);
      if (antiFraudBanner == null) {
        break missingId;
      }

      id = R.id.antiFraudTitle;
      TextView antiFraudTitle = ViewBindings.findChildViewById(rootView, id);
      if (antiFraudTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and container end up the same
      // object.
      return new UnderreviewFragmentBinding((CoordinatorLayout) rootView, icon, title, appBar,
          container, content, image, firstParagraph, secondParagraph, waitingContainer, waitingIcon,
          waitingTitle, antiFraudBanner, antiFraudTitle, description);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name,
    // such as package:id/image, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a custom exception type, when the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
