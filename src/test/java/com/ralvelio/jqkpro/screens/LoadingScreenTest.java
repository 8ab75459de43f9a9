/*
 * Runs the real game in a desktop window against a local server port. One case lets the connection
 * succeed and expects MainScreen; the other uses a closed port and expects the loading screen held
 * at 99%.
 */
package com.ralvelio.jqkpro.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralvelio.jqkpro.DesktopLauncher;
import com.ralvelio.jqkpro.MainGame;
import com.ralvelio.jqkpro.controller.ResourceManager;
import com.ralvelio.jqkpro.network.NetworkUtil;

public class LoadingScreenTest {

	private MainGame run(ServerSocket server) {
		System.setProperty("server.port", "" + server.getLocalPort());
		// The NetworkUtil singleton keeps its value between tests, so connected is reset before
		// each run.
		NetworkUtil.GI().connected = false;
		MainGame game = new MainGame(new DesktopLauncher()) {
			int frames;

			@Override
			public void render() {
				super.render();
				// Stopping after 100 frames ends a stuck load, and the Lwjgl3Application
				// constructor returns only after this exit.
				if (++frames == 100 || screen instanceof MainScreen)
					Gdx.app.exit();
			}
		};
		new Lwjgl3Application(game, new Lwjgl3ApplicationConfiguration());
		return game;
	}

	@Test
	public void opensMainScreenOnceConnected() throws IOException {
		try (ServerSocket server = new ServerSocket(0)) {
			MainGame game = run(server);
			assertTrue(game.getScreen() instanceof MainScreen);
			server.setSoTimeout(1000);
			// The game's connection waits in the server backlog, so accept returns it at once;
			// without one, accept times out after 1000 ms.
			server.accept().close();
			assertSame(game.manager.get(ResourceManager.LOGO), ResourceManager.shared().logo);
			TextureRegionDrawable bar = (TextureRegionDrawable) LoadingScreen.m_loadBar.getDrawable();
			// libGDX sets a texture's handle to 0 when the texture is deleted.
			assertEquals(0, bar.getRegion().getTexture().getTextureObjectHandle());
		}
	}

	@Test
	public void holdsAt99WhenServerNotReached() throws IOException {
		// Binding port 0 and then closing it yields a port with no listener, so the connect
		// attempt is refused.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		LoadingScreen screen = (LoadingScreen) run(closed).getScreen();
		assertEquals("99%", screen.lblWaiting.getText().toString());
		// Expected fill width is 99% of 500, that is 0.99 × 500 = 495.
		assertEquals(0.99f * 500, LoadingScreen.m_loaded.getWidth(), 0.01f);
		assertFalse(NetworkUtil.GI().connected);
	}
}
