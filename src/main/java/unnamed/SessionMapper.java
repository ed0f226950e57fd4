/*
 * Converts a session response into a Session3. Nullable wrapper fields are turned into plain or
 * domain values with fixed fallbacks; the token and ip are passed through unchanged.
 */
package unnamed;

import java.util.Date;
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken;

public final class SessionMapper {

    public final Session3 toSession(SessionResponse sessionEntity) {
        Token token = sessionEntity.getToken();
        Boolean isPrimary = sessionEntity.getPrimary();
        // A missing primary flag counts as false, never as null.
        boolean primary = isPrimary != null ? isPrimary.booleanValue() : false;
        String deviceToken = sessionEntity.getDeviceToken();
        // A missing device token stays null rather than wrapping an empty value.
        DeviceToken deviceToken2 = deviceToken != null ? new DeviceToken(deviceToken) : null;
        String ip = sessionEntity.getIp();
        Long creationTime = sessionEntity.getCreationTime();
        // creationTime is read as milliseconds since the epoch; null yields a null Date.
        Date date = creationTime != null ? new Date(creationTime.longValue()) : null;
        return new Session3(token, primary, deviceToken2, ip, date);
    }

}
