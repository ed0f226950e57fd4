package unnamed;

import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport;

import ru.taltavia.eda.feature.report.online.data.model.PropertyModel;

import ru.taltavia.eda.feature.report.common.data.model.PermissionModel;

import ru.taltavia.eda.feature.report.common.data.model.LaunchStatsModel;

import ru.taltavia.eda.feature.report.common.data.model.LocationDataModel;

import ru.taltavia.eda.feature.report.common.data.model.ReportDataModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.eda.feature.device.data.model.DeviceDataModel;

/**
 * Turns a pair of an OnlineReport and its file list into one ReportModel, using a separate
 * converter for each section.
 */
public final class RequestMapper3 implements ModelConverter {
    public final ModelConverter reportMapper;
    public final ModelConverter appMapper;
    public final ModelConverter userDataMapper;
    public final ModelConverter deviceMapper;
    public final ModelConverter documentMapper;
    public final ModelConverter locationMapper;
    public final ModelConverter settingsMapper;

    public RequestMapper3(ModelConverter reportMapper, ModelConverter appMapper, ModelConverter userDataMapper, ModelConverter deviceMapper, ModelConverter documentMapper, ModelConverter locationMapper, ModelConverter settingsMapper) {
        Intrinsics.checkNotNullParameter(reportMapper, "reportDataMapper");
        Intrinsics.checkNotNullParameter(appMapper, "appMapper");
        Intrinsics.checkNotNullParameter(userDataMapper, "userDataMapper");
        Intrinsics.checkNotNullParameter(deviceMapper, "deviceMapper");
        Intrinsics.checkNotNullParameter(documentMapper, "documentMapper");
        Intrinsics.checkNotNullParameter(locationMapper, "locationMapper");
        Intrinsics.checkNotNullParameter(settingsMapper, "settingsMapper");
        this.reportMapper = reportMapper;
        this.appMapper = appMapper;
        this.userDataMapper = userDataMapper;
        this.deviceMapper = deviceMapper;
        this.documentMapper = documentMapper;
        this.locationMapper = locationMapper;
        this.settingsMapper = settingsMapper;
    }

    /**
     * The pair's first component must be an OnlineReport and its second a List, or the casts below
     * throw ClassCastException.
     */
    public ReportModel mapRequest(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "from");
        OnlineReport onlineReportComponent1 = (OnlineReport) pair.component1();
        List files = (List) pair.component2();
        ReportDataModel reportDataModel = (ReportDataModel) this.reportMapper.convert(onlineReportComponent1.getReportData());
        OnlineReportAppDataModel onlineReportAppDataModel = (OnlineReportAppDataModel) this.appMapper.convert(onlineReportComponent1.getAppData());
        UserDataModel userDataModel = (UserDataModel) this.userDataMapper.convert(onlineReportComponent1.getUserData());
        DeviceDataModel deviceDataModel = (DeviceDataModel) this.deviceMapper.convert(onlineReportComponent1.getDeviceData());
        // documentMapper must return a Collection of PropertyModel. The zero-length array only
        // passes the type, and toArray allocates the sized one.
        PropertyModel[] propertyModels = (PropertyModel[]) ((Collection) this.documentMapper.convert(files)).toArray(new PropertyModel[0]);
        LocationDataModel locationDataModel = (LocationDataModel) this.locationMapper.convert(onlineReportComponent1.getLocationData());
        // Version name and code are copied directly from the app data. They do not go through
        // appMapper.
        AppMetadata appMetadata = new AppMetadata(onlineReportComponent1.getAppData().getVersionName(), onlineReportComponent1.getAppData().getVersionCode());
        Map permissions = onlineReportComponent1.getAppData().getPermissions();
        // One PermissionModel per map entry, in the map's iteration order. An empty map gives an
        // empty array.
        Collection collection = new ArrayList<>(permissions.size());
        for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
            collection.add(new PermissionModel((String) entry.getKey(), (Boolean) entry.getValue()));
        }
        PermissionModel[] permissionModels = (PermissionModel[]) collection.toArray(new PermissionModel[0]);
        // Launch stats are converted separately with settingsMapper, although they also sit inside
        // the app data.
        LaunchStatsModel launchStatsModel = (LaunchStatsModel) this.settingsMapper.convert(onlineReportComponent1.getAppData().getLaunchStats());
        return new ReportModel(reportDataModel, onlineReportAppDataModel, userDataModel, deviceDataModel, propertyModels, locationDataModel, appMetadata, permissionModels, launchStatsModel);
    }

    @Override
    public Object convert(Object obj) {
        // Any input that is not a Pair fails with ClassCastException here.
        return mapRequest((Pair) obj);
    }
}
