/*
 * Stores confirmation arguments in a Bundle under fixed string keys: an amount string and three
 * int request codes for verify-identity, send-now and cancel. Each writeX/readX pair touches one
 * key. The setX/getX functions only forward to that pair, so both names reach the same entry.
 */
package unnamed;

import android.os.Bundle;

public abstract class ConfirmationArgsKt {
    public static final void writeAmountValue(Bundle $this$amountValue, String str) {
        $this$amountValue.putString("AMOUNT_VALUE", str);
    }

    public static final String readAmountValue(Bundle $this$amountValue) {
        // The empty-string fallback applies when AMOUNT_VALUE is missing or mapped to null, so
        // callers never get null; getClass only checks that.
        String string = $this$amountValue.getString("AMOUNT_VALUE", "");
        string.getClass();
        return string;
    }

    public static final void writeVerifyIdentityRequestCode(Bundle $this$verifyIdentityRequestCode, int i) {
        $this$verifyIdentityRequestCode.putInt("VERIFY_IDENTITY_REQUEST_CODE", i);
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a request code that was never written reads as
     * 0; the same holds for the send-now and cancel codes.
     */
    public static final int readVerifyIdentityRequestCode(Bundle $this$verifyIdentityRequestCode) {
        return $this$verifyIdentityRequestCode.getInt("VERIFY_IDENTITY_REQUEST_CODE");
    }

    public static final void writeSendNowRequestCode(Bundle $this$sendNowRequestCode, int i) {
        $this$sendNowRequestCode.putInt("SEND_NOW_REQUEST_CODE", i);
    }

    public static final int readSendNowRequestCode(Bundle $this$sendNowRequestCode) {
        return $this$sendNowRequestCode.getInt("SEND_NOW_REQUEST_CODE");
    }

    public static final void writeCancelRequestCode(Bundle $this$cancelRequestCode, int i) {
        $this$cancelRequestCode.putInt("CANCEL_REQUEST_CODE", i);
    }

    public static final int readCancelRequestCode(Bundle $this$cancelRequestCode) {
        return $this$cancelRequestCode.getInt("CANCEL_REQUEST_CODE");
    }

    /**
     * A null value is stored as is, and readAmountValue later returns the empty fallback for it.
     */
    public static final void setAmountValue(Bundle $this$setAmountValue, String value) {
        writeAmountValue($this$setAmountValue, value);
    }

    public static final String getAmountValue(Bundle $this$getAmountValue) {
        return readAmountValue($this$getAmountValue);
    }

    public static final void setVerifyIdentityRequestCode(Bundle $this$setVerifyIdentityRequestCode, int code) {
        writeVerifyIdentityRequestCode($this$setVerifyIdentityRequestCode, code);
    }

    public static final int getVerifyIdentityRequestCode(Bundle $this$getVerifyIdentityRequestCode) {
        return readVerifyIdentityRequestCode($this$getVerifyIdentityRequestCode);
    }

    public static final void setSendNowRequestCode(Bundle $this$setSendNowRequestCode, int code) {
        writeSendNowRequestCode($this$setSendNowRequestCode, code);
    }

    public static final int getSendNowRequestCode(Bundle $this$getSendNowRequestCode) {
        return readSendNowRequestCode($this$getSendNowRequestCode);
    }

    public static final void setCancelRequestCode(Bundle $this$setCancelRequestCode, int code) {
        writeCancelRequestCode($this$setCancelRequestCode, code);
    }

    public static final int getCancelRequestCode(Bundle $this$getCancelRequestCode) {
        return readCancelRequestCode($this$getCancelRequestCode);
    }
}
