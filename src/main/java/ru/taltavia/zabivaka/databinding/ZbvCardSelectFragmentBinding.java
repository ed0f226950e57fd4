/*
 * Maps a FrameLayout root to typed fields for a recycler view, a linear layout, a message view, a
 * button, a progress bar and legal text. bind looks up the six descendants in order, casts the
 * root to FrameLayout after the first lookup succeeds, and returns a binding only when all six are
 * found. The root is stored both as rootView and as container.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.MessageView;

public final class ZbvCardSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextLegal legal;

  @NonNull
  public final MessageView messageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ZbvCardSelectFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull FrameLayout container, @NonNull LinearLayout layout, @NonNull TextLegal legal,
      @NonNull MessageView messageView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.layout = layout;
    this.legal = legal;
    this.messageView = messageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvCardSelectFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.k;
      // The recycler view is checked first, so it is the one reported when it is missing, even if
      // other views are absent too.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after recyclerView was
      // found but before layout is looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.l;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.n1;
      MessageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.p1;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.y1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.L1;
      TextLegal legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which starts with button, not the
      // lookup order, which starts with recyclerView.
      return new ZbvCardSelectFragmentBinding((FrameLayout) rootView, button, container, layout,
          legal, messageView, progressBar, recyclerView);
    }
    // This runs only after a break. id then holds the last id assigned, which is that of the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
