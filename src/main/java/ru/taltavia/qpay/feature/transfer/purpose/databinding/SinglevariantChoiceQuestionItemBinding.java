/*
 * Binds a simpler question item whose LinearLayout root holds a text input and a main text. bind()
 * finds each child by id and throws a NullPointerException naming the first one absent; otherwise
 * it returns a binding whose root and contentLayout are the same view.
 */
package ru.taltavia.qpay.feature.transfer.purpose.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.transfer.purpose.R;

public final class SinglevariantChoiceQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput customAnswerInput;

  @NonNull
  public final TextMain mainText;

  @NonNull
  public final LinearLayout contentLayout;

  private SinglevariantChoiceQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextInput input, @NonNull TextMain mainText, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.customAnswerInput = input;
    this.mainText = mainText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglevariantChoiceQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.d;
      TextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.i;
      TextMain mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup: a root that is not a LinearLayout fails here
      // with ClassCastException, after both children were found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new SinglevariantChoiceQuestionItemBinding((LinearLayout) rootView, input, mainText,
          contentLayout);
    }
    // id still holds the lookup that broke out, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
