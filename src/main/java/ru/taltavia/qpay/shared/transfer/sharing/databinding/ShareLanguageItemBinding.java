/*
 * View binding for one language card in the share list: the root is a CardView, and bind requires
 * a OneLine child with the id one_line.
 */
package ru.taltavia.qpay.shared.transfer.sharing.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.shared.transfer.sharing.R;

public final class ShareLanguageItemBinding implements ViewBinding {
  private final CardView rootView;

  public final OneLine oneLine;

  private ShareLanguageItemBinding(CardView rootView, OneLine oneLine) {
    this.rootView = rootView;
    this.oneLine = oneLine;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ShareLanguageItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.one_line;
      // Searched for by id through the root's view hierarchy; a null result means the inflated
      // layout lacks that child.
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      return new ShareLanguageItemBinding((CardView) rootView, oneLine);
    }
    // Reached only through the break above, so id still holds R.id.one_line, and its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
