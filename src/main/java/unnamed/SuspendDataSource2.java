/*
 * Kotlin suspend data source; fetchDataWithParams also takes a parameter map.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface SuspendDataSource2 {

  Object fetchData(Continuation completion);

  Object fetchDataWithParams(Map params, Continuation completion);
}
