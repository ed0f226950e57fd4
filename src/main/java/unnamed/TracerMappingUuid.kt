/*
 * Reads the tracer_mapping_uuid string for the application context and returns it, or null when
 * the string is absent or equals UNSET_UUID.
 */
package unnamed

import android.content.Context
import ru.taltavia.qpay.shared.config.core.data.getString

abstract class TracerMappingUuid {

    companion object {

        @JvmStatic
        fun getTracerMappingUuid(applicationContext: Context): String? {
            val packageName = applicationContext.getPackageName()
            findManifest(packageName)
            val mappingUuid = getString(applicationContext, "tracer_mapping_uuid")
            return if (mappingUuid == null || TracerMappingUuid.UNSET_UUID == mappingUuid) null else mappingUuid
        }

        private const val UNSET_UUID = "00000000-0000-0000-0000-000000000000"
    }

}
