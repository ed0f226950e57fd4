/*
 * Holds typed references to the views of a question item with a LinearLayout root holding a radio
 * group of answers, a text input, a main text and a notification. bind() looks up each child by
 * id, stops at the first one that is absent and reports it by resource name; otherwise it wraps
 * the root and the found views in one binding object.
 */
package ru.taltavia.qpay.feature.transfer.purpose.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.selectors.RadioGroupView;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.notification.TextNotification;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.transfer.purpose.R;

public final class MultivariantChoiceQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroupView answerList;

  @NonNull
  public final TextInput customAnswerInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextMain mainText;

  @NonNull
  public final TextNotification warningText;

  private MultivariantChoiceQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroupView radioGroup, @NonNull TextInput input,
      @NonNull LinearLayout contentLayout, @NonNull TextMain mainText,
      @NonNull TextNotification notification) {
    this.rootView = rootView;
    this.answerList = radioGroup;
    this.customAnswerInput = input;
    this.contentLayout = contentLayout;
    this.mainText = mainText;
    this.warningText = notification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultivariantChoiceQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.a;
      RadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.d;
      TextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The root itself serves as contentLayout, so bind() requires the passed view to be a
      // LinearLayout; any other type fails here with ClassCastException, before the remaining
      // lookups run.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.i;
      TextMain mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.m;
      TextNotification notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      return new MultivariantChoiceQuestionItemBinding((LinearLayout) rootView, radioGroup, input,
          contentLayout, mainText, notification);
    }
    // Reached only through a break, so id is the first missing one, and the exception message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
