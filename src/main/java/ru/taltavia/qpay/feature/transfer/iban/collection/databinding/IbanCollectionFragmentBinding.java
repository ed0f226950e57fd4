/*
 * Binds the inflated layout of the IBAN collection screen to typed fields. bind looks up each
 * required child by id inside a labeled block. The first lookup that returns null breaks out, and
 * the id written last names the missing view in the thrown exception. On success the private
 * constructor stores every view, and getRoot returns the root layout.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.transfer.iban.collection.R;

public final class IbanCollectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextPrimary titleText;

  @NonNull
  public final Button submitButton;

  /**
   * Nested binding for the included toolbar layout, built by ToolbarFlatBinding.bind from the
   * toolbar view rather than holding that view itself.
   */
  @NonNull
  public final ToolbarFlatBinding toolbar;

  private IbanCollectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput textInput, @NonNull NestedScrollView scrollView,
      @NonNull ProgressBar progressBar, @NonNull TwoLines twoLines,
      @NonNull ConstraintLayout contentLayout, @NonNull TextPrimary titleText,
      @NonNull Button submitButton, @NonNull ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.textInput = textInput;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.twoLines = twoLines;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IbanCollectionFragmentBinding bind(@NonNull View rootView) {
    // Written before every lookup so that, after a break, it holds the id that failed. For
    // example, if progress_bar is absent, id equals R.id.progress_bar and the message names that
    // resource.
    int id;
    missingId: {
      id = R.id.text_input;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.two_lines;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      // Not looked up: the root view itself serves as the content layout, so contentLayout and
      // getRoot() refer to the same object. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.title_text;
      TextPrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The child binding checks its own required views and may throw for them separately.
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      return new IbanCollectionFragmentBinding((ConstraintLayout) rootView, textInput, scrollView,
          progressBar, twoLines, contentLayout, titleText, submitButton, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
