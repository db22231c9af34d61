package org.peltalix.buspucela;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

/**
 * Lee el cuerpo de una dirección web como texto.
 */
final class HttpFetcher {

	/**
	 * Blocking network read, so it is only called from background threads. Lines are rejoined
	 * with '\n'; a bad address or a failed connection throws IOException.
	 */
	static StringBuilder fetch(final String address) throws IOException {
		final URLConnection connection = new URL(address).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		final BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
		final StringBuilder body = new StringBuilder();
		try {
			String line;
			while ((line = reader.readLine()) != null)
				body.append(line).append('\n');
		} finally {
			reader.close();
		}
		return body;
	}
}
