/*
 * Copies five values between PaidNotificationModel and PaidNotification in both directions and
 * builds a new object each time; a null argument throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaidNotificationConverter {
    public final PaidNotification toPaidNotification(PaidNotificationModel paidNotificationModel) {
        Intrinsics.checkNotNullParameter(paidNotificationModel, "model");
        // The model's getDefault value fills the fifth constructor slot of PaidNotification.
        return new PaidNotification(paidNotificationModel.getTitle(), paidNotificationModel.getDescription(), paidNotificationModel.getCurrency(), paidNotificationModel.getCost(), paidNotificationModel.getDefault());
    }

    public final PaidNotificationModel toPaidNotificationModel(PaidNotification paidNotification) {
        Intrinsics.checkNotNullParameter(paidNotification, "paidNotification");
        // In this direction the fifth slot is filled from getEnabled.
        return new PaidNotificationModel(paidNotification.getTitle(), paidNotification.getDescription(), paidNotification.getCurrency(), paidNotification.getCost(), paidNotification.getEnabled());
    }
}
