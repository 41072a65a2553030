/*
 * Tests rg_WangYe_QuYuanMa against a local server: a GBK page longer than one read buffer must
 * come back as the same text. A blank, malformed or unreachable address, or a blank encoding, must
 * give an empty string.
 */
package ralleMex.MoMingMoKuai.WangLaoCaoZuo;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class rg_WangLaoChuLiFangWenLeiTest {
	@Test
	public void pageServedInGbkComesBackAsItsText() throws Exception {
		// Longer than the 2048-byte buffer, so several reads are joined.
		final String page = "网页源码".repeat(1000);
		// Port 0 lets the system pick a free port, which is read back through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = page.getBytes("GBK");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			assertEquals(page, rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa("http://127.0.0.1:" + server.getAddress().getPort() + "/", "GBK"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void blankMalformedOrUnreachableGivesEmptyText() throws Exception {
		int closedPort;
		// Opening and closing a socket on port 0 yields a port with nothing listening, so the
		// request is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa("", "UTF-8"));
		assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa("http://127.0.0.1/", ""));
		assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa("no scheme", "UTF-8"));
		assertEquals("", rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa("http://127.0.0.1:" + closedPort + "/", "UTF-8"));
	}
}
