/*
 * Static helpers that write and read six leasing-screen arguments in an Android Bundle under fixed
 * keys, so a value must be read with the getter that matches the put used to store it. Every
 * helper throws NullPointerException for a null bundle, and the put helpers for object values also
 * reject a null value.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation;

import android.os.Bundle;

import java.io.Serializable;

public abstract class BundleArgs3 {

    private static final String LEASING_SUPPORT_PHONE = "LEASING_SUPPORT_PHONE";
    private static final String PHONE_REQUEST_CODE = "PHONE_REQUEST_CODE";
    private static final String ROUTE_REQUEST_CODE = "ROUTE_REQUEST_CODE";
    private static final String VISIT_DATE_HINT = "VISIT_DATE_HINT";
    private static final String KEY_LEASING_REQUEST_ID = "KEY_LEASING_REQUEST_ID";
    private static final String KEY_LEASING_DEALERSHIP_INVITATION = "KEY_LEASING_DEALERSHIP_INVITATION";

    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing route code reads as 0 instead
     * of failing. getPhoneRequestCode and getRequestId behave the same way.
     */
    public static final int getRouteRequestCode(Bundle bundle) {
        bundle.getClass();
        return bundle.getInt(ROUTE_REQUEST_CODE);
    }

    public static final int getPhoneRequestCode(Bundle bundle) {
        bundle.getClass();
        return bundle.getInt(PHONE_REQUEST_CODE);
    }

    public static final DealershipInvitation getDealershipInvitation(Bundle bundle) {
        bundle.getClass();
        // Unlike the numeric getters, a missing invitation throws NullPointerException at the
        // getClass check. A stored Serializable of another type fails the cast with
        // ClassCastException.
        Serializable serializable = bundle.getSerializable(KEY_LEASING_DEALERSHIP_INVITATION);
        serializable.getClass();
        return (DealershipInvitation) serializable;
    }

    public static final long getRequestId(Bundle bundle) {
        bundle.getClass();
        return bundle.getLong(KEY_LEASING_REQUEST_ID);
    }

    public static final String getSupportPhone(Bundle bundle) {
        bundle.getClass();
        // A missing phone string also throws here, and getVisitDateHint follows the same rule.
        String string = bundle.getString(LEASING_SUPPORT_PHONE);
        string.getClass();
        return string;
    }

    public static final String getVisitDateHint(Bundle bundle) {
        bundle.getClass();
        String string = bundle.getString(VISIT_DATE_HINT);
        string.getClass();
        return string;
    }

    public static final void putPhoneRequestCode(Bundle bundle, int i) {
        bundle.getClass();
        bundle.putInt(PHONE_REQUEST_CODE, i);
    }

    public static final void putRouteRequestCode(Bundle bundle, int i) {
        bundle.getClass();
        bundle.putInt(ROUTE_REQUEST_CODE, i);
    }

    public static final void putDealershipInvitation(Bundle bundle, DealershipInvitation dealershipInvitation) {
        bundle.getClass();
        dealershipInvitation.getClass();
        bundle.putSerializable(KEY_LEASING_DEALERSHIP_INVITATION, dealershipInvitation);
    }

    public static final void putRequestId(Bundle bundle, long j) {
        bundle.getClass();
        bundle.putLong(KEY_LEASING_REQUEST_ID, j);
    }

    public static final void putSupportPhone(Bundle bundle, String supportPhone) {
        bundle.getClass();
        supportPhone.getClass();
        bundle.putString(LEASING_SUPPORT_PHONE, supportPhone);
    }

    public static final void putVisitDateHint(Bundle bundle, String visitDateHint) {
        bundle.getClass();
        visitDateHint.getClass();
        bundle.putString(VISIT_DATE_HINT, visitDateHint);
    }
}
