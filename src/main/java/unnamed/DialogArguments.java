/*
 * Stores dialog settings in an Android Bundle as paired getter and setter functions, each setting
 * under its own fixed string key, so a dialog can read back what its creator wrote. Getters treat
 * missing keys differently. Analytics data and the error message throw, request codes read 0,
 * cancelable reads false, and texts and comments read null. The error category is logged through
 * ErrorLogger and then read as null. Two values are encoded: the category as its enum name, and an
 * absent secondary request code as -321.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory;

/**
 * Настройки диалога.
 */
public abstract class DialogArguments {
    /**
     * checkNotNull throws when no analytics data was stored, and the cast fails if another
     * Serializable type sits under ANALYTICS_DATA_KEY.
     */
    public static final DialogAnalyticsData getAnalyticsData(final Bundle $this$analyticsData) {
        Intrinsics.checkNotNullParameter($this$analyticsData, "<this>");
        Serializable serializable = $this$analyticsData.getSerializable("ANALYTICS_DATA_KEY");
        Intrinsics.checkNotNull(serializable);
        return (DialogAnalyticsData) serializable;
    }

    public static final void setAnalyticsData(final Bundle $this$analyticsData, final DialogAnalyticsData analyticsData) {
        Intrinsics.checkNotNullParameter($this$analyticsData, "<this>");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        $this$analyticsData.putSerializable("ANALYTICS_DATA_KEY", analyticsData);
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so an unset cancel code cannot be told apart from
     * a stored 0.
     */
    public static final int getCancelRequestCode(final Bundle $this$cancelRequestCode) {
        Intrinsics.checkNotNullParameter($this$cancelRequestCode, "<this>");
        return $this$cancelRequestCode.getInt("CANCEL_REQUEST_CODE");
    }

    public static final void setCancelRequestCode(final Bundle $this$cancelRequestCode, final int requestCode) {
        Intrinsics.checkNotNullParameter($this$cancelRequestCode, "<this>");
        $this$cancelRequestCode.putInt("CANCEL_REQUEST_CODE", requestCode);
    }

    /**
     * A missing DIALOG_CANCELABLE key reads as false.
     */
    public static final boolean isCancelable(final Bundle $this$isCancelable) {
        Intrinsics.checkNotNullParameter($this$isCancelable, "<this>");
        return $this$isCancelable.getBoolean("DIALOG_CANCELABLE");
    }

    public static final void setCancelable(final Bundle $this$isCancelable, final boolean isCancelable) {
        Intrinsics.checkNotNullParameter($this$isCancelable, "<this>");
        $this$isCancelable.putBoolean("DIALOG_CANCELABLE", isCancelable);
    }

    /**
     * The value is stored as the enum name by setErrorCategory. A missing string is reported to
     * ErrorLogger and yields null, while a name that matches no constant makes
     * ErrorCategory.valueOf throw IllegalArgumentException.
     */
    public static final ErrorCategory getErrorCategory(final Bundle $this$errorCategory) {
        ErrorCategory errorCategory;
        Intrinsics.checkNotNullParameter($this$errorCategory, "<this>");
        String errorCategoryString = $this$errorCategory.getString("ERROR_CATEGORY");
        if (errorCategoryString != null && (errorCategory = ErrorCategory.valueOf(errorCategoryString)) != null) {
            return errorCategory;
        }
        ErrorLogger.report("errorCategory can't be null");
        return null;
    }

    public static final void setErrorCategory(final Bundle $this$errorCategory, final ErrorCategory errorCategory) {
        Intrinsics.checkNotNullParameter($this$errorCategory, "<this>");
        Intrinsics.checkNotNullParameter(errorCategory, "errorCategory");
        $this$errorCategory.putString("ERROR_CATEGORY", errorCategory.name());
    }

    /**
     * Returns null when no comment was stored, and the setter accepts null as well.
     */
    public static final String getErrorComment(final Bundle $this$errorComment) {
        Intrinsics.checkNotNullParameter($this$errorComment, "<this>");
        return $this$errorComment.getString("ERROR_COMMENT");
    }

    public static final void setErrorComment(final Bundle $this$errorComment, final String value) {
        Intrinsics.checkNotNullParameter($this$errorComment, "<this>");
        $this$errorComment.putString("ERROR_COMMENT", value);
    }

    /**
     * Unlike the comment, the message is required: a missing key throws here, and the setter
     * rejects null.
     */
    public static final String getErrorMessage(final Bundle $this$errorMessage) {
        Intrinsics.checkNotNullParameter($this$errorMessage, "<this>");
        String it = $this$errorMessage.getString("ERROR_MESSAGE");
        Intrinsics.checkNotNull(it);
        return it;
    }

    public static final void setErrorMessage(final Bundle $this$errorMessage, final String value) {
        Intrinsics.checkNotNullParameter($this$errorMessage, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        $this$errorMessage.putString("ERROR_MESSAGE", value);
    }

    /**
     * Both button texts and their setters allow null, and a missing key reads as null.
     */
    public static final String getPrimaryButtonText(final Bundle $this$primaryButtonText) {
        Intrinsics.checkNotNullParameter($this$primaryButtonText, "<this>");
        return $this$primaryButtonText.getString("PRIMARY_BUTTON_TEXT");
    }

    public static final void setPrimaryButtonText(final Bundle $this$primaryButtonText, final String text) {
        Intrinsics.checkNotNullParameter($this$primaryButtonText, "<this>");
        $this$primaryButtonText.putString("PRIMARY_BUTTON_TEXT", text);
    }

    /**
     * As with the cancel code, a missing primary code reads as 0.
     */
    public static final int getPrimaryRequestCode(final Bundle $this$primaryRequestCode) {
        Intrinsics.checkNotNullParameter($this$primaryRequestCode, "<this>");
        return $this$primaryRequestCode.getInt("PRIMARY_REQUEST_CODE");
    }

    public static final void setPrimaryRequestCode(final Bundle $this$primaryRequestCode, final int requestCode) {
        Intrinsics.checkNotNullParameter($this$primaryRequestCode, "<this>");
        $this$primaryRequestCode.putInt("PRIMARY_REQUEST_CODE", requestCode);
    }

    /**
     * -321 marks an absent code: setSecondaryRequestCode(null) stores -321 and this getter turns
     * it back into null, while 7 reads back as 7. A stored -321 also reads back as null, and a
     * Bundle never written by the setter yields 0, not null.
     */
    public static final Integer getSecondaryRequestCode(final Bundle $this$secondaryRequestCode) {
        Intrinsics.checkNotNullParameter($this$secondaryRequestCode, "<this>");
        Integer requestCode = Integer.valueOf($this$secondaryRequestCode.getInt("SECONDARY_REQUEST_CODE"));
        if (!Intrinsics.areEqual(requestCode, Integer.valueOf(-321))) {
            return requestCode;
        }
        return null;
    }

    public static final void setSecondaryRequestCode(final Bundle $this$secondaryRequestCode, final Integer requestCode) {
        Intrinsics.checkNotNullParameter($this$secondaryRequestCode, "<this>");
        $this$secondaryRequestCode.putInt("SECONDARY_REQUEST_CODE", requestCode != null ? requestCode.intValue() : -321);
    }

    public static final String getSecondaryButtonText(final Bundle $this$secondaryButtonText) {
        Intrinsics.checkNotNullParameter($this$secondaryButtonText, "<this>");
        return $this$secondaryButtonText.getString("SECONDARY_BUTTON_TEXT");
    }

    public static final void setSecondaryButtonText(final Bundle $this$secondaryButtonText, final String text) {
        Intrinsics.checkNotNullParameter($this$secondaryButtonText, "<this>");
        $this$secondaryButtonText.putString("SECONDARY_BUTTON_TEXT", text);
    }

    /**
     * Null in both directions; no default value is substituted.
     */
    public static final String getSourceComment(final Bundle $this$sourceComment) {
        Intrinsics.checkNotNullParameter($this$sourceComment, "<this>");
        return $this$sourceComment.getString("SOURCE_COMMENT");
    }

    public static final void setSourceComment(final Bundle $this$sourceComment, final String text) {
        Intrinsics.checkNotNullParameter($this$sourceComment, "<this>");
        $this$sourceComment.putString("SOURCE_COMMENT", text);
    }
}
