/*
 * Binds the update-identity-document layout. bind() finds the container, info card, progress bar
 * and toolbar by ID under the given root and wraps the toolbar view in its own nested
 * ToolbarFlatBinding. It returns an object exposing those views plus the root itself, which must
 * be a FrameLayout. A missing view stops the remaining lookups and raises NullPointerException
 * naming its resource.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.transfer.verification.notice.R;

public final class UpdateIdentityDocumentFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout linearLayout;

  public final InteractiveInfoCardWidget infoCardWidget;

  public final ProgressBar progressBar;

  /**
   * Exposes the nested binding rather than the toolbar view; the view itself is reachable through
   * that binding's getRoot().
   */
  public final ToolbarFlatBinding toolbar;

  /**
   * Same object as rootView, kept under a second name.
   */
  public final FrameLayout frameLayout;

  private UpdateIdentityDocumentFragmentBinding(FrameLayout rootView,
      LinearLayout linearLayout, InteractiveInfoCardWidget infoCardWidget,
      ProgressBar progressBar, ToolbarFlatBinding toolbar,
      FrameLayout frameLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.infoCardWidget = infoCardWidget;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.frameLayout = frameLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static UpdateIdentityDocumentFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.info_card;
      InteractiveInfoCardWidget infoCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (infoCardWidget == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the included layout's binding needs its concrete
      // type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view is known to exist, and any exception it
      // throws propagates out of this method uncaught.
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      // The cast comes after every lookup, so a root of another type passes all the ID checks and
      // only then fails with ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new UpdateIdentityDocumentFragmentBinding((FrameLayout) rootView, linearLayout,
          infoCardWidget, progressBar, binding_toolbar, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
