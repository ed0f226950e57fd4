/*
 * Holds the views of a layout with a LinearLayout root, a nested toolbar binding and a confirm
 * button, which bind looks up by resource id. bind finds the toolbar view first and then the
 * confirm button. If either lookup returns null, NullGuard.fail is called with a message built
 * from that id's resource name.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;

/**
 * Action button layout holder.
 */
public final class ActionButtonBinding implements ViewBinding {
  public final LinearLayout root;

  public final LayoutBinding2 toolbarBinding;

  public final LinearLayout contentLayout;

  public final Button confirmButton;

  public ActionButtonBinding(LinearLayout root, LayoutBinding2 toolbarBinding, LinearLayout contentLayout, Button confirmButton) {
    this.root = root;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
    this.confirmButton = confirmButton;
  }

  public static ActionButtonBinding bind(View rootView) {
    View view;
    LayoutBinding2 toolbarBinding;
    LinearLayout contentLayout;
    Button confirmButton;
    int id = R.id.toolbarBinding;
    view = ViewFinder.find(rootView, id);
    if (view != null) {
      toolbarBinding = LayoutBinding2.bind(view);
      // The root view serves as both root and content layout, so the same LinearLayout is passed
      // twice to the constructor.
      contentLayout = (LinearLayout) rootView;
      id = R.id.confirmRequest;
      confirmButton = (Button) ViewFinder.find(rootView, id);
      if (confirmButton != null) {
        return new ActionButtonBinding(contentLayout, toolbarBinding, contentLayout, confirmButton);
      }
    }
    // id still holds the id of whichever lookup failed, so the message names that view.
    String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    NullGuard.fail(missingId);
    return null;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
