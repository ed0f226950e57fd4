/*
 * A ClientCall that, when accepted, takes the ConfigService from the given client. It registers a
 * ListenerCallback, built from the stored manager and listener, under the stored key.
 */
package unnamed;

import ru.taltavia.qpay.shared.config.core.di.qualifier.ConfigService;

public final class ResultConsumer implements ClientCall {

   public final ConfigClient manager;
   public final String key;
   public final ListenerHolder2 listener;


   public ResultConsumer(ConfigClient manager, String key, ListenerHolder2 listener) {
      super();
      this.manager = manager;
      this.key = key;
      this.listener = listener;
   }

   @Override
   public final void accept(Object client, Object result) {
      ResultHolder2 resultHolder = (ResultHolder2) result;
      // The client must be a ServiceClient whose service is a ConfigService; otherwise the casts
      // throw ClassCastException.
      ConfigService service = (ConfigService) ((ServiceClient) client).getService();
      ListenerCallback callback = new ListenerCallback(manager, listener);
      service.registerListener(key, callback);
   }
}
