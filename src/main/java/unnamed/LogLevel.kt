/*
 * Defines named log levels as shared instances whose string form and hash code both come from
 * their label.
 */
package unnamed

class LogLevel(private val label: String) {
    
    override fun toString(): String = label
    
    override fun hashCode(): Int = label.hashCode()
    
    /**
     * Each constant is exposed as a static field through JvmField, so Java callers read it without
     * a Companion getter.
     */
    companion object {
        /** Fatal error level */
        @JvmField
        val FATAL = LogLevel("FATAL")

        /** Error level */
        @JvmField
        val ERROR = LogLevel("ERROR")
        
        /** Warning level */
        @JvmField
        val WARNING = LogLevel("WARNING")
        
        /** Notice level */
        @JvmField
        val NOTICE = LogLevel("NOTICE")
        
        /** Info level */
        @JvmField
        val INFO = LogLevel("INFO")
        
        /** Debug level */
        @JvmField
        val DEBUG = LogLevel("DEBUG")
    }
}
