package unnamed;

import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an OnlineReport from a stored entity, converting each nested part with its own converter.
 */
public final class PaymentRequestMapper4 implements Converter {

    public final Converter feeConverter;

    public final Converter limitConverter;

    public final Converter rateConverter;

    public final Converter currencyConverter;

    public final Converter statusConverter;

    public PaymentRequestMapper4(
            Converter feeConverter,
            Converter limitConverter,
            Converter rateConverter,
            Converter currencyConverter,
            Converter statusConverter
    ) {
        Intrinsics.checkNotNullParameter(feeConverter, "feeConverter");
        Intrinsics.checkNotNullParameter(limitConverter, "limitConverter");
        Intrinsics.checkNotNullParameter(rateConverter, "rateConverter");
        Intrinsics.checkNotNullParameter(currencyConverter, "currencyConverter");
        Intrinsics.checkNotNullParameter(statusConverter, "statusConverter");

        this.feeConverter = feeConverter;
        this.limitConverter = limitConverter;
        this.rateConverter = rateConverter;
        this.currencyConverter = currencyConverter;
        this.statusConverter = statusConverter;
    }

    /**
     * Converters pair with parts by position, not by name. feeConverter takes report data,
     * limitConverter app data, rateConverter user data, currencyConverter device data and
     * statusConverter location data. Each result is cast, so a mismatched converter fails with
     * ClassCastException.
     */
    public OnlineReport map(OnlineReportDbEntity input) {
        Intrinsics.checkNotNullParameter(input, "input");

        return new OnlineReport(
                input.getReportId(),
                (ReportData) feeConverter.convert(input.getReportData()),
                (AppData) limitConverter.convert(input.getAppData()),
                (UserData) rateConverter.convert(input.getUserData()),
                (DeviceData) currencyConverter.convert(input.getDeviceData()),
                (LocationData) statusConverter.convert(input.getLocationData())
        );
    }

    @Override
    public Object convert(Object input) {
        return this.map((OnlineReportDbEntity) input);
    }
}
