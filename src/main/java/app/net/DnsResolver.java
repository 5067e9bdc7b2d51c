/*
 * Resolves a host name to all addresses the platform returns for it, reporting a null name or a
 * NullPointerException from the lookup as UnknownHostException.
 */
package app.net;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class DnsResolver {
    public static List lookup(String host) throws UnknownHostException {
        if (host == null) throw new UnknownHostException("hostname == null");
        try {
            return Arrays.asList(InetAddress.getAllByName(host));
        } catch (NullPointerException e) {
            UnknownHostException unknownHost =
                    new UnknownHostException("Broken system behaviour for dns lookup of " + host);
            // Keeps the NullPointerException as the cause so its stack trace is kept.
            unknownHost.initCause(e);
            throw unknownHost;
        }
    }
}
