package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionMapper {
    /**
     * Преобразует GMS-статус в исключение.
     *
     * @param status GMS-статус.
     * @return исключение для этого статуса.
     */
    Exception toException(Status status);
}
