/*
 * Holds typed references to the views of the verification error screen, found under a
 * `RelativeLayout` root. `bind` looks up each required child by id in a fixed order. It stops at
 * the first lookup that returns null and throws a `NullPointerException` naming that id's
 * resource. The toolbar child is wrapped in its own `ToolbarFlatBinding`. The root is exposed
 * twice: through `getRoot()` and through the public `rootLayout` field.
 */
package ru.taltavia.qpay.feature.verification.error.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.verification.error.R;

public final class VerificationErrorFragmentBinding implements ViewBinding {
  /**
   * The same object as `rootLayout`. Both are set from the view passed to `bind`.
   */
  private final RelativeLayout rootView;

  public final Button button;

  public final ImageView imageView;

  public final TextPrimary textPrimary;

  public final TitlePrimary titlePrimary;

  public final ProgressBar progressBar;

  public final Button secondaryButton;

  public final NestedScrollView scrollView;

  /**
   * A nested binding rather than a raw view, so toolbar children are reached through its own
   * fields.
   */
  public final ToolbarFlatBinding toolbar;

  public final RelativeLayout rootLayout;

  private VerificationErrorFragmentBinding(RelativeLayout rootView, Button button,
      ImageView imageView, TextPrimary textPrimary,
      TitlePrimary titlePrimary, ProgressBar progressBar,
      Button secondaryButton, NestedScrollView scrollView,
      ToolbarFlatBinding toolbar, RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.textPrimary = textPrimary;
    this.titlePrimary = titlePrimary;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static VerificationErrorFragmentBinding bind(View rootView) {
    // Declared outside the labelled block so that, after a `break`, it still holds the id of the
    // lookup that failed.
    int id;
    // Every failed lookup jumps to the end of this block. The method then returns only if all
    // eight lookups found a view.
    missingId: {
      id = R.id.a;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.b;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.c;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.d;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      id = R.id.e;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.f;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.g;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.h;
      // Fetched as a plain `View` because only its presence is checked here. Its children are
      // resolved by `ToolbarFlatBinding.bind`.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      // The cast assumes the bound layout's root is a `RelativeLayout`. Any other root type fails
      // here with a `ClassCastException`.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new VerificationErrorFragmentBinding((RelativeLayout) rootView, button, imageView,
          textPrimary, titlePrimary, progressBar, secondaryButton, scrollView, binding_toolbar,
          rootLayout);
    }
    // Turns the numeric id into its resource name, so the message reads "Missing required view
    // with ID: " followed by that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
