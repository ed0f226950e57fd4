/*
 * Binds the views of the verification form layout to typed fields. bind looks up each child view
 * by ID under the given root in a fixed order, and calls the private constructor only when every
 * lookup succeeds. The first ID that is not found stops the lookups and is reported by its
 * resource name in a NullPointerException. The root itself must be a ConstraintLayout, because it
 * is cast and stored both as rootView, which getRoot returns, and as the public rootLayout field.
 */
package ru.taltavia.qpay.feature.verification.form.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.verification.form.R;

/**
 * Instances come only from bind, which never constructs one while a required view is missing, so
 * every field holds a non-null view.
 */
public final class VerificationFormFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInput fifthInput;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final SelectionCard firstCard;

  @NonNull
  public final TextInput firstInput;

  @NonNull
  public final TextInput fourthInput;

  @NonNull
  public final Group group;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rootLayout is not looked up by ID: bind fills it with the root view itself, so it and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final SelectionCard secondCard;

  @NonNull
  public final TextInput secondInput;

  @NonNull
  public final Title secondTitle;

  @NonNull
  public final TextInput thirdInput;

  @NonNull
  public final Title title;

  /**
   * The parameter order differs from the lookup order in bind. Several parameters share a type
   * (TextInput, SelectionCard, Button, Title), so a swapped argument in bind would still compile
   * but attach the wrong view to a field.
   */
  private VerificationFormFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInput fifthInput, @NonNull Button firstButton, @NonNull SelectionCard firstCard,
      @NonNull TextInput firstInput, @NonNull TextInput fourthInput, @NonNull Group group,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView scrollView,
      @NonNull Button secondButton, @NonNull SelectionCard secondCard,
      @NonNull TextInput secondInput, @NonNull Title secondTitle, @NonNull TextInput thirdInput,
      @NonNull Title title) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fifthInput = fifthInput;
    this.firstButton = firstButton;
    this.firstCard = firstCard;
    this.firstInput = firstInput;
    this.fourthInput = fourthInput;
    this.group = group;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.secondButton = secondButton;
    this.secondCard = secondCard;
    this.secondInput = secondInput;
    this.secondTitle = secondTitle;
    this.thirdInput = thirdInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationFormFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID whose
    // lookup failed, and the exception below can name it.
    int id;
    // Each step sets id first, then breaks out on null. Lookups stop at the first missing view, so
    // only that one is reported even when several are absent.
    missingId: {
      id = R.id.title;
      // findChildViewById returns null when no child has the ID. It is generic, so a view of
      // another class under this ID would fail with a ClassCastException at the assignment.
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.first_card;
      SelectionCard firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.second_card;
      SelectionCard secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.first_input;
      TextInput firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.second_input;
      TextInput secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.third_input;
      TextInput thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.second_title;
      Title secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.fourth_input;
      TextInput fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fifth_input;
      TextInput fifthInput = ViewBindings.findChildViewById(rootView, id);
      if (fifthInput == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, and the same root fills both rootView and
      // rootLayout.
      return new VerificationFormFragmentBinding((ConstraintLayout) rootView, coordinatorLayout,
          fifthInput, firstButton, firstCard, firstInput, fourthInput, group, progressBar,
          (ConstraintLayout) rootView, scrollView, secondButton, secondCard,
          secondInput, secondTitle, thirdInput, title);
    }
    // Turns the numeric id left by the failed step into its resource name. For example, if only
    // the third lookup fails, the message names R.id.second_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
