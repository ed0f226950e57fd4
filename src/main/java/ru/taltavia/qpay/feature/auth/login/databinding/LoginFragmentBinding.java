/*
 * Holds typed references to the views of the login screen layout, whose root is a
 * CoordinatorLayout. Instances come from bind. It looks up fifteen views by ID in a fixed order
 * and, if every lookup succeeds, passes them together with the root to the private constructor.
 * The first lookup that returns null stops the search and ends in a NullPointerException naming
 * that view's resource.
 */
package ru.taltavia.qpay.feature.auth.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.feature.auth.login.R;
import ru.taltavia.qpay.shared.stub.error.connection.ui.NoInternetView;

public final class LoginFragmentBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; it is the same object as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView imageView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Paragraph firstParagraph;

  @NonNull
  public final Paragraph secondParagraph;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Paragraph thirdParagraph;

  @NonNull
  public final TextInputTwoFields textInputTwoFields;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so within this class instances are made only by bind, after it has checked each
   * looked-up view for null.
   */
  private LoginFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView imageView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Paragraph firstParagraph,
      @NonNull Paragraph secondParagraph, @NonNull PinnedButton pinnedButton,
      @NonNull NoInternetView noInternetView, @NonNull Button firstButton,
      @NonNull TextInput textInput, @NonNull Button secondButton,
      @NonNull Paragraph thirdParagraph, @NonNull TextInputTwoFields textInputTwoFields,
      @NonNull OneLine oneLine, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.imageView = imageView;
    this.coordinatorLayout = coordinatorLayout;
    this.firstParagraph = firstParagraph;
    this.secondParagraph = secondParagraph;
    this.pinnedButton = pinnedButton;
    this.noInternetView = noInternetView;
    this.firstButton = firstButton;
    this.textInput = textInput;
    this.secondButton = secondButton;
    this.thirdParagraph = thirdParagraph;
    this.textInputTwoFields = textInputTwoFields;
    this.oneLine = oneLine;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, matching the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the views beneath rootView for each ID and returns a binding that holds them.
   * rootView must be a CoordinatorLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Every null lookup breaks out of this labelled block to the error code after it. The block
    // otherwise ends in the return, so that error code runs only after a failed lookup.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast only after the first four lookups. A root of the wrong type therefore
      // throws ClassCastException only if those four views were found; otherwise the missing-view
      // error comes first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.pinnedButton;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.noInternetView;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.thirdParagraph;
      Paragraph thirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (thirdParagraph == null) {
        break missingId;
      }

      id = R.id.textInputTwoFields;
      TextInputTwoFields textInputTwoFields = ViewBindings.findChildViewById(rootView, id);
      if (textInputTwoFields == null) {
        break missingId;
      }

      id = R.id.oneLine;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root is passed twice, once as
      // rootView and once as coordinatorLayout.
      return new LoginFragmentBinding((CoordinatorLayout) rootView, appBarLayout, linearLayout,
          nestedScrollView, imageView, coordinatorLayout, firstParagraph, secondParagraph,
          pinnedButton, noInternetView, firstButton, textInput, secondButton, thirdParagraph,
          textInputTwoFields, oneLine, toolbar);
    }
    // Example: if the layout lacks textInput, the nine lookups up to firstButton succeed and the
    // tenth returns null. id is then R.id.textInput, and the message ends with that resource's
    // full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
