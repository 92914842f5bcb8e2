/*
 * Serves event-info text from a local HTTPS server and checks how it is parsed into Main's static
 * event fields. load puts a body in the field the server's handler reads, clears the failure flag,
 * runs the fetch and returns the flag, so each call reports on that one body. serve is shared with
 * the client start test. It creates a keystore with keytool and serves HTTPS with it on a free
 * loopback port. It also points the JVM trust-store properties at the same keystore so that the
 * fetch can verify the certificate.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.function.Supplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import net.RalbeNo.ApolloCrux.Bridge.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The 5-line event-info file read over HTTPS into the event multipliers; a short file or a bad number fails. */
public class BridgeUtilsEventInfoTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Read by the server handler on each request, so setting it changes the next response.
	 */
	private String body;

	@Test
	public void readsEventInfoOverHttps() throws Exception {
		HttpsServer server = serve(tmp.getRoot(), () -> body);
		System.setProperty("dbapollo.eventInfoUrl", "https://127.0.0.1:" + server.getAddress().getPort() + "/eventInfo.txt");
		try {
			// The line order is TP multiplier, event challenger, EXP multiplier, event name and
			// store sale.
			assertFalse(load("2.5\nVegeta\n1.5\nSpooky Week\n1.2"));
			assertEquals(2.5, Main.tpMulti, 0);
			assertEquals("Vegeta", Main.eventChallenger);
			assertEquals(1.5, Main.expMulti, 0);
			assertEquals("Spooky Week", Main.eventName);
			assertEquals(1.2, Main.storeSale, 0);

			// No TP event: the weekend gives 1.05, a weekday keeps the value; "none" and rates of 1 or less change nothing.
			load("1\nnone\n0.5\nnone\n1");
			DayOfWeek day = LocalDate.now(ZoneOffset.UTC).getDayOfWeek();
			assertEquals(day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY ? 1.05 : 2.5, Main.tpMulti, 0);
			assertEquals("Vegeta", Main.eventChallenger);
			assertEquals(1.5, Main.expMulti, 0);
			assertEquals("Spooky Week", Main.eventName);

			// Three lines is too short, and an EXP value of lots fails even with all five lines
			// present.
			assertTrue(load("2\nnone\n2"));
			assertTrue(load("2\nnone\nlots\nnone\n1"));
		} finally {
			server.stop(0);
		}
	}

	/** Serves body on loopback over HTTPS with a throwaway certificate (kept in dir) that this JVM then trusts. */
	public static HttpsServer serve(File dir, Supplier<String> body) throws Exception {
		File keys = new File(dir, "keys.p12");
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "t",
				"-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "1", "-storetype", "PKCS12",
				"-keystore", keys.getPath(), "-storepass", "secret", "-keypass", "secret").redirectErrorStream(true).redirectOutput(new File(dir, "keytool.log")).start();
		// A nonzero exit means no keystore was written, so the test stops here.
		assertEquals(0, keytool.waitFor());
		KeyStore store = KeyStore.getInstance("PKCS12");
		store.load(new FileInputStream(keys), "secret".toCharArray());
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(store, "secret".toCharArray());
		SSLContext tls = SSLContext.getInstance("TLS");
		// No trust managers and no random source are passed, so the defaults are used for both.
		tls.init(kmf.getKeyManagers(), null, null);
		System.setProperty("javax.net.ssl.trustStore", keys.getPath());
		System.setProperty("javax.net.ssl.trustStorePassword", "secret");
		System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

		// Port 0 lets the system pick a free port, which callers read back through getAddress.
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/", exchange -> {
			// The supplier is called on every request, so the body can change between fetches.
			byte[] bytes = body.get().getBytes("UTF-8");
			// The content length is the byte count of the UTF-8 body, not its character count.
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}

	private boolean load(String file) {
		body = file;
		// Cleared first so that a flag left by an earlier load cannot make this one look failed.
		Main.eventFailedToLoad = false;
		BridgeUtils.getEventInfoThread();
		return Main.eventFailedToLoad;
	}
}
