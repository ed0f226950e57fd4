/*
 * Binds the card BIN error dialog layout, whose root is a LinearLayout holding a title, a text and
 * a button. bind checks the text, button and title children in that order, and throws on the first
 * one that is absent, naming its resource.
 */
package ru.taltavia.qpay.shared.cardstandard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.cardstandard.R;

public final class CardBinErrorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextPrimary text;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final TitlePrimary title;

  private CardBinErrorDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextPrimary text, @NonNull LinearLayout contentLayout, @NonNull Button button,
      @NonNull TitlePrimary title) {
    this.rootView = rootView;
    this.text = text;
    this.contentLayout = contentLayout;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinErrorDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.text;
      TextPrimary text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // contentLayout is not looked up by id. It is the root view itself, cast to LinearLayout, so
      // a root of any other type throws ClassCastException here, before the button lookup runs.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.title;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardBinErrorDialogFragmentBinding((LinearLayout) rootView, text, contentLayout, button, title);
    }
    // id still holds the id of the child that failed, because each lookup assigns it just before
    // searching. getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
