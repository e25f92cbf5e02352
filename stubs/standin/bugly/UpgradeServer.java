/* Stand-in for Tencent Bugly's upgrade service (android.bugly.qq.com), which can't be had here. Bugly's own
 * check (Beta.checkUpgrade) still runs and reaches nothing, so it reports no version. A version published to
 * the stand-in (none unless a test or try publishes one) is handed to Bugly the way a received upgrade
 * strategy is, through Beta.onUpgradeReceived; Bugly then calls the app's UpgradeListener. Its APK is served
 * from this machine over https (Bugly's downloader takes https only) on 127.0.0.1, with a certificate made
 * by the JDK's keytool on first use, which this JVM's https connections then trust. */
package standin.bugly;

import android.content.Context;
import android.os.Process;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.tencent.bugly.beta.Beta;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class UpgradeServer {
    private static HttpsServer server;
    private static final Map<String, byte[]> apks = new ConcurrentHashMap<>();

    private UpgradeServer() {}

    /** Publishes a version with its APK, served from this machine, and hands it to Bugly as its server's answer. */
    public static synchronized void publish(int code, String name, String newFeature, byte[] apk, boolean force) throws Exception {
        String apkUrl = serve("hyhy-" + name + ".apk", apk);
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)));
        // Bugly's argument order: title, upgrade type (2 = forced), notes, publish time, publish type,
        // version code, version name, APK URL, size, MD5, banner, dialog style, pop times, pop interval,
        // strategy id, manual, silent, check type, app id, check time
        Beta.onUpgradeReceived(name, force ? 2 : 1, newFeature, System.currentTimeMillis(), 0, code, name,
                apkUrl, apk.length, md5, "", 0, 1, 0L, "standin-" + code, false, true, 0, "", System.currentTimeMillis());
    }

    /** The https URL of an APK on this machine; the server and its certificate are made on first use. */
    private static String serve(String file, byte[] apk) throws Exception {
        if (server == null) {
            File store = File.createTempFile("upgrade-standin", ".p12");
            store.delete();
            store.deleteOnExit();
            java.lang.Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                    "-genkeypair", "-keyalg", "RSA", "-alias", "standin", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                    "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "standin")
                    .redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) throw new IllegalStateException("keytool made no certificate");
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, "standin".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "standin".toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keys);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", exchange -> {
                byte[] body = apks.get(exchange.getRequestURI().getPath().substring(1));
                String range = exchange.getRequestHeaders().getFirst("Range");
                int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
                if (body == null || from > body.length) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                    exchange.sendResponseHeaders(from == 0 ? 200 : 206, body.length - from);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body, from, body.length - from);
                    }
                }
                exchange.close();
            });
            server.start();
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        }
        apks.put(file, apk);
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/" + file;
    }

    /**
     * Starts Bugly's Beta module in this process. Bugly starts Beta only in the
     * process it takes for the app's main one; on a host without /proc/&lt;pid&gt;/cmdline (Robolectric's
     * pid 0) it names the process by its pid, so that name is the one given.
     */
    public static void install(Context context) {
        Beta.initProcessName = String.valueOf(Process.myPid());
        Beta.init(context, false);
    }
}
