/*
 * Converts a PackageInstallInfo into a ThirdPartyAppInfoModel by copying the name, the
 * first-install time and the last-update time unchanged.
 */
package unnamed;

import ru.taltavia.eda.feature.report.common.data.model.ThirdPartyAppInfoModel;

public final class PackageInfoConverter implements Converter3 {
   public ThirdPartyAppInfoModel convert(PackageInstallInfo info) {
      String name = info.getName();
      long firstInstallTime = info.getFirstInstallTime();
      long lastUpdateTime = info.getLastUpdateTime();
      return new ThirdPartyAppInfoModel(name, firstInstallTime, lastUpdateTime);
   }

   /**
    * Untyped entry from Converter3; an argument that is not a PackageInstallInfo throws
    * ClassCastException.
    */
   @Override
   public Object convert(Object value) {
      return convert((PackageInstallInfo)value);
   }
}
