package ru.taltavia.qpay.feature.leasing.document.preview.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * This class body declares no fields or methods of its own beyond implementing ViewBinding.
 */
public final class FragmentDocumentPreviewBinding implements ViewBinding {
}
