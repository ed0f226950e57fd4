/*
 * Reads the node parameter from a DeepLink's params and casts it to String. getNodeName simply
 * delegates to readNodeName.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.DeepLink;

public abstract class GraphNodeKt {
   public static final String getNodeName(DeepLink deepLink) {
      return readNodeName(deepLink);
   }

   public static final String readNodeName(DeepLink deepLink) {
      return (String)deepLink.getParams().get("node");
   }
}
