package unnamed;

import ru.taltavia.eda.feature.report.apps.data.model.AppsReportDto;

import kotlin.coroutines.Continuation;

public interface ReportApi {
    Object sendApps(AppsReportDto appsReportDto, Continuation continuation);

    Object sendContacts(ContactsReportDto contactsReportDto, Continuation continuation);

    Object sendDynamicReport(DynamicReportDto dynamicReportDto, Continuation continuation);

    Object sendEvents(EventReportDto eventReportDto, Continuation continuation);

    Object sendScreens(ScreensReportDto screensReportDto, Continuation continuation);

    Object sendStaticReport(StaticReportDto staticReportDto, Continuation continuation);
}
