/*
 * Maps the stub layout onto typed fields. bind looks for four child views by ID in a fixed order
 * and uses the root itself as the container. It returns a binding holding them, and the first
 * missing child ends the search with a NullPointerException naming its resource.
 * EuroHelpFragmentBinding.bind calls this on the view it finds under the ID stub, and that view
 * must be a ConstraintLayout because it is cast.
 */
package ru.taltavia.qpay.feature.help.euro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.feature.help.euro.R;

public final class EuroHelpStubBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView firstText;

  /**
   * The root view itself, the same object getRoot returns, not a separate child.
   */
  public final ConstraintLayout container;

  public final Button firstButton;

  public final Button secondButton;

  public final TextView secondText;

  private EuroHelpStubBinding(ConstraintLayout rootView, TextView firstText,
      ConstraintLayout container, Button firstButton, Button secondButton,
      TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.container = container;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.secondText = secondText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EuroHelpStubBinding bind(View rootView) {
    // Kept outside the block so that, after a break, the error reports the ID that was being
    // looked up.
    int id;
    missingId: {
      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // The cast comes after the firstText check. A root that lacks firstText is therefore
      // reported as a missing view before a wrong root type can raise ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new EuroHelpStubBinding((ConstraintLayout) rootView, firstText, container,
          firstButton, secondButton, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
