/*
 * Protocol-buffer-lite style message with a repeated items list, name, label, enabled flag, ratio
 * and an enum-coded data type. Presence of the optional fields is kept as bits in bitField0. All
 * framework operations go through dynamicMethod: it creates instances and builders, hands out the
 * shared default instance, and lazily builds the parser. The static block registers the default
 * instance with the base class.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage3 extends GeneratedMessageBase implements StatusProvider2 {
   private double ratio;
   private boolean enabled;
   /**
    * Presence bits: 4 marks label, 8 marks enabled and 0x10 marks ratio. No shown accessor reads
    * the lower bits.
    */
   private int bitField0;
   private ProtoList items;
   private int dataType;
   private String name;
   private String label;
   private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
   private static volatile MessageFactory PARSER;

   public ConfigMessage3() {
      // Starts with an empty list and empty strings, so a fresh message returns "" rather than
      // null from getName and getLabel.
      this.items = emptyProtoList();
      this.name = "";
      this.label = "";
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Dispatches on method - 1. A value of 0 returns the initialized flag 1, 2 returns the
      // message info, 3 a new instance, 4 a new builder, 5 the shared default and 6 the lazily
      // built parser. A value of 1, or any unknown value, reaches throw null, which throws
      // NullPointerException.
      switch(method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", CanvasUtils.INSTANCE, "", ConfigMessage3.class, "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage3();
         case 4:
            return new ConfigMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking. PARSER is volatile, and it is read again under the class
            // lock, so only one MemoizedFactory is ever published even when threads race.
            MessageFactory parser = PARSER;
            if (parser == null) {
               synchronized(ConfigMessage3.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new MemoizedFactory(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   public final List getItemsList() {
      return this.items;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean hasLabel() {
      return (this.bitField0 & 4) != 0;
   }

   public final String getLabel() {
      return this.label;
   }

   public final boolean hasEnabled() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final boolean hasRatio() {
      return (this.bitField0 & 0x10) != 0;
   }

   public final double getRatio() {
      return this.ratio;
   }

   public final int getDataType() {
      int type = DataTypes.fromNumber(this.dataType);
      // a result of 0 falls back to 1
      return type == 0 ? 1 : type;
   }

   public static ConfigMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Registers DEFAULT_INSTANCE with the base class when ConfigMessage3 is first initialized.
      registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
   }
}
