/*
 * Pairs an Android Context with a VK push Logger in two final public fields set once by the
 * constructor.
 */
package unnamed;

import android.content.Context;

import com.vk.push.common.Logger;

public final class VkPushContext {
  public final android.content.Context context;

  public final Logger logger;

  public VkPushContext(android.content.Context context, Logger logger) {
    this.context = context;
    this.logger = logger;
  }
}
