/*
 * Binds a layout whose root must be a LinearLayout to typed fields for four buttons, two
 * paragraphs, a fragment container, a scroll view and an image. bind looks up nine children by id
 * in a fixed order and throws NullPointerException naming the first one missing. The root itself
 * is not looked up but cast, and that one object is stored both as rootView and as
 * containerLayout. getRoot returns it typed as LinearLayout, so callers need no cast.
 */
package ru.taltavia.qpay.feature.about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.about.R;

public final class InformationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Paragraph firstParagraph;

  @NonNull
  public final Paragraph secondParagraph;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageView;

  private InformationFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Paragraph firstParagraph,
      @NonNull Paragraph secondParagraph, @NonNull LinearLayout containerLayout,
      @NonNull Button thirdButton, @NonNull Button fourthButton,
      @NonNull FragmentContainerView fragmentContainer, @NonNull NestedScrollView scrollView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstParagraph = firstParagraph;
    this.secondParagraph = secondParagraph;
    this.containerLayout = containerLayout;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fragmentContainer = fragmentContainer;
    this.scrollView = scrollView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationFragmentBinding bind(@NonNull View rootView) {
    int _id;
    missingId: {
      _id = R.id.a;
      Button firstButton = ViewBindings.findChildViewById(rootView, _id);
      if (firstButton == null) {
        break missingId;
      }

      _id = R.id.b;
      Button secondButton = ViewBindings.findChildViewById(rootView, _id);
      if (secondButton == null) {
        break missingId;
      }

      _id = R.id.c;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, _id);
      if (firstParagraph == null) {
        break missingId;
      }

      _id = R.id.d;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, _id);
      if (secondParagraph == null) {
        break missingId;
      }

      // This cast runs only after four lookups have succeeded. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception, and _id is not
      // updated for it.
      final var containerLayout = (LinearLayout) rootView;

      _id = R.id.e;
      Button thirdButton = ViewBindings.findChildViewById(rootView, _id);
      if (thirdButton == null) {
        break missingId;
      }

      _id = R.id.f;
      Button fourthButton = ViewBindings.findChildViewById(rootView, _id);
      if (fourthButton == null) {
        break missingId;
      }

      _id = R.id.g;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, _id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Each lookup searches the subtrees of rootView's children, so the scroll view and the other
      // views are found at any depth below the root, not only as direct children.
      _id = R.id.h;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, _id);
      if (scrollView == null) {
        break missingId;
      }

      _id = R.id.i;
      ImageView imageView = ViewBindings.findChildViewById(rootView, _id);
      if (imageView == null) {
        break missingId;
      }

      // containerLayout is passed twice, once as the root and once as the field, so getRoot() and
      // containerLayout always refer to the same object.
      return new InformationFragmentBinding(containerLayout, firstButton, secondButton,
          firstParagraph, secondParagraph, containerLayout, thirdButton, fourthButton,
          fragmentContainer, scrollView, imageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id)));
  }
}
