/*
 * Collects metrics messages into a batch whose messages all share the same whole hour of start
 * time, tracking their total serialized size and a timestamp per message. add() turns away a
 * message from another hour or one that would push the size to MeasurementConfig's limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MessageBatch {

   public final MeasurementService config;
   public List items;
   public List timestamps;
   public long accumulatedSize;
   public MessageOwner owner;

   public MessageBatch(MeasurementService config, byte[] bytes) {
      Objects.requireNonNull(config);
      this.config = config;
   }

   // Whole hours of the message's start time in milliseconds
   public static final long hoursOf(MetricsMessage msg) {
      // Integer division truncates: 7,200,000 ms and 10,799,999 ms both give 2.
      return msg.getStartTime() / 1000L / 60L / 60L;
   }

   /**
    * False means either rejected, or added but the batch is now full; compare items.size() before
    * and after to tell which.
    */
   public final boolean add(long timestamp, MetricsMessage msg) {
      Checks3.checkNotNull(msg);
      if(this.items == null) {
         this.items = new ArrayList();
      }

      if(this.timestamps == null) {
         this.timestamps = new ArrayList();
      }

      if(!this.items.isEmpty() && hoursOf((MetricsMessage)this.items.get(0)) != hoursOf(msg)) {
         return false;
      } else {
         long l = this.accumulatedSize + msg.getSerializedSize();
         MeasurementService config = this.config;
         boolean batchingEnabled = config.getConfigValues().getBoolean((String)null, SettingKeys.BATCH_ENABLED);
         // With batching enabled the first message is accepted whatever its size; with it disabled
         // even the first message is rejected once size reaches the limit.
         if(batchingEnabled) {
            if(!this.items.isEmpty()) {
               config.getConfigValues();
               if(l >= MeasurementConfig.getLimit()) {
                  return false;
               }
            }
         } else {
            config.getConfigValues();
            if(l >= MeasurementConfig.getLimit()) {
               return false;
            }
         }

         this.accumulatedSize = l;
         this.items.add(msg);
         this.timestamps.add(Long.valueOf(timestamp));
         MessageOwner owner = this.owner;
         String ownerId = null;
         if(owner != null) {
            ownerId = owner.getOwnerId();
         }

         // Clamped to at least 1; with batch size 3, the third accepted message returns false.
         int maxItems = Math.max(1, config.getConfigValues().getInt(ownerId, SettingKeys.BATCH_SIZE));
         return this.items.size() < maxItems;
      }
   }
}
