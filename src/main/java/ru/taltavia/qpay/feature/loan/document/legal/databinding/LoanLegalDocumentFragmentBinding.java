/*
 * Holds direct references to the views of the loan legal document layout, found once by bind()
 * from an inflated root. bind() looks up each required child by id. At the first id that is absent
 * it stops and throws with that id's resource name, so a layout that lacks a view fails at binding
 * time rather than on first use.
 */
package ru.taltavia.qpay.feature.loan.document.legal.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.component.pdfviewer.PdfViewer;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.feature.loan.document.legal.R;

public final class LoanLegalDocumentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final PdfViewer pdfViewer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final Group group;

  /**
   * The constructor is private, so every instance comes from bind(), which ensures every field is
   * non-null.
   */
  private LoanLegalDocumentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout content, @NonNull PdfViewer pdfViewer,
      @NonNull ProgressBar progressBar, @NonNull PinnedButton pinnedButton, @NonNull Group group) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.pdfViewer = pdfViewer;
    this.progressBar = progressBar;
    this.pinnedButton = pinnedButton;
    this.group = group;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanLegalDocumentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself serves as the content field, so content and getRoot() return the same
      // ConstraintLayout. The cast throws ClassCastException if the root is some other view type.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.pdfViewer;
      PdfViewer pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pinnedButton;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      return new LoanLegalDocumentFragmentBinding((ConstraintLayout) rootView, appBar, content,
          pdfViewer, progressBar, pinnedButton, group);
    }
    // Example: if pdfViewer is absent, id stays R.id.pdfViewer and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
