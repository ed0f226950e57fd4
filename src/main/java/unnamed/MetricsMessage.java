/*
 * Protobuf-lite style message with a name, several long timestamps and counters, an int count and
 * a repeated list of Settings2 items. Each scalar setter records presence in a bit of
 * presenceBits, and the matching has method tests that bit. The items list is copied before its
 * first change. dynamicMethod serves the base class with the default instance, new instances,
 * builders, message info and a lazily created parser.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MetricsMessage extends GeneratedMessageBase implements StatusProvider2 {
   /**
    * Presence flags: 1 name, 2 startTime, 4 endTime, 8 count, 16 durationMs, 32 total, 64
    * lastSeen. After setName and setTotal the value is 33, so hasTotal is true, while hasStartTime
    * tests 33 & 2 = 0 and is false.
    */
   private int presenceBits;
   private String name = "";
   private long startTime;
   private long endTime;
   private long durationMs;
   private int count;
   private long total;
   private long lastSeen;
   /**
    * Starts as the shared empty list from emptyProtobufList and is replaced by a mutable copy only
    * when a mutator runs.
    */
   private ProtoList items = GeneratedMessageBase.emptyProtobufList();
   private static final MetricsMessage DEFAULT_INSTANCE;
   private static volatile MessageFactory PARSER;

   public final boolean hasStartTime() {
      return (this.presenceBits & 2) != 0;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final boolean hasEndTime() {
      return (this.presenceBits & 4) != 0;
   }

   public final long getEndTime() {
      return this.endTime;
   }

   public final void setDuration(long value) {
      this.presenceBits |= 16;
      this.durationMs = value;
   }

   public final boolean hasCount() {
      return (this.presenceBits & 8) != 0;
   }

   public final int getCount() {
      return this.count;
   }

   public final boolean hasTotal() {
      return (this.presenceBits & 32) != 0;
   }

   public final long getTotal() {
      return this.total;
   }

   public final void setTotal(long value) {
      this.presenceBits |= 32;
      this.total = value;
   }

   public final boolean hasLastSeen() {
      return (this.presenceBits & 64) != 0;
   }

   public final long getLastSeen() {
      return this.lastSeen;
   }

   public final void setLastSeen(long value) {
      this.presenceBits |= 64;
      this.lastSeen = value;
   }

   /**
    * Copy-on-write guard called first by each item mutator: a list that reports itself not
    * modifiable is swapped for a mutable copy before any change.
    */
   public final void ensureItemsIsMutable() {
      ProtoList it = this.items;
      if (!it.isModifiable()) {
         this.items = GeneratedMessageBase.mutableCopy(it);
      }
   }

   public final List getItemsList() {
      return this.items;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final Settings2 getItems(int index) {
      return (Settings2) this.items.get(index);
   }

   public final void setItems(int value, Settings2 settings2) {
      Intrinsics.checkNotNullParameter(settings2, "value");
      this.ensureItemsIsMutable();
      this.items.set(value, settings2);
   }

   public final void addItems(Settings2 settings2) {
      Intrinsics.checkNotNullParameter(settings2, "value");
      this.ensureItemsIsMutable();
      this.items.add(settings2);
   }

   public final void addAllItems(Iterable value) {
      this.ensureItemsIsMutable();
      MessageListSupport.addAll(value, this.items);
   }

   /**
    * Swaps in a fresh empty list rather than clearing in place, so the next add goes through
    * ensureItemsIsMutable again and makes a new mutable copy.
    */
   public final void clearItems() {
      this.items = GeneratedMessageBase.emptyProtobufList();
   }

   public final void removeItems(int index) {
      this.ensureItemsIsMutable();
      this.items.remove(index);
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "value");
      this.presenceBits |= 1;
      this.name = name;
   }

   public final void setStartTime(long value) {
      this.presenceBits |= 2;
      this.startTime = value;
   }

   public final void setEndTime(long value) {
      this.presenceBits |= 4;
      this.endTime = value;
   }

   public static MetricsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Creates and registers the default instance when the class loads, before newBuilder or
      // dynamicMethod can read DEFAULT_INSTANCE.
      MetricsMessage instance = new MetricsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(MetricsMessage.class, instance);
   }

   public static MetricsMessageBuilder newBuilder() {
      return (MetricsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method, Object arg1, Object arg2) {
      // method is 1-based: 1 returns the byte 1, 3 the message info, 4 a new message, 5 a new
      // builder, 6 the default instance and 7 the shared parser.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", Settings2.class, "", "", "", "", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MetricsMessage();
         case 4:
            return new MetricsMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER creates one DefaultMessageFactory for
            // the class even when several threads ask at once.
            MessageFactory parser = PARSER;
            if (parser == null) {
               synchronized (MetricsMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageFactory(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

}
