/*
 * Holds the root FrameLayout of the fragment_document_preview layout and offers inflate and bind
 * helpers that produce the binding. Both inflate overloads end in bind, which is where the root is
 * checked and cast.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.feature.leasing.document.preview.R;

public final class FragmentDocumentPreviewBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentDocumentPreviewBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDocumentPreviewBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentDocumentPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDocumentPreviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentDocumentPreviewBinding((FrameLayout) rootView);
  }
}
