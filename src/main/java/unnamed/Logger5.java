/*
 * Keeps one process-wide logger behind a lock. setInstance installs a logger only if none is set
 * yet. getInstance returns the installed logger; if nothing was set, it first installs and returns
 * a NoOpLogger(3), and after that setInstance can no longer replace it. createTag builds prefixed
 * tag strings. The abstract methods define verbose, debug, info, warning and error logging, and
 * every level except warning also has a Throwable variant.
 */
package unnamed;

public abstract class Logger5 {
    public static final int MAX_TAG_LENGTH = 20;
    /**
     * LOCK guards both the null check and the write in setInstance and getInstance, so two threads
     * cannot both see null and install different loggers.
     */
    public static final Object LOCK = new Object();
    
    public static volatile Logger5 instance;
    
    /**
     * This class does not keep the int argument; NoOpLogger stores its own copy in level.
     */
    public Logger5(int i) {
    }
    
    public static void setInstance(Logger5 logger) {
        synchronized (LOCK){
            if (instance == null){
                instance = logger;
            }
        }
    }
    
    public static Logger5 getInstance(){
        synchronized (LOCK){
            if (instance == null){
                instance = new NoOpLogger(3);
            }
            return instance;
        }
    }
    
    /**
     * Prefixes WM- and keeps at most MAX_TAG_LENGTH characters of str. A 26-character name keeps
     * its first 20 characters, giving a 23-character tag, which matches the builder's starting
     * capacity of 23. A name of exactly 20 characters takes the substring branch, with the same
     * result as appending it whole. A null str fails at length().
     */
    public static String createTag(String str){
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= MAX_TAG_LENGTH) {
            sb.append(str.substring(0, MAX_TAG_LENGTH));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }
    
    public abstract void logVerbose(String tag, String msg);
    public abstract void logVerboseWithThrowable(String tag, String msg, Throwable th);
    public abstract void logDebug(String tag, String msg);
    public abstract void logDebugWithThrowable(String tag, String msg, Throwable th);
    public abstract void logInfo(String tag, String msg);
    public abstract void logInfoWithThrowable(String tag, String msg, Throwable th);
    public abstract void logWarning(String tag, String msg);
    
    public abstract void logError(String tag, String msg);
    public abstract void logErrorWithThrowable(String tag, String msg, Throwable th);
    
    /**
     * Discards every message and throwable. getInstance falls back to this logger when none was
     * set.
     */
    public static class NoOpLogger extends Logger5 {
        public final int level;
    
        public NoOpLogger(int _level) {
            super(_level);
            this.level = _level;
        }
    
        @Override
        public void logVerbose(String tag, String msg) {
            
        }
    
        @Override
        public void logVerboseWithThrowable(String message, String detailedMessage, Throwable throwable) {
        
        }
    
        @Override
        public void logDebug(String tag, String msg) {
        
        }
    
        @Override
        public void logDebugWithThrowable(String message, String detailedMessage, Throwable throwable) {
        
        }
    
        @Override
        public void logInfo(String tag, String msg) {
        
        }
    
        @Override
        public void logInfoWithThrowable(String message, String detailedMessage, Throwable throwable) {
        
        }
    
        @Override
        public void logWarning(String tag, String msg) {
        
        }
    
        @Override
        public void logError(String tag, String msg) {
        
        }
    
        @Override
        public void logErrorWithThrowable(String message, String detailedMessage, Throwable throwable) {
        
        }
    }
}
