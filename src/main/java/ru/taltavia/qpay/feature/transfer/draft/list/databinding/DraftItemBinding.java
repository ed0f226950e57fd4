/*
 * Binds the views of one draft list item so callers reach them through fields instead of repeated
 * lookups. bind is the only way to build it. It looks up thirteen child views by id and throws a
 * NullPointerException naming the first missing id; otherwise it passes the views to the private
 * constructor. Besides one field per view, the binding exposes six second names that point at the
 * same view objects, so a change made through either name reaches the same widget.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.swipelayout.SwipeLayout;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.feature.transfer.draft.list.R;

public final class DraftItemBinding implements ViewBinding {
  /**
   * Same object as itemContainer, because bind passes the cast root view for both constructor
   * parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout actionFrame;

  @NonNull
  public final MergedTwoLines amountLines;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final MergedTwoLines dateLines;

  @NonNull
  public final FrameLayout endFrame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final OneLine singleLine;

  @NonNull
  public final FrameLayout startFrame;

  @NonNull
  public final MergedTwoLines statusLines;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final MergedTwoLines subtitleLines;

  @NonNull
  public final MergedTwoLines titleLines;

  /*
   * The names DraftViewHolder uses; each is the same view as the field named in its comment.
   */

  /** Same view as titleLines. */
  @NonNull
  public final MergedTwoLines receivingMethod;

  /** Same view as subtitleLines. */
  @NonNull
  public final MergedTwoLines receiverPhone;

  /** Same view as amountLines. */
  @NonNull
  public final MergedTwoLines receiverAccount;

  /** Same view as statusLines. */
  @NonNull
  public final MergedTwoLines receiverBank;

  /** Same view as endFrame. */
  @NonNull
  public final FrameLayout deleteLayout;

  /** Same view as actionFrame. */
  @NonNull
  public final FrameLayout clickableDeleteLayout;

  /**
   * Parameter order follows the lookup order in bind, not the field declaration order. Six
   * parameters are FrameLayout and five are MergedTwoLines, so swapping two of the same type at
   * the call site would still compile.
   */
  private DraftItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout leftFrame,
      @NonNull ImageView iconImage, @NonNull FrameLayout startFrame,
      @NonNull CardWidget cardWidget, @NonNull FrameLayout itemContainer,
      @NonNull FrameLayout endFrame, @NonNull MergedTwoLines titleLines,
      @NonNull MergedTwoLines subtitleLines, @NonNull OneLine singleLine,
      @NonNull MergedTwoLines amountLines, @NonNull MergedTwoLines dateLines,
      @NonNull MergedTwoLines statusLines, @NonNull FrameLayout actionFrame,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.leftFrame = leftFrame;
    this.iconImage = iconImage;
    this.startFrame = startFrame;
    this.cardWidget = cardWidget;
    this.itemContainer = itemContainer;
    this.endFrame = endFrame;
    this.titleLines = titleLines;
    this.subtitleLines = subtitleLines;
    this.singleLine = singleLine;
    this.amountLines = amountLines;
    this.dateLines = dateLines;
    this.statusLines = statusLines;
    this.actionFrame = actionFrame;
    this.swipeLayout = swipeLayout;
    // The aliases are set from the same arguments, so each pair always holds the same view.
    // dateLines, singleLine, cardWidget, iconImage, leftFrame, startFrame, swipeLayout and
    // itemContainer have no second name.
    this.receivingMethod = titleLines;
    this.receiverPhone = subtitleLines;
    this.receiverAccount = amountLines;
    this.receiverBank = statusLines;
    this.deleteLayout = endFrame;
    this.clickableDeleteLayout = actionFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a FrameLayout because it is cast to one and used as the binding root. The
   * cast runs only after the first four lookups succeed, so an earlier missing view fails with the
   * NullPointerException instead of a ClassCastException.
   */
  @NonNull
  public static DraftItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and the break leaves
    // the block, id still holds the id that was not found. For example, if the first four lookups
    // succeed and R.id.f is absent, the message names R.id.f's resource, and the later ids are
    // never checked.
    missingId: {
      id = R.id.a;
      FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.b;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.c;
      FrameLayout startFrame = ViewBindings.findChildViewById(rootView, id);
      if (startFrame == null) {
        break missingId;
      }

      id = R.id.d;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as the container, and this cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.f;
      FrameLayout endFrame = ViewBindings.findChildViewById(rootView, id);
      if (endFrame == null) {
        break missingId;
      }

      id = R.id.h;
      MergedTwoLines titleLines = ViewBindings.findChildViewById(rootView, id);
      if (titleLines == null) {
        break missingId;
      }

      id = R.id.i;
      MergedTwoLines subtitleLines = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLines == null) {
        break missingId;
      }

      id = R.id.j;
      OneLine singleLine = ViewBindings.findChildViewById(rootView, id);
      if (singleLine == null) {
        break missingId;
      }

      id = R.id.k;
      MergedTwoLines amountLines = ViewBindings.findChildViewById(rootView, id);
      if (amountLines == null) {
        break missingId;
      }

      id = R.id.l;
      MergedTwoLines dateLines = ViewBindings.findChildViewById(rootView, id);
      if (dateLines == null) {
        break missingId;
      }

      id = R.id.m;
      MergedTwoLines statusLines = ViewBindings.findChildViewById(rootView, id);
      if (statusLines == null) {
        break missingId;
      }

      id = R.id.n;
      FrameLayout actionFrame = ViewBindings.findChildViewById(rootView, id);
      if (actionFrame == null) {
        break missingId;
      }

      id = R.id.o;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is passed twice, once as the
      // binding root and once as itemContainer.
      return new DraftItemBinding(itemContainer, leftFrame, iconImage, startFrame,
          cardWidget, itemContainer, endFrame, titleLines, subtitleLines, singleLine,
          amountLines, dateLines, statusLines, actionFrame, swipeLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException itself if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
