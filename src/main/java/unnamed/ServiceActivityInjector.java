/*
 * Static helpers that write dependencies straight into ServiceActivity fields, with no null
 * checks: a navigator, a view model and two intents.
 */
package unnamed;

import android.content.Intent;

import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity;

public abstract class ServiceActivityInjector {
   public static void injectNavigator (ServiceActivity serviceActivity, SubjectHub s) {
      serviceActivity.navigator = s;
   }

   public static void injectServiceViewModel (ServiceActivity serviceActivity, FundsService b) {
      serviceActivity.serviceViewModel = b;
   }

   /**
    * Both intent setters take an Intent, so only the method chosen decides whether mainIntent or
    * launchIntent is set.
    */
   public static void injectMainIntent (ServiceActivity serviceActivity, Intent intent) {
      serviceActivity.mainIntent = intent;
   }

   public static void injectLaunchIntent (ServiceActivity serviceActivity, Intent intent) {
      serviceActivity.launchIntent = intent;
   }
}
