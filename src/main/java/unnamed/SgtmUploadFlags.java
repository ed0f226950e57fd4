/*
 * Reads a boolean flag each time isUploadOnBackgrounded() is called. The flag is defined once at
 * class load with a default of false.
 */
package unnamed;

public final class SgtmUploadFlags implements SgtmFlags {
   public static final ValueProvider uploadOnBackgroundedFlag = FlagFactory.getInstance().booleanFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);

   @Override
   public final boolean isUploadOnBackgrounded() {
      return (Boolean)uploadOnBackgroundedFlag.get();
   }
}
