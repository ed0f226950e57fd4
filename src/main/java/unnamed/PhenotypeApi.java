/*
 * Defines the Phenotype Api descriptor from a client key and builder callbacks, and creates config
 * clients bound to a Context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public abstract class PhenotypeApi {

  public static final Api.ClientKey PHENOTYPE_CLIENT_KEY = new Api.ClientKey();
  public static final Api.AbstractClientBuilder PHENOTYPE_CALLBACKS = new PhenotypeCallbacks();
  /**
   * Built from the two fields above, so it must stay declared after them for static initialization
   * to see non-null values.
   */
  public static final Api PHENOTYPE_API = new Api("Phenotype.API", PHENOTYPE_CALLBACKS, PHENOTYPE_CLIENT_KEY);

  public static ConfigClient createClient(Context context) {
    return new ConfigClient(context);
  }
}
