/*
 * Binds the PDF preview screen: the ConstraintLayout root becomes both rootView and container, and
 * bind looks up R.id.h as PdfViewer, R.id.i as ProgressBar and R.id.j as ImageView, in that order.
 * A missing child ends bind with a NullPointerException naming the first absent id.
 */
package ru.taltavia.qpay.feature.ewallet.statement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.pdfviewer.PdfViewer;
import ru.taltavia.qpay.feature.ewallet.statement.R;

public final class EwalletStatementPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PdfViewer pdfViewer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView;

  private EwalletStatementPreviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull PdfViewer pdfViewer,
      @NonNull ProgressBar progressBar, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.container = container;
    this.pdfViewer = pdfViewer;
    this.progressBar = progressBar;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletStatementPreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is first assigned, so a root of the wrong type throws
      // ClassCastException here and never reaches the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // If both R.id.h and R.id.j are absent, the check stops at R.id.h and the later lookups are
      // never made.
      id = R.id.h;
      PdfViewer pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.i;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.j;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView and container are the same root object, cast twice; there is no separate
      // container child.
      return new EwalletStatementPreviewFragmentBinding((ConstraintLayout) rootView, container,
          pdfViewer, progressBar, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
