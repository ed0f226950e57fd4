/*
 * Holds typed references to every required view of the address hub layout, so callers can reach
 * them without repeated lookups. The static bind method is the only way to build an instance. It
 * searches below the given root for each child id in a fixed order, stops at the first one that is
 * absent, and throws a NullPointerException naming that id. When all children are found, it casts
 * the root to CoordinatorLayout and passes everything to the private constructor, whose final
 * fields never change afterwards.
 */
package ru.taltavia.qpay.feature.loan.flow.address.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.loan.flow.address.R;

public final class LoanAddressHubLayoutBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout, because bind passes the cast root for both; getRoot returns
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBoxView checkBoxFirst;

  @NonNull
  public final CheckBoxView checkBoxSecond;

  @NonNull
  public final TextMain textMain;

  /**
   * Bound to R.id.hubInputFirst; the field name and the id name differ.
   */
  @NonNull
  public final TextInput inputField;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * Bound to R.id.addressInput, the same id that
   * LoanRegistrationAddressFragmentBinding.inputSecond uses.
   */
  @NonNull
  public final TextInput inputSecond;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextMain textMainSecond;

  @NonNull
  public final TextInput inputThird;

  @NonNull
  public final TextLegal textLegal;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and getRoot() refer
   * to the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound to R.id.secondaryInput.
   */
  @NonNull
  public final TextInput inputFourth;

  /**
   * Bound to R.id.additionalInput.
   */
  @NonNull
  public final TextInput inputFifth;

  /**
   * Private, so instances come only from bind; it stores the references without checking them and
   * relies on bind having already rejected any null lookup.
   */
  private LoanAddressHubLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBoxView checkBoxFirst, @NonNull CheckBoxView checkBoxSecond,
      @NonNull TextMain textMain, @NonNull TextInput inputField, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout linearContainer, @NonNull TextInput inputSecond,
      @NonNull NestedScrollView scrollView, @NonNull Button actionButton,
      @NonNull TextMain textMainSecond, @NonNull TextInput inputThird, @NonNull TextLegal textLegal,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInput inputFourth, @NonNull TextInput inputFifth) {
    this.rootView = rootView;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.textMain = textMain;
    this.inputField = inputField;
    this.appBar = appBar;
    this.linearContainer = linearContainer;
    this.inputSecond = inputSecond;
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.textMainSecond = textMainSecond;
    this.inputThird = inputThird;
    this.textLegal = textLegal;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.inputFourth = inputFourth;
    this.inputFifth = inputFifth;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the root view of this layout. Any child lookup that returns null ends the labeled block
   * early. A root that is not a CoordinatorLayout fails with ClassCastException at the cast
   * instead.
   */
  @NonNull
  public static LoanAddressHubLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is reassigned before every lookup, so at any break it still holds the id that failed. For
    // example, with both check boxes present but textMain absent, the third check breaks and
    // leaves id equal to R.id.textMain.
    missingId: {
      id = R.id.hubCheckBoxFirst;
      CheckBoxView checkBoxFirst = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFirst == null) {
        break missingId;
      }

      id = R.id.hubCheckBoxSecond;
      CheckBoxView checkBoxSecond = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSecond == null) {
        break missingId;
      }

      id = R.id.textMain;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.hubInputFirst;
      TextInput inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.hubLinearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.addressInput;
      TextInput inputSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputSecond == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.textMainSecond;
      TextMain textMainSecond = ViewBindings.findChildViewById(rootView, id);
      if (textMainSecond == null) {
        break missingId;
      }

      id = R.id.hubInputThird;
      TextInput inputThird = ViewBindings.findChildViewById(rootView, id);
      if (inputThird == null) {
        break missingId;
      }

      id = R.id.textLegal;
      TextLegal textLegal = ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing progressBar or earlier child is reported
      // before a root of the wrong type is noticed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.secondaryInput;
      TextInput inputFourth = ViewBindings.findChildViewById(rootView, id);
      if (inputFourth == null) {
        break missingId;
      }

      id = R.id.additionalInput;
      TextInput inputFifth = ViewBindings.findChildViewById(rootView, id);
      if (inputFifth == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast again for rootView, giving it and
      // coordinatorLayout the same object.
      return new LoanAddressHubLayoutBinding((CoordinatorLayout) rootView, checkBoxFirst,
          checkBoxSecond, textMain, inputField, appBar, linearContainer, inputSecond, scrollView,
          actionButton, textMainSecond, inputThird, textLegal, progressBar, coordinatorLayout,
          inputFourth, inputFifth);
    }
    // Runs only after a break, never after a successful return; getResourceName turns the integer
    // id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
