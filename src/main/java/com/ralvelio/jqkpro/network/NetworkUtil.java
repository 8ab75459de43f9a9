/*
 * Singleton that opens the one TCP client socket and records success in connected, which is left
 * unchanged when the attempt fails.
 */
package com.ralvelio.jqkpro.network;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net.Protocol;
import com.badlogic.gdx.net.Socket;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class NetworkUtil {

	private static final NetworkUtil instance = new NetworkUtil();
	public boolean connected;
	public Socket socket;

	public static NetworkUtil GI() {
		return instance;
	}

	// A null host means the server in the settings server.host and server.port.
	public void connect(String host) {
		if (host == null)
			host = System.getProperty("server.host", "localhost");
		try {
			// The port comes from the system property server.port, or 9000 when unset. Null hints
			// give libGDX's default socket options, and a refused or unreachable host arrives as
			// GdxRuntimeException.
			socket = Gdx.net.newClientSocket(Protocol.TCP, host, Integer.getInteger("server.port", 9000), null);
			connected = true;
		} catch (GdxRuntimeException e) {
			Gdx.app.error("NetworkUtil", "cannot reach " + host, e);
		}
	}
}
