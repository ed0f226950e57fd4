/*
 * Holds typed references to the views of the incorrect-receiver-name error dialog: two buttons in
 * a container, two MergedTwoLines rows and a title, under a LinearLayout root that doubles as the
 * content layout. bind() checks every required child in a fixed order and throws with the first
 * missing id. A returned binding therefore has no null fields.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.transfer.hizlipara.R;

public final class IncorrectReceiverNameErrorDialogFragmentBinding implements ViewBinding {
  /**
   * Same object as contentLayout; kept separately so getRoot() returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button firstButton;

  /**
   * Bound from R.id.receiver_second_button rather than second_button; renaming that id in the
   * layout breaks bind() for this field.
   */
  public final Button secondButton;

  public final LinearLayout buttonsContainer;

  public final MergedTwoLines firstLines;

  public final MergedTwoLines secondLines;

  public final LinearLayout contentLayout;

  public final Title title;

  private IncorrectReceiverNameErrorDialogFragmentBinding(LinearLayout rootView,
      Button firstButton, Button secondButton,
      LinearLayout buttonsContainer, MergedTwoLines firstLines,
      MergedTwoLines secondLines, LinearLayout contentLayout,
      Title title) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.buttonsContainer = buttonsContainer;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is first_button, receiver_second_button, buttons_container, first_lines,
   * second_lines, then title; only the first missing one is reported.
   */
  public static IncorrectReceiverNameErrorDialogFragmentBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // A layout that has second_button but not receiver_second_button fails here, with
      // receiver_second_button named in the message.
      id = R.id.receiver_second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.first_lines;
      MergedTwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.second_lines;
      MergedTwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      // No lookup is done for the content layout, because it is the root itself; a root that is
      // not a LinearLayout throws ClassCastException here before title is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncorrectReceiverNameErrorDialogFragmentBinding((LinearLayout) rootView,
          firstButton, secondButton, buttonsContainer, firstLines, secondLines, contentLayout,
          title);
    }
    // Example: with first_lines present but second_lines absent, the search stops at second_lines
    // and the message ends with its resource name; title is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
