/*
 * Lazily builds a DropHolder backed by drops.json inside the tracer directory for the given
 * process.
 */
package unnamed

import android.content.Context
import ru.ok.tracer.lite.TracerLite

class DropHolderProvider(context: Context, processName: String) {
    /**
     * Created on first read, so the directory is resolved and the file path built only then.
     */
    private val drops by lazy {
        val dir = TracerFiles.tracerFile(context, processName)
        DropHolder(dir.resolve("drops.json"))
    }

    companion object {
        fun createDropHolder(tracerLite: TracerLite): DropHolder {
            return tracerLite.dropHolder.drops
        }
    }
}
