package ru.taltavia.qpay.shared.card.legacy.select.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views or bind method; only the ViewBinding type is present.
 */
public final class ContainerFragmentBinding implements ViewBinding {
}
