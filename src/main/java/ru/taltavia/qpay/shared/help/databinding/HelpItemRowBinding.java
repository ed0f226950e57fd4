/*
 * Binds a help row whose root view is itself the TextMain text widget, so bind casts the given
 * view once and exposes it both as the root and as text.
 */
package ru.taltavia.qpay.shared.help.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.text.TextMain;

public final class HelpItemRowBinding implements ViewBinding {
  private final TextMain rootView;

  public final TextMain text;

  private HelpItemRowBinding(TextMain rootView, TextMain text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextMain getRoot() {
    return rootView;
  }

  public static HelpItemRowBinding bind(View rootView) {
    // A null view is rejected with a NullPointerException naming rootView; a view of another type
    // fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextMain text = (TextMain) rootView;

    return new HelpItemRowBinding((TextMain) rootView, text);
  }
}
