/*
 * Binds the support channel selection screen. bind() finds three OneLine rows under a LinearLayout
 * root and uses the root itself as both container and getRoot(). The steps run in this order:
 * first_line, second_line, the cast, then third_line. The first absent id stops them with a
 * NullPointerException naming that id.
 */
package ru.taltavia.qpay.feature.help.cis.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.help.cis.R;

public final class SupportChannelSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OneLine firstLine;

  @NonNull
  public final OneLine secondLine;

  /**
   * Not a looked-up child: it is the root, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final OneLine thirdLine;

  private SupportChannelSelectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull OneLine firstLine, @NonNull OneLine secondLine,
      @NonNull LinearLayout container, @NonNull OneLine thirdLine) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.container = container;
    this.thirdLine = thirdLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the root's descendants are searched, so an id carried by the root itself is not found.
   */
  @NonNull
  public static SupportChannelSelectionFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.first_line;
      OneLine firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.second_line;
      OneLine secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only once both
      // of the first two rows were found.
      LinearLayout container = (LinearLayout) rootView;

      // id is updated before the lookup. If only third_line is absent, the break leaves id there
      // and the message names third_line.
      id = R.id.third_line;
      OneLine thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      return new SupportChannelSelectionFragmentBinding((LinearLayout) rootView, firstLine,
          secondLine, container, thirdLine);
    }
    // Reached only by break, with id still holding the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
