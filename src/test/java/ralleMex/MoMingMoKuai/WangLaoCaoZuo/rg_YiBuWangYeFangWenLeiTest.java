/*
 * Tests rg_YiBuWangYeFangWenLei against a local server that records each request's headers and
 * body and answers "页面" in UTF-8 with a Set-Cookie and an X-Page header. Each call ends in a
 * listener that stores its arguments in an AtomicReference. await polls that reference while
 * idling the main looper, so a listener posted there can run.
 */
package ralleMex.MoMingMoKuai.WangLaoCaoZuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import teldaVex.RalleMex.JiBen.rg_RalleMexWangLaoCaoZuoLei;

@RunWith(RobolectricTestRunner.class)
public class rg_YiBuWangYeFangWenLeiTest {
	private HttpServer server;
	private String base;
	/**
	 * Written on the server's handler thread and read by the test thread, hence volatile; each
	 * request overwrites them.
	 */
	private volatile Headers seenHeaders;
	private volatile String seenBody;
	private final rg_YiBuWangYeFangWenLei access = new rg_YiBuWangYeFangWenLei();

	@Before
	public void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			seenHeaders = exchange.getRequestHeaders();
			seenBody = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
			byte[] body = "页面".getBytes("UTF-8");
			exchange.getResponseHeaders().add("Set-Cookie", "session=abc");
			exchange.getResponseHeaders().add("X-Page", "one");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@After
	public void stopServer() {
		server.stop(0);
		access.rg_CookieGuanLi1(0);
	}

	/** Runs the main looper until the listener has filled the reference. */
	private static <T> T await(AtomicReference<T> result) throws InterruptedException {
		// At most 1000 rounds of 10 ms, about ten seconds; on timeout the result is null.
		for (int i = 0; i < 1000 && result.get() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return result.get();
	}

	private Object[] fetch(String url) throws InterruptedException {
		final AtomicReference<Object[]> result = new AtomicReference<>();
		// The listener is set before the request starts, so an early answer is not missed; its
		// arguments are kept in order as data, text, cookies, headers, index and request.
		access.rl_YiBuWangYeFangWenLei_FangWenWanBi((_this, itag, data, text, cookies, headers, index, request) -> {
			result.set(new Object[] {data, text, cookies, headers, index, request});
			return 0;
		}, 0);
		// Every fetch is a POST of "name=值" in UTF-8 with a Referer, an X-Test header, 5000 ms
		// timeouts, index 7 and the request object "request".
		access.rg_FangWen(url, 1, "name=值", "http://127.0.0.1/from", "X-Test:yes", true, "UTF-8", 5000, 5000, true, 7, "request");
		return await(result);
	}

	@Test
	public void postHandsTheAnswerToTheListener() throws Exception {
		Object[] result = fetch(base);
		assertEquals("页面", result[1]);
		assertEquals("session=abc", result[2]);
		// The JDK server's Headers store the name as "X-page", so that is the form the answer
		// carries.
		assertTrue(((String) result[3]).contains("X-page: one"));
		assertEquals(7, result[4]);
		assertEquals("request", result[5]);
		assertEquals("name=值", seenBody);
		assertEquals("yes", seenHeaders.getFirst("X-Test"));
		assertEquals("http://127.0.0.1/from", seenHeaders.getFirst("Referer"));
		assertTrue(seenHeaders.getFirst("User-Agent").contains("Firefox/21.0"));
	}

	@Test
	public void cookieModeDecidesWhetherCookiesGoBack() throws Exception {
		fetch(base);
		fetch(base);
		// Both requests ran with cookie mode 0, so the session cookie set by the first is not
		// sent.
		assertNull(seenHeaders.getFirst("Cookie"));
		access.rg_CookieGuanLi1(1);
		fetch(base);
		fetch(base);
		// With mode 1, the first fetch stores session=abc and the second sends it back.
		assertEquals("session=abc", seenHeaders.getFirst("Cookie"));
	}

	@Test
	public void nothingListeningStillReachesTheListener() throws Exception {
		int closedPort;
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		Object[] result = fetch("http://127.0.0.1:" + closedPort + "/");
		assertEquals(0, ((byte[]) result[0]).length);
		assertEquals("", result[1]);
		assertEquals(7, result[4]);
	}

	@Test
	public void bothSourceStartsReachTheSourceListener() throws Exception {
		final AtomicReference<Object[]> result = new AtomicReference<>();
		access.rl_YiBuWangYeFangWenLei_QuYuanMaWanBi2((_this, itag, text, index, request) -> {
			result.set(new Object[] {text, index, request});
			return 0;
		}, 0);
		access.rg_QuYuanMa(base, 3, "network");
		Object[] network = await(result);
		// Clearing the reference makes the next await wait for the next listener call.
		result.set(null);
		access.rg_QuYuanMa2(base, "UTF-8", 4, "thread");
		Object[] thread = await(result);
		result.set(null);
		// A blank address still reaches the listener, with empty text.
		access.rg_QuYuanMa2("", "UTF-8", 5, "blank");
		Object[] blank = await(result);
		assertEquals("页面", network[0]);
		assertEquals(3, network[1]);
		assertSame("network", network[2]);
		assertEquals("页面", thread[0]);
		assertEquals(4, thread[1]);
		assertSame("thread", thread[2]);
		assertEquals("", blank[0]);
	}
}
