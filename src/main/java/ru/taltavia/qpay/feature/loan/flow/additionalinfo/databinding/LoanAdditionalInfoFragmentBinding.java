/*
 * Binds the views of one layout, whose root is a CoordinatorLayout, into typed final fields so
 * callers reach each view without repeated lookups. The static bind method is the only way to
 * build an instance. It looks up each child view by its R.id value in a fixed order, and the
 * private constructor then stores the root and all the views. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource, so a returned binding
 * never holds a null view.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.databinding;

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
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.sliders.inputslider.InputSlider;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.R;

/**
 * Each public field is final and set once in the constructor: twenty-five come from lookups by id,
 * and one, coordinatorLayout, is the root itself.
 */
public final class LoanAdditionalInfoFragmentBinding implements ViewBinding {
  /**
   * The root view given to bind and returned by getRoot; it is the same object as the public
   * coordinatorLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Title title;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final TwoLines firstTwoLines;

  @NonNull
  public final TwoLines secondTwoLines;

  @NonNull
  public final Title firstTitle;

  @NonNull
  public final Title secondTitle;

  @NonNull
  public final InputSlider firstSlider;

  @NonNull
  public final Title thirdTitle;

  @NonNull
  public final TwoLines thirdTwoLines;

  @NonNull
  public final TwoLines fourthTwoLines;

  @NonNull
  public final TwoLines fifthTwoLines;

  @NonNull
  public final InputSlider secondSlider;

  @NonNull
  public final TextInput textInput;

  /**
   * Not looked up by id: bind fills it with the root view cast to CoordinatorLayout, so it always
   * refers to the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final OneLine secondOneLine;

  @NonNull
  public final InputSlider thirdSlider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInput secondTextInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInput thirdTextInput;

  @NonNull
  public final OneLine thirdOneLine;

  /**
   * Stores the arguments without checking them, so it relies on bind having confirmed that every
   * view is non-null before calling it.
   */
  private LoanAdditionalInfoFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button button, @NonNull PinnedButton pinnedButton,
      @NonNull LinearLayout linearLayout, @NonNull Title title,
      @NonNull AppBarLayout appBarLayout, @NonNull OneLine oneLine,
      @NonNull TwoLines firstTwoLines, @NonNull TwoLines secondTwoLines,
      @NonNull Title firstTitle, @NonNull Title secondTitle, @NonNull InputSlider firstSlider,
      @NonNull Title thirdTitle, @NonNull TwoLines thirdTwoLines, @NonNull TwoLines fourthTwoLines,
      @NonNull TwoLines fifthTwoLines, @NonNull InputSlider secondSlider,
      @NonNull TextInput textInput, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull OneLine secondOneLine, @NonNull InputSlider thirdSlider,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextInput secondTextInput, @NonNull ProgressBar progressBar,
      @NonNull TextInput thirdTextInput, @NonNull OneLine thirdOneLine) {
    this.rootView = rootView;
    this.button = button;
    this.pinnedButton = pinnedButton;
    this.linearLayout = linearLayout;
    this.title = title;
    this.appBarLayout = appBarLayout;
    this.oneLine = oneLine;
    this.firstTwoLines = firstTwoLines;
    this.secondTwoLines = secondTwoLines;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.firstSlider = firstSlider;
    this.thirdTitle = thirdTitle;
    this.thirdTwoLines = thirdTwoLines;
    this.fourthTwoLines = fourthTwoLines;
    this.fifthTwoLines = fifthTwoLines;
    this.secondSlider = secondSlider;
    this.textInput = textInput;
    this.coordinatorLayout = coordinatorLayout;
    this.secondOneLine = secondOneLine;
    this.thirdSlider = thirdSlider;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.secondTextInput = secondTextInput;
    this.progressBar = progressBar;
    this.thirdTextInput = thirdTextInput;
    this.thirdOneLine = thirdOneLine;
  }

  /**
   * Satisfies ViewBinding by returning the root held since bind; the same view is also exposed as
   * coordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be a CoordinatorLayout, because it is cast twice without a type check; any
   * other root type fails with ClassCastException once the cast is reached.
   */
  @NonNull
  public static LoanAdditionalInfoFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, and the code after the block can report it.
    int id;
    // Labeled block used as a single exit for every failed lookup: a break skips all remaining
    // lookups and the return, and lands on the error report below.
    missingId: {
      id = R.id.a;
      Button button = ViewBindings.findChildViewById(rootView, id);
      // Every lookup is followed by the same null check; the first missing view ends the search,
      // so only that one is reported even if later ones are missing too.
      if (button == null) {
        break missingId;
      }

      id = R.id.b;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.c;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.d;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.f;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.g;
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.h;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
        break missingId;
      }

      id = R.id.i;
      Title firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.j;
      Title secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.k;
      InputSlider firstSlider = ViewBindings.findChildViewById(rootView, id);
      if (firstSlider == null) {
        break missingId;
      }

      id = R.id.l;
      Title thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.m;
      TwoLines thirdTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdTwoLines == null) {
        break missingId;
      }

      id = R.id.n;
      TwoLines fourthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthTwoLines == null) {
        break missingId;
      }

      id = R.id.o;
      TwoLines fifthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fifthTwoLines == null) {
        break missingId;
      }

      id = R.id.p;
      InputSlider secondSlider = ViewBindings.findChildViewById(rootView, id);
      if (secondSlider == null) {
        break missingId;
      }

      id = R.id.q;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The root is not searched for but reused as the coordinatorLayout field; this cast runs
      // only after the seventeen lookups above it have succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.r;
      OneLine secondOneLine = ViewBindings.findChildViewById(rootView, id);
      if (secondOneLine == null) {
        break missingId;
      }

      id = R.id.s;
      InputSlider thirdSlider = ViewBindings.findChildViewById(rootView, id);
      if (thirdSlider == null) {
        break missingId;
      }

      id = R.id.t;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.u;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.v;
      TextInput secondTextInput = ViewBindings.findChildViewById(rootView, id);
      if (secondTextInput == null) {
        break missingId;
      }

      id = R.id.w;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.x;
      TextInput thirdTextInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextInput == null) {
        break missingId;
      }

      id = R.id.y;
      OneLine thirdOneLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdOneLine == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views, so every argument passed here is
      // non-null.
      return new LoanAdditionalInfoFragmentBinding((CoordinatorLayout) rootView, button,
          pinnedButton, linearLayout, title, appBarLayout, oneLine, firstTwoLines, secondTwoLines,
          firstTitle, secondTitle, firstSlider, thirdTitle, thirdTwoLines, fourthTwoLines,
          fifthTwoLines, secondSlider, textInput, coordinatorLayout, secondOneLine, thirdSlider,
          scrollView, recyclerView, secondTextInput, progressBar, thirdTextInput, thirdOneLine);
    }
    // For example, if the views for R.id.a through R.id.c are found but the one for R.id.d is not,
    // id still holds R.id.d when the block is left, and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind either get a complete binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
