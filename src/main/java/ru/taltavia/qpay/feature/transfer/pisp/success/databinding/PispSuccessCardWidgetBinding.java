/*
 * Binds the card shown on the PISP success screen to typed references. bind() receives the card's
 * root, which must be a CardWidget, finds each required child by id in a fixed order and builds
 * the binding only when all of them are present. FragmentPispSuccessBinding calls it on the
 * included card view, so a missing child here also stops that outer bind.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.pisp.success.R;

public final class PispSuccessCardWidgetBinding implements ViewBinding {
  /**
   * Same object as the public cardWidget field; this copy is exposed only through getRoot().
   */
  private final CardWidget rootView;

  public final Paragraph firstParagraph;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final CardWidget cardWidget;

  public final Title title;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final Paragraph secondParagraph;

  /**
   * Like titleImage and transferNumberProgressBar, typed only as View; the lookup checks that the
   * view exists, not what class it is.
   */
  public final View shareTransferButton;

  public final TextView transferNumberView;

  public final TextView announcement;

  public final View titleImage;

  public final View transferNumberProgressBar;

  private PispSuccessCardWidgetBinding(CardWidget rootView, Paragraph firstParagraph,
      Button primaryButton, Button secondaryButton, CardWidget cardWidget, Title title,
      ImageView imageView, ProgressBar progressBar, Paragraph secondParagraph,
      View shareTransferButton, TextView transferNumberView, TextView announcement, View titleImage,
      View transferNumberProgressBar) {
    this.rootView = rootView;
    this.firstParagraph = firstParagraph;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cardWidget = cardWidget;
    this.title = title;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.secondParagraph = secondParagraph;
    this.shareTransferButton = shareTransferButton;
    this.transferNumberView = transferNumberView;
    this.announcement = announcement;
    this.titleImage = titleImage;
    this.transferNumberProgressBar = transferNumberProgressBar;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before the lookup and breaks out of the labeled block on null, so the last
   * id assigned is the one reported. For example, if title is missing, the CardWidget cast has
   * already run, imageView and the later children are never searched, and the message names the
   * title resource.
   */
  public static PispSuccessCardWidgetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.firstParagraph;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // If the root is not a CardWidget, this throws ClassCastException instead of a missing-view
      // error, unless one of the first three children was already missing and the block was left
      // earlier.
      CardWidget cardWidget = (CardWidget) rootView;

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondParagraph;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.shareTransferButton;
      View shareTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (shareTransferButton == null) {
        break missingId;
      }

      id = R.id.transferNumberView;
      TextView transferNumberView = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberView == null) {
        break missingId;
      }

      id = R.id.announcement;
      TextView announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      id = R.id.titleImage;
      View titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.transferNumberProgressBar;
      View transferNumberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberProgressBar == null) {
        break missingId;
      }

      return new PispSuccessCardWidgetBinding((CardWidget) rootView, firstParagraph, primaryButton,
          secondaryButton, cardWidget, title, imageView, progressBar, secondParagraph,
          shareTransferButton, transferNumberView, announcement, titleImage, transferNumberProgressBar);
    }
    // Reached only via break; the NullPointerException carries the resource name of the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
