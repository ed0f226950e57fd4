/*
 * Holds typed references to every required view of the registration address layout: check boxes,
 * inputs, list, empty view, progress bars and OneLine rows. bind is the only way to build an
 * instance. It looks up each child id below the root in a fixed order, and the first null result
 * ends the search with a NullPointerException naming that id. When all are found, it casts the
 * root to CoordinatorLayout for both rootView and coordinatorLayout and hands everything to the
 * private constructor. getRoot returns that root.
 */
package ru.taltavia.qpay.feature.loan.flow.address.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.loan.flow.address.R;
import ru.taltavia.qpay.shared.search.ui.SearchResultEmptyView;

public final class LoanRegistrationAddressFragmentBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; both come from casting the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBoxView checkBoxFirst;

  @NonNull
  public final CheckBoxView checkBoxSecond;

  @NonNull
  public final TextMain textMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final TextInput inputFirst;

  /**
   * Bound to R.id.addressInput, the id that LoanAddressHubLayoutBinding.inputSecond also uses.
   */
  @NonNull
  public final TextInput inputSecond;

  @NonNull
  public final LinearLayout linearLayoutThird;

  @NonNull
  public final LinearLayout linearLayoutFourth;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound to R.id.actionButton; the field is named button here, unlike actionButton in the hub
   * binding.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final TextMain textMainSecond;

  /**
   * Bound to R.id.emptyView as a SearchResultEmptyView from the shared search UI.
   */
  @NonNull
  public final SearchResultEmptyView emptyView;

  /**
   * The four OneLine fields use ru.taltavia.qpay.design.uikit.components.OneLine, which is a
   * different class from the old.OneLine used by LoanRegistrationAddressNoStreetItemBinding.
   */
  @NonNull
  public final OneLine oneLineFirst;

  @NonNull
  public final OneLine oneLineSecond;

  @NonNull
  public final OneLine oneLineThird;

  @NonNull
  public final OneLine oneLineFourth;

  @NonNull
  public final TextLegal textLegal;

  /**
   * Bound to R.id.progressBar, while progressBarSecond uses R.id.registrationProgressBar.
   */
  @NonNull
  public final ProgressBar progressBarFirst;

  /**
   * Bound to R.id.secondaryInput, the id that maps to inputFourth in the hub binding, so equal
   * field names across bindings do not mean equal ids.
   */
  @NonNull
  public final TextInput inputThird;

  /**
   * Not a child lookup: bind stores the root view itself here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInput inputFourth;

  @NonNull
  public final LinearLayout linearLayoutFifth;

  @NonNull
  public final TextInput inputFifth;

  @NonNull
  public final ProgressBar progressBarSecond;

  /**
   * Bound to R.id.additionalInput, the id behind inputFifth in the hub binding.
   */
  @NonNull
  public final TextInput inputSixth;

  /**
   * Private, so instances come only from bind; it assigns each argument to its matching field
   * unchanged and performs no checks of its own.
   */
  private LoanRegistrationAddressFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBoxView checkBoxFirst, @NonNull CheckBoxView checkBoxSecond,
      @NonNull TextMain textMain, @NonNull RecyclerView recyclerView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout linearLayoutFirst, @NonNull LinearLayout linearLayoutSecond,
      @NonNull TextInput inputFirst, @NonNull TextInput inputSecond,
      @NonNull LinearLayout linearLayoutThird, @NonNull LinearLayout linearLayoutFourth,
      @NonNull NestedScrollView scrollView, @NonNull Button button,
      @NonNull TextMain textMainSecond, @NonNull SearchResultEmptyView emptyView,
      @NonNull OneLine oneLineFirst, @NonNull OneLine oneLineSecond, @NonNull OneLine oneLineThird,
      @NonNull OneLine oneLineFourth, @NonNull TextLegal textLegal,
      @NonNull ProgressBar progressBarFirst, @NonNull TextInput inputThird,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextInput inputFourth,
      @NonNull LinearLayout linearLayoutFifth, @NonNull TextInput inputFifth,
      @NonNull ProgressBar progressBarSecond, @NonNull TextInput inputSixth) {
    this.rootView = rootView;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.textMain = textMain;
    this.recyclerView = recyclerView;
    this.appBar = appBar;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.linearLayoutFourth = linearLayoutFourth;
    this.scrollView = scrollView;
    this.button = button;
    this.textMainSecond = textMainSecond;
    this.emptyView = emptyView;
    this.oneLineFirst = oneLineFirst;
    this.oneLineSecond = oneLineSecond;
    this.oneLineThird = oneLineThird;
    this.oneLineFourth = oneLineFourth;
    this.textLegal = textLegal;
    this.progressBarFirst = progressBarFirst;
    this.inputThird = inputThird;
    this.coordinatorLayout = coordinatorLayout;
    this.inputFourth = inputFourth;
    this.linearLayoutFifth = linearLayoutFifth;
    this.inputFifth = inputFifth;
    this.progressBarSecond = progressBarSecond;
    this.inputSixth = inputSixth;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the root view of this layout. A null lookup breaks out of the labeled block. A root that
   * is not a CoordinatorLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static LoanRegistrationAddressFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is overwritten just before each lookup, so at a break it names the failed view. For
    // example, if only emptyView is absent, the checks before it pass, the emptyView check breaks,
    // and id equals R.id.emptyView. Because lookups run in this order, when several views are
    // missing only the earliest is reported.
    missingId: {
      id = R.id.registrationCheckBoxFirst;
      CheckBoxView checkBoxFirst = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFirst == null) {
        break missingId;
      }

      id = R.id.registrationCheckBoxSecond;
      CheckBoxView checkBoxSecond = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSecond == null) {
        break missingId;
      }

      id = R.id.textMain;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.registrationLinearLayoutFirst;
      LinearLayout linearLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirst == null) {
        break missingId;
      }

      id = R.id.registrationLinearLayoutSecond;
      LinearLayout linearLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      id = R.id.registrationInputFirst;
      TextInput inputFirst = ViewBindings.findChildViewById(rootView, id);
      if (inputFirst == null) {
        break missingId;
      }

      // Ids without the registration prefix, such as addressInput, textMain and scrollView, are
      // shared by name with the hub layout.
      id = R.id.addressInput;
      TextInput inputSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputSecond == null) {
        break missingId;
      }

      id = R.id.registrationLinearLayoutThird;
      LinearLayout linearLayoutThird = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThird == null) {
        break missingId;
      }

      id = R.id.registrationLinearLayoutFourth;
      LinearLayout linearLayoutFourth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFourth == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textMainSecond;
      TextMain textMainSecond = ViewBindings.findChildViewById(rootView, id);
      if (textMainSecond == null) {
        break missingId;
      }

      id = R.id.emptyView;
      SearchResultEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.oneLineFirst;
      OneLine oneLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (oneLineFirst == null) {
        break missingId;
      }

      id = R.id.oneLineSecond;
      OneLine oneLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (oneLineSecond == null) {
        break missingId;
      }

      id = R.id.oneLineThird;
      OneLine oneLineThird = ViewBindings.findChildViewById(rootView, id);
      if (oneLineThird == null) {
        break missingId;
      }

      id = R.id.oneLineFourth;
      OneLine oneLineFourth = ViewBindings.findChildViewById(rootView, id);
      if (oneLineFourth == null) {
        break missingId;
      }

      id = R.id.textLegal;
      TextLegal textLegal = ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBarFirst = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFirst == null) {
        break missingId;
      }

      id = R.id.secondaryInput;
      TextInput inputThird = ViewBindings.findChildViewById(rootView, id);
      if (inputThird == null) {
        break missingId;
      }

      // The cast sits between lookups, so any missing child up to inputThird is reported before a
      // root of the wrong type fails here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.registrationInputFourth;
      TextInput inputFourth = ViewBindings.findChildViewById(rootView, id);
      if (inputFourth == null) {
        break missingId;
      }

      id = R.id.registrationLinearLayoutFifth;
      LinearLayout linearLayoutFifth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFifth == null) {
        break missingId;
      }

      id = R.id.registrationInputFifth;
      TextInput inputFifth = ViewBindings.findChildViewById(rootView, id);
      if (inputFifth == null) {
        break missingId;
      }

      // This is the second progress bar; the first was found under R.id.progressBar.
      id = R.id.registrationProgressBar;
      ProgressBar progressBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSecond == null) {
        break missingId;
      }

      id = R.id.additionalInput;
      TextInput inputSixth = ViewBindings.findChildViewById(rootView, id);
      if (inputSixth == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; rootView is cast a second time, so
      // rootView and coordinatorLayout hold the same object.
      return new LoanRegistrationAddressFragmentBinding((CoordinatorLayout) rootView, checkBoxFirst,
          checkBoxSecond, textMain, recyclerView, appBar, linearLayoutFirst, linearLayoutSecond,
          inputFirst, inputSecond, linearLayoutThird, linearLayoutFourth, scrollView, button,
          textMainSecond, emptyView, oneLineFirst, oneLineSecond, oneLineThird, oneLineFourth,
          textLegal, progressBarFirst, inputThird, coordinatorLayout, inputFourth,
          linearLayoutFifth, inputFifth, progressBarSecond, inputSixth);
    }
    // Runs only after a break; getResourceName converts the failing integer id to its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
