/*
 * Binds the stub panel. bind() finds a title, two buttons and a subtitle under a ConstraintLayout
 * root, and the root itself serves as containerLayout and getRoot(). HelpFragmentBinding calls
 * this on its stub view, so these ids resolve inside that subtree only. A missing id throws a
 * NullPointerException naming it, and that exception also leaves the outer bind.
 */
package ru.taltavia.qpay.feature.help.cis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.feature.help.cis.R;

public final class HelpStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Button here is the design-system type imported above, not android.widget.Button, so the view
   * found under primary_button must be that type.
   */
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView subtitleText;

  private HelpStubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ConstraintLayout containerLayout, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpStubBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup. If primary_button is found but secondary_button is not, the
      // break leaves id at secondary_button and the message names it.
      id = R.id.stub_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast with no lookup, after the title was found. A root of another type ends
      // with ClassCastException, not the missing-view error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new HelpStubBinding((ConstraintLayout) rootView, titleText, containerLayout,
          primaryButton, secondaryButton, subtitleText);
    }
    // Reached only by break. The name is read from the root's resources, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
