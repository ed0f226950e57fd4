/*
 * Shows the payment CVV verification dialog and gives typed get/set access to four of its Bundle
 * entries: bank logo URL, PAN mask, legal header and analytics data. Each getter reads the same
 * key its setter writes, so a key changed on one side must change on the other. The show method
 * passes no lifecycle owner to DialogFragmentHelper.
 */
package ru.taltavia.qpay.shared.transfer.payment.cvvverification.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

import unnamed.CvvVerificationAnalyticsData;
import unnamed.DialogFragmentHelper;
import unnamed.LegalText;

/**
 * @see TransferPaymentCvvVerificationFragment
 */
public abstract class CvvVerificationDialogKt {
    @Nullable
    public static final String getBankLogoUrl(@NotNull Bundle bundle) {
        // Returns null when the entry is absent or was stored as null, matching the nullable
        // setter below.
        return bundle.getString("BANK_LOGO_URL_KEY");
    }

    @NotNull
    public static final CvvVerificationAnalyticsData getCvvVerificationAnalyticsData(@NotNull Bundle bundle) {
        // The cast passes null through for an absent key and throws ClassCastException for a value
        // of another type. The same holds for getLegalHeader.
        Serializable serializable = bundle.getSerializable("CvvVerificationAnalyticsData");
        return (CvvVerificationAnalyticsData) serializable;
    }

    @NotNull
    public static final LegalText getLegalHeader(@NotNull Bundle bundle) {
        Serializable serializable = bundle.getSerializable("LEGAL_HEADER_KEY");
        return (LegalText) serializable;
    }

    @NotNull
    public static final String getPanMask(@NotNull Bundle bundle) {
        // getString returns null for an absent key, so a missing PAN mask comes back as null.
        String string = bundle.getString("PAN_MASK_KEY");
        return string;
    }

    public static final void setBankLogoUrl(@NotNull Bundle bundle, @Nullable String bankLogoUrl) {
        bundle.putString("BANK_LOGO_URL_KEY", bankLogoUrl);
    }

    public static final void setCvvVerificationAnalyticsData(@NotNull Bundle bundle, @NotNull CvvVerificationAnalyticsData cvvVerificationAnalyticsData) {
        bundle.putSerializable("CvvVerificationAnalyticsData", cvvVerificationAnalyticsData);
    }

    public static final void setLegalHeader(@NotNull Bundle bundle, @NotNull LegalText legalText) {
        bundle.putSerializable("LEGAL_HEADER_KEY", legalText);
    }

    public static final void setPanMask(@NotNull Bundle bundle, @NotNull String panMask) {
        bundle.putString("PAN_MASK_KEY", panMask);
    }

    public static final void showPaymentCvvVerificationDialog(Fragment fragment,
                                                              @NotNull String orderId,
                                                              @Nullable String bankLogoUrl,
                                                              @NotNull LegalText legalHeader,
                                                              @NotNull CvvVerificationAnalyticsData cvvVerificationAnalyticsData) {
        DialogFragment dialog = TransferPaymentCvvVerificationFragment.Companion.newInstance(
                orderId,
                bankLogoUrl,
                legalHeader,
                cvvVerificationAnalyticsData
        );
        // No view lifecycle owner is taken here, so this call does not depend on
        // getViewLifecycleOwner.
        DialogFragmentHelper.show(dialog, fragment.getParentFragmentManager(), "PAYMENT_CVV_VERIFICATION_DIALOG_FRAGMENT_TAG");
    }
}
