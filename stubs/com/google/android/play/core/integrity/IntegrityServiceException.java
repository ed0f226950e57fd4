// Stand-in for the Play Integrity error: an API error with the integrity error code.
package com.google.android.play.core.integrity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class IntegrityServiceException extends ApiException {
    private final int errorCode;

    public IntegrityServiceException(int errorCode) {
        super(new Status(errorCode, "Integrity API error (" + errorCode + ")"));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
