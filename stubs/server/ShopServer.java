// The shop API replacement server for development and tests (not part of the app): the transport.
// A plain ServerSocket HTTP/1.1 server, one thread per connection. It accepts proxy-form ("GET http://host/app/...")
// and origin-form requests, and CONNECT tunnels, which it serves as TLS with the PKCS12 keystore named by the system
// property shopstub.keystore (default target/stub-tls.p12, password changeit). Routing is on the path only:
// /app/<Service>/<Method> goes to Shop, /stub/markPaid|markShipped|lastCode are the shop-side controls for tests,
// and any other path is an image (an uploaded avatar, or a generated placeholder PNG).
package shopstub;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Each accepted socket gets its own daemon thread, which reads one request line and its headers
 * and answers exactly one request before closing, since every reply is a 200 with Connection:
 * close. For CONNECT, any bytes already buffered after the headers are handed to the server-mode
 * TLS socket, and one inner request is then read from the decrypted stream. The TLS factory is
 * built once on first use and then shared, under the instance lock. Query and body parameters
 * merge into one case-insensitive map in which body values overwrite query values of the same
 * name. Generated placeholder images are cached per path for the life of the server.
 */
public class ShopServer {
	private final ServerSocket server;
	private final Shop shop;
	private SSLSocketFactory tls;
	private final Map<String, byte[]> placeholders = new ConcurrentHashMap<>();

	private ShopServer(ServerSocket server, Shop shop) {
		this.server = server;
		this.shop = shop;
	}

	/** Starts the server on port (0 = any free port), with the seed from system property shopstub.seed (default stubs/server/seed.json). */
	public static ShopServer start(int port) {
		System.setProperty("java.awt.headless", "true");
		try {
			ShopServer s = new ShopServer(new ServerSocket(port), Shop.load(System.getProperty("shopstub.seed", "stubs/server/seed.json")));
			Thread t = new Thread(s::acceptLoop, "shopstub-accept");
			t.setDaemon(true);
			t.start();
			return s;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int port() {
		return server.getLocalPort();
	}

	public void stop() {
		try {
			server.close();
		} catch (IOException ignored) {
		}
	}

	/** Shop side: marks the order paid. False when there is no such order or it is cancelled. */
	public boolean markPaid(int orderId) {
		return shop.markPaid(orderId);
	}

	/** Shop side: marks the paid order shipped. False when there is no such paid order. */
	public boolean markShipped(int orderId) {
		return shop.markShipped(orderId);
	}

	/** The last SMS code issued to phone (any purpose), or null. */
	public String lastCode(String phone) {
		return shop.lastCode(phone);
	}

	public static void main(String[] args) throws InterruptedException {
		ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("ShopServer listening on " + s.port());
		Thread.currentThread().join();
	}

	private void acceptLoop() {
		while (!server.isClosed()) {
			try {
				Socket c = server.accept();
				Thread t = new Thread(() -> serve(c), "shopstub-conn");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				if (!server.isClosed())
					e.printStackTrace();
			}
		}
	}

	private void serve(Socket sock) {
		try (Socket s = sock) {
			s.setSoTimeout(120000);
			InputStream in = new BufferedInputStream(s.getInputStream());
			String line = readLine(in);
			if (line == null || line.isEmpty())
				return;
			Map<String, String> headers = readHeaders(in);
			if (!line.regionMatches(true, 0, "CONNECT ", 0, 8)) {
				exchange(line, headers, in, s.getOutputStream());
				return;
			}
			byte[] rest = in.readNBytes(in.available());
			s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
			s.getOutputStream().flush();
			// An empty rest takes the layered-socket form, which every TLS provider (Conscrypt too) serves.
			try (SSLSocket t = (SSLSocket) (rest.length == 0 ? tls().createSocket(s, null, s.getPort(), true) : tls().createSocket(s, new ByteArrayInputStream(rest), true))) {
				t.setUseClientMode(false);
				InputStream tin = new BufferedInputStream(t.getInputStream());
				String inner = readLine(tin);
				if (inner != null && !inner.isEmpty())
					exchange(inner, readHeaders(tin), tin, t.getOutputStream());
			}
		} catch (Exception e) {
			System.out.println("ShopServer: connection error: " + e);
		}
	}

	private synchronized SSLSocketFactory tls() throws Exception {
		if (tls == null) {
			char[] pw = "changeit".toCharArray();
			KeyStore ks = KeyStore.getInstance("PKCS12");
			try (InputStream f = new FileInputStream(System.getProperty("shopstub.keystore", "target/stub-tls.p12"))) {
				ks.load(f, pw);
			}
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(ks, pw);
			SSLContext c = SSLContext.getInstance("TLS");
			c.init(kmf.getKeyManagers(), null, null);
			tls = c.getSocketFactory();
		}
		return tls;
	}

	private void exchange(String line, Map<String, String> headers, InputStream in, OutputStream out) throws IOException {
		int a = line.indexOf(' '), b = line.lastIndexOf(' ');
		String target = line.substring(a + 1, b > a ? b : line.length());
		byte[] body = readBody(headers, in);
		if (target.regionMatches(true, 0, "http", 0, 4) && target.contains("://")) {
			int slash = target.indexOf('/', target.indexOf("://") + 3);
			target = slash < 0 ? "/" : target.substring(slash);
		}
		int q = target.indexOf('?');
		String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/{2,}", "/");
		String query = q < 0 ? "" : target.substring(q + 1);
		Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		parse(query, false, params);
		parse(new String(body, StandardCharsets.UTF_8), true, params);
		String[] parts = path.split("/");
		if (parts.length == 4 && parts[1].equalsIgnoreCase("app")) {
			String json = shop.api((parts[2] + "/" + parts[3]).toLowerCase(), params);
			respond(out, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
		} else if (parts.length == 3 && parts[1].equalsIgnoreCase("stub")) {
			String answer;
			switch (parts[2].toLowerCase()) {
				case "markpaid": answer = markPaid(Shop.i(params, "orderId")) ? "OK" : "no such unpaid order"; break;
				case "markshipped": answer = markShipped(Shop.i(params, "orderId")) ? "OK" : "no such paid order"; break;
				case "lastcode": answer = java.util.Objects.toString(lastCode(Shop.s(params, "phone")), ""); break;
				default: answer = "unknown control";
			}
			respond(out, "text/plain; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
		} else {
			byte[] upload = shop.upload(path.replaceFirst("/T115X115_([^/]*)$", "/$1"));
			if (upload != null)
				respond(out, "image/jpeg", upload);
			else
				respond(out, "image/png", placeholders.computeIfAbsent(path, ShopServer::placeholder));
		}
	}

	/** A solid coloured square, its colour derived from the path. */
	private static byte[] placeholder(String path) {
		int[] px = new int[120 * 120];
		Arrays.fill(px, java.awt.Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
		BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
		img.setRGB(0, 0, 120, 120, px, 0, 120);
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		try {
			ImageIO.write(img, "png", o);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return o.toByteArray();
	}

	private static void respond(OutputStream out, String type, byte[] body) throws IOException {
		out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
				+ "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
		out.write(body);
		out.flush();
	}

	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		int c;
		while ((c = in.read()) != -1 && c != '\n')
			b.write(c);
		if (c == -1 && b.size() == 0)
			return null;
		return b.toString(StandardCharsets.UTF_8).replaceAll("\r$", "");
	}

	private static Map<String, String> readHeaders(InputStream in) throws IOException {
		Map<String, String> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		String l;
		while ((l = readLine(in)) != null && !l.isEmpty()) {
			int c = l.indexOf(':');
			if (c > 0)
				h.put(l.substring(0, c).trim(), l.substring(c + 1).trim());
		}
		return h;
	}

	private static byte[] readBody(Map<String, String> h, InputStream in) throws IOException {
		if ("chunked".equalsIgnoreCase(h.get("Transfer-Encoding"))) {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in))
				b.write(in.readNBytes(n));
			readLine(in);
			return b.toByteArray();
		}
		String len = h.get("Content-Length");
		return len == null ? new byte[0] : in.readNBytes(Integer.parseInt(len.trim()));
	}

	/** Parses name=value pairs into p. Form bodies turn '+' into space; query strings do so unless the value holds raw non-ASCII (an unencoded value). */
	static void parse(String s, boolean form, Map<String, String> p) {
		for (String kv : s.split("&")) {
			if (kv.isEmpty())
				continue;
			int e = kv.indexOf('=');
			p.put(decode(e < 0 ? kv : kv.substring(0, e), form), e < 0 ? "" : decode(kv.substring(e + 1), form));
		}
	}

	/** Decodes %XX as UTF-8 bytes; leaves raw characters and malformed escapes as they are. */
	static String decode(String s, boolean form) {
		boolean plus = form || s.chars().allMatch(c -> c < 128);
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (int i = 0; i < s.length(); ) {
			int c = s.codePointAt(i);
			if (c == '%' && i + 2 < s.length() && Character.digit(s.charAt(i + 1), 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
				b.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
				i += 3;
				continue;
			}
			byte[] u = c == '+' && plus ? new byte[] {' '} : new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8);
			b.write(u, 0, u.length);
			i += Character.charCount(c);
		}
		return b.toString(StandardCharsets.UTF_8);
	}
}
