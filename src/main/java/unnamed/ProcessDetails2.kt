/*
 * Value record of a process's name, pid, importance and default-process flag.
 */
package unnamed

data class ProcessDetails2(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean
)
