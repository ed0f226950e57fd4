/*
 * Builds session-start events. createSessionStartEvent combines the session identifiers and timing
 * from SessionDetails, the data-collection states from the SDK map, a rate from the fallback
 * config, and the device and app metadata from createMetadata. The shared singleton and the
 * encoder in CONFIG are both created once in the static block, INSTANCE first.
 */
package unnamed;

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEvents {
   public static final SessionEvents INSTANCE;
   public static final ObjectEncoder CONFIG;

   public final SessionEvent createSessionStartEvent(SessionContext sessionContext, SessionDetails sessionDetails, FallbackConfig fallbackConfig, Map collectionSdks, String identifier, String token) {
      // The map is keyed by CollectionSdk.Type. Only the PERFORMANCE and CRASHLYTICS entries are
      // read, and a missing entry maps to not installed instead of failing.
      return new SessionEvent(EventType.SESSION_START, new SessionStartPayload(sessionDetails.getSessionId(), sessionDetails.getFirstSessionId(), sessionDetails.getSessionIndex(), sessionDetails.getSessionStartTimestampUs(), new DataCollectionSettings(this.toCollectionState((CollectionSdk)collectionSdks.get(CollectionSdk.Type.PERFORMANCE)), this.toCollectionState((CollectionSdk)collectionSdks.get(CollectionSdk.Type.CRASHLYTICS)), fallbackConfig.resolveRate()), identifier, token), this.createMetadata(sessionContext));
   }

   public final SessionMetadata createMetadata(SessionContext sessionContext) {
      try {
         Context context = sessionContext.getContext();
         String packageName = context.getPackageName();
         // getPackageInfo can throw for an unknown package; the catch below rethrows it unchanged.
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
         String versionCode;
         // getLongVersionCode exists only from API 28, so older devices fall back to the int
         // versionCode field.
         if(Build.VERSION.SDK_INT >= 28) {
            versionCode = String.valueOf(packageInfo.getLongVersionCode());
         } else {
            versionCode = String.valueOf(packageInfo.versionCode);
         }

         String appId = sessionContext.getOptions().getAppId();
         String deviceModel = Build.MODEL;
         String osVersion = Build.VERSION.RELEASE;
         LogEnvironment logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD;
         String versionName = packageInfo.versionName;
         // A null versionName is replaced by the version code string, so the metadata always
         // carries some version name.
         if(versionName == null) {
            versionName = versionCode;
         }

         String manufacturer = Build.MANUFACTURER;
         ProcessUtils processUtils = ProcessUtils.instance;
         Context processContext = sessionContext.getContext();
         Intrinsics.checkNotNullExpressionValue(processContext, "getContext(...)");
         ProcessDetails2 currentProcess = processUtils.getCurrentProcess(processContext);
         processContext = sessionContext.getContext();
         Intrinsics.checkNotNullExpressionValue(processContext, "getContext(...)");
         List appProcesses = processUtils.getAppProcesses(processContext);
         // The third argument is a fixed string literal and the environment is always the
         // production constant; neither is read from the device.
         return new SessionMetadata(appId, deviceModel, "3.0.8", osVersion, logEnvironment, new ApplicationInfo(packageName, versionName, versionCode, manufacturer, currentProcess, appProcesses));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final CollectionStatus toCollectionState(CollectionSdk collectionSdk) {
      CollectionStatus status;
      if(collectionSdk == null) {
         // null gives not installed, an enabled SDK gives enabled, and anything else gives
         // disabled.
         status = CollectionStatus.COLLECTION_SDK_NOT_INSTALLED;
      } else if(collectionSdk.isEnabled()) {
         status = CollectionStatus.COLLECTION_ENABLED;
      } else {
         status = CollectionStatus.COLLECTION_DISABLED;
      }

      return status;
   }

   public final ObjectEncoder getConfig() {
      return CONFIG;
   }

   // Rethrows checked exceptions (such as a missing package) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      INSTANCE = new SessionEvents();
      // The encoder is configured with EncoderConfig and indentation enabled, then built once and
      // shared through getConfig.
      ObjectEncoder encoder = (new ObjectEncoderRegistry()).configure(EncoderConfig.INSTANCE).setIndentEnabled(true).newEncoder();
      Intrinsics.checkNotNullExpressionValue(encoder, "build(...)");
      CONFIG = encoder;
   }
}
