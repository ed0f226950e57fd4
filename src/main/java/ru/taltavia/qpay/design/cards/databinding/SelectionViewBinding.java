/*
 * Holds typed references to the ten required child views of a card layout, plus the root view they
 * were found under. The static bind method is the only way shown to get an instance. It looks up
 * each child by ID and stops at the first one that is absent. It then either passes all ten views
 * to the private constructor or throws with that ID's resource name. Callers read the public final
 * fields directly, so a binding stays tied to the one root it was created from.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.cards.R;

public final class SelectionViewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView caption;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * This is the view passed to bind, not one of the views looked up by ID. It is exposed only
   * through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final View rootView;

  private SelectionViewBinding(@NonNull View rootView, @NonNull MaterialCardView card,
      @NonNull LinearLayout container, @NonNull TextView caption, @NonNull FrameLayout frame,
      @NonNull TextView label, @NonNull ImageView icon, @NonNull LinearLayout actions,
      @NonNull ImageView image, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.caption = caption;
    this.frame = frame;
    this.label = label;
    this.icon = icon;
    this.actions = actions;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one that is missing is reported.
    int id;
    // The labelled block lets each failed lookup record its ID and jump straight to the throw
    // below. The success path returns from inside the block, so falling out of it normally is
    // impossible. Lookups run in ID order, not constructor order. When several views are missing,
    // the one reported is therefore the first in this sequence: with both frame and title absent,
    // R.id.m is named.
    missingId: {
      MaterialCardView card = ViewBindings.findChildViewById(rootView, R.id.g);
      if (card == null) {
        id = R.id.g;
        break missingId;
      }

      FrameLayout frame = ViewBindings.findChildViewById(rootView, R.id.m);
      if (frame == null) {
        id = R.id.m;
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(rootView, R.id.r);
      if (image == null) {
        id = R.id.r;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.u);
      if (title == null) {
        id = R.id.u;
        break missingId;
      }

      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.F);
      if (subtitle == null) {
        id = R.id.F;
        break missingId;
      }

      TextView label = ViewBindings.findChildViewById(rootView, R.id.Q);
      if (label == null) {
        id = R.id.Q;
        break missingId;
      }

      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.S);
      if (container == null) {
        id = R.id.S;
        break missingId;
      }

      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.U);
      if (icon == null) {
        id = R.id.U;
        break missingId;
      }

      LinearLayout actions = ViewBindings.findChildViewById(rootView, R.id.W);
      if (actions == null) {
        id = R.id.W;
        break missingId;
      }

      TextView caption = ViewBindings.findChildViewById(rootView, R.id.Y);
      if (caption == null) {
        id = R.id.Y;
        break missingId;
      }

      return new SelectionViewBinding(rootView, card, container, caption, frame, label, icon,
          actions, image, subtitle, title);
    }
    // Turns the integer ID into its package-qualified resource name for a readable message. This
    // call itself throws Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
