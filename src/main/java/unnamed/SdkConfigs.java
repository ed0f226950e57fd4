/*
 * Wraps the given configuration in a new SdkConfig built through its builder.
 */
package unnamed;

public abstract class SdkConfigs {

    public static final SdkConfig buildConfig(SdkConfiguration.Config qPaySdkConfig) {
        return new SdkConfig.Builder().setConfig(qPaySdkConfig).build();
    }

}
