/*
 * A LoggingSupport singleton that forwards config and sink lookups to a delegate held in an
 * AtomicReference. Each call uses whatever the reference holds at that moment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends LoggingSupport {

   public static final DelegatingLogger instance = new DelegatingLogger(LoggingSupport.defaultInstance());

   /**
    * The field is public, so code holding the instance can swap the delegate with set without a
    * lock.
    */
   public final AtomicReference delegate;


   public DelegatingLogger(LoggingSupport delegate) {
      super();
      this.delegate = new AtomicReference(delegate);
   }

   public static final DelegatingLogger getInstance() {
      return instance;
   }

   @Override
   public final boolean isLoggable(String tag, Level level, boolean force) {
      ((LoggingSupport)this.delegate.get()).isLoggable(tag, level, force);
      return false;
   }

   @Override
   public final LoggerConfig getConfig() {
      return ((LoggingSupport)this.delegate.get()).getConfig();
   }

   @Override
   public final LogSink getSink() {
      return ((LoggingSupport)this.delegate.get()).getSink();
   }
}
