/*
 * Holds the collaborators of a transfer flow, each checked for null once in the constructor, plus
 * a mutable running flag. The constructor takes DefaultCallbackRegistrar and UiDispatcher but
 * stores them under the wider field types Callback0Registrar and ActionDispatcher4.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransferState3 {
   public final Resources resources;
   public final ProfileRepositoryHolder settings;
   public final Navigator navigator;
   public final Callback0Registrar logger;
   public final ActionDispatcher4 owner;
   /**
    * This flag is not set by the constructor, so it starts false, and nothing in this class
    * changes it.
    */
   public boolean running;

   public TransferState3(Resources resources, ProfileRepositoryHolder settings, Navigator navigator, DefaultCallbackRegistrar logger, UiDispatcher owner) {
      Intrinsics.checkNotNullParameter(resources, "resources");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(owner, "owner");
      this.resources = resources;
      this.settings = settings;
      this.navigator = navigator;
      this.logger = logger;
      this.owner = owner;
   }
}
