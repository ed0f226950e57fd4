/*
 * Converts an ExtendedAppDataDb row into an AppDataModel. Scalar fields are copied, permissions
 * are parsed by StringListParser.parseFlagMap, and launch stats are converted by the injected
 * delegate.
 */
package unnamed;

import ru.taltavia.eda.feature.report.common.data.model.AppDataModel;

import ru.taltavia.eda.database.model.report.online.ExtendedAppDataDb;

public final class ResponseMapper4 implements Converter3 {
  public final Converter3 delegate;

  public ResponseMapper4(Converter3 delegate) {
    this.delegate = delegate;
  }

  public AppDataModel convertResponse(ExtendedAppDataDb response) {
    return new AppDataModel(
        response.getName(),
        response.getVersion(),
        response.getInstanceId(),
        response.getLanguage(),
        response.getOperationId(),
        response.getOperationSuccess(),
        StringListParser.parseFlagMap(response.getPermissions()),
        (AppLaunchStats) delegate.convert(response.getLaunchStats()));
  }

  @Override
  public Object convert(Object response) {
    // Generic entry from Converter3; an argument that is not an ExtendedAppDataDb throws
    // ClassCastException.
    return convertResponse((ExtendedAppDataDb) response);
  }
}
