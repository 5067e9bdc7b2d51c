/*
 * Checks certificate chains by handing each call to the platform's default X509 trust manager, so
 * client and server chains pass or fail as the default store decides. Both check methods reject a
 * null chain or auth type with an exception naming the parameter, then delegate.
 * getAcceptedIssuers reports no issuers. The default manager is looked up anew on every check, and
 * no state is kept between calls.
 */
package app.di;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificates implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        if (x509CertificateArr == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "chain");
            throw null;
        } else if (str == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "authType");
            throw null;
        }
        systemTrustManager().checkClientTrusted(x509CertificateArr, str);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        if (x509CertificateArr == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "chain");
            throw null;
        } else if (str == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "authType");
            throw null;
        }
        systemTrustManager().checkServerTrusted(x509CertificateArr, str);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    // Looks up the platform's default trust manager to validate chains against
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory use the platform's default set
            // of trusted CA certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm or keystore errors surface as CertificateException, so callers see the
            // same exception type as a rejected chain.
            throw new CertificateException(e);
        }
        // Reached only when the factory yields no X509TrustManager.
        throw new CertificateException("No X509TrustManager available");
    }
}
