/*
 * Reads the server socket opened by NetworkUtil on a background thread, logging each text line
 * under the tag server until the stream ends or a read fails.
 */
package com.ralvelio.jqkpro.network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.net.Socket;

public class ListenerServer {

	public void initConnect() {
		final Socket socket = NetworkUtil.GI().socket;
		if (socket == null)
			return;
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
					for (String line; (line = in.readLine()) != null;)
						Gdx.app.log("server", line);
				} catch (IOException e) {
					Gdx.app.error("server", "read failed", e);
				}
			}
		});
		// A daemon thread does not keep the JVM running after the game exits.
		thread.setDaemon(true);
		thread.start();
	}
}
