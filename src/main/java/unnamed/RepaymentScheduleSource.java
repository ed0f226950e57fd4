/*
 * Contract for a schedule data source: a flow of items, plus Continuation-taking operations to
 * load, save, update and delete entries by string id, date or OnlineReport.
 */
package unnamed;

import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface RepaymentScheduleSource {
    ItemsFlow getItems();

    Object deletePayment(String str, Continuation continuation);

    Object loadPaymentDetails(String str, Continuation continuation);

    Object loadScheduleForDate(Date date, Continuation continuation);

    Object saveSchedule(OnlineReport onlineReport, Continuation continuation);

    Object updateScheduleItems(OnlineReport onlineReport, List list, Continuation continuation);
}
