/*
 * Holds one EventProcessor in a final field set by the constructor.
 */
package unnamed;

public final class ProcessorHolder {
   public final EventProcessor processor;

   public ProcessorHolder(EventProcessor processor) {
      this.processor = processor;
   }
}
