package unnamed;

import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport;

import ru.taltavia.eda.database.model.LocationDataDb;
import ru.taltavia.eda.database.model.report.online.DeviceDataDb;
import ru.taltavia.eda.database.model.report.online.ExtendedAppDataDb;

public final class ReportConverter implements Converter3 {

    public final Converter3 appDataConverter;
    public final Converter3 deviceDataConverter;
    public final Converter3 locationDataConverter;
    public final Converter3 reportDataConverter;
    public final Converter3 userDataConverter;

    public ReportConverter(Converter3 reportDataConverter, Converter3 appDataConverter, Converter3 userDataConverter, Converter3 deviceDataConverter, Converter3 locationDataConverter) {
        reportDataConverter.getClass();
        appDataConverter.getClass();
        userDataConverter.getClass();
        deviceDataConverter.getClass();
        locationDataConverter.getClass();
        this.reportDataConverter = reportDataConverter;
        this.appDataConverter = appDataConverter;
        this.userDataConverter = userDataConverter;
        this.deviceDataConverter = deviceDataConverter;
        this.locationDataConverter = locationDataConverter;
    }

    @Override
    public Object convert(Object obj) {
        return convert((OnlineReport) obj);
    }

    public OnlineReportDbEntity convert(OnlineReport onlineReport) {
        onlineReport.getClass();
        return new OnlineReportDbEntity(onlineReport.getId(), (ReportDataDb) this.reportDataConverter.convert(onlineReport.getReportData()), (ExtendedAppDataDb) this.appDataConverter.convert(onlineReport.getAppData()), (UserDataDb) this.userDataConverter.convert(onlineReport.getUserData()), (DeviceDataDb) this.deviceDataConverter.convert(onlineReport.getDeviceData()), (LocationDataDb) this.locationDataConverter.convert(onlineReport.getLocationData()));
    }
}
