/*
 * Binds a ConstraintLayout-rooted layout to six child views and the root. bind checks the children
 * in a fixed order: scroll view, image, TextMain, Space, TitlePrimary, then Button. It stops at
 * the first missing one and throws a NullPointerException that names that id's resource. Only when
 * all six are found does it return a binding, and the root is stored both as rootView and as
 * contentLayout.
 */
package ru.taltavia.qpay.feature.stub.error.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.stub.error.R;

public final class UnspecifiedErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextMain textMain;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TitlePrimary titlePrimary;

  @NonNull
  public final Button button;

  private UnspecifiedErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull ImageView imageView,
      @NonNull TextMain textMain, @NonNull ConstraintLayout contentLayout, @NonNull Space space,
      @NonNull TitlePrimary titlePrimary, @NonNull Button button) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.imageView = imageView;
    this.textMain = textMain;
    this.contentLayout = contentLayout;
    this.space = space;
    this.titlePrimary = titlePrimary;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnspecifiedErrorFragmentBinding bind(@NonNull View rootView) {
    // The labeled block gives all lookups one shared error path: each failed lookup breaks out
    // with id still set to the view just sought, so only that id reaches the message.
    int id;
    missingId: {
      id = R.id.f;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.g;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.h;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      // This view is taken from the root rather than looked up, so it can never be missing; the
      // cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // For example, if this lookup fails, the scroll view, image and TextMain have already been
      // found, id stays R.id.i, and TitlePrimary and Button are never searched.
      id = R.id.i;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.j;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      id = R.id.k;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new UnspecifiedErrorFragmentBinding((ConstraintLayout) rootView, scrollView, imageView,
          textMain, contentLayout, space, titlePrimary, button);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and concat joins that
    // name to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
