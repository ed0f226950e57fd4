/*
 * Maps a TransferInfo2 record to a TransferInfo domain object in one pass. The type, category,
 * receiving method and status fields become enums through EnumLookup.requireEnum. The creation
 * time and the optional planned execution time become Dates.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction;

public final class LoanDetailsMapper {

    public final TransferInfo toLoanDetails(TransferInfo2 source) {
        source.getClass();
        String id = source.getId();
        String number = source.getNumber();
        Direction direction = (Direction) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(Direction.class), source.getType());
        PaymentType3 paymentType3 = (PaymentType3) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(PaymentType3.class), source.getCategory());
        // The creation time is used as epoch milliseconds, which is what the java.util.Date
        // constructor expects.
        Date date = new Date(source.getCreationTime());
        List sendingDiscountTypes = source.getSendingDiscountTypes();
        Number financialOrderPlannedExecutionTime = source.getFinancialOrderPlannedExecutionTime();
        // The arguments are positional and must follow the TransferInfo constructor order. A null
        // discount list becomes an empty list, so readers never see null there. A null planned
        // execution time stays null rather than turning into a Date at the epoch.
        return new TransferInfo(id, number, direction, paymentType3, date, source.getCreditingRequisitesFullName(), source.getCreditingRequisitesPan(), source.getSender(), sendingDiscountTypes == null ? CollectionsKt.emptyList() : sendingDiscountTypes, source.getReceiver(), source.getReceivingCurrency(), source.getReceivingAmount(), (ReceivingMethod) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(ReceivingMethod.class), source.getReceivingMethod()), (TransferStatus) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(TransferStatus.class), source.getStatus()), source.getReceivingCountry(), financialOrderPlannedExecutionTime != null ? new Date(financialOrderPlannedExecutionTime.longValue()) : null);
    }
}
