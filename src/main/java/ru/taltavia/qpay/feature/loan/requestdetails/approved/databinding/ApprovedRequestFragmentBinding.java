/*
 * Declares the view-binding type for the approved request fragment, with no members.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved.databinding;

import androidx.viewbinding.ViewBinding;

public final class ApprovedRequestFragmentBinding implements ViewBinding {

}
