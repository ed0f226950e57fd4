/*
 * Resolves a host name to a list of addresses, with SYSTEM as a ready instance backed by
 * InetAddress.getAllByName. A NullPointerException raised inside the platform lookup is turned
 * into an UnknownHostException that carries it as the cause, and checked exceptions escape
 * undeclared through sneakyThrow.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.collections.ArraysKt;

public interface DnsResolver {
    public static final Holder HOLDER = Holder.INSTANCE;
    public static final DnsResolver SYSTEM = new Holder.SystemDnsResolver();

    List lookupHost(String str);

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        public static final class SystemDnsResolver implements DnsResolver {
            @Override
            public List lookupHost(String str) {
                try {
                    // A null host name fails here with NullPointerException. This check sits
                    // outside the inner catch, so that exception is rethrown as is and is not
                    // wrapped.
                    str.getClass();
                    try {
                        // An UnknownHostException from the lookup passes through the outer catch
                        // unchanged; on success the array becomes a List in the order the platform
                        // returned it.
                        InetAddress[] allByName = InetAddress.getAllByName(str);
                        allByName.getClass();
                        return ArraysKt.toList(allByName);
                    } catch (NullPointerException e) {
                        // Only an NPE thrown by the lookup itself is wrapped here, with the host
                        // name in the message and the original exception as cause.
                        UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + str);
                        unknownHostException.initCause(e);
                        throw unknownHostException;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
