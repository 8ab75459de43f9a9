/*
 * Holds what every screen shares: the asset manager, the platform callbacks, a ListenerServer and
 * a MainScreen field. create queues the logo and then opens a LoadingScreen given this game.
 */
package com.ralvelio.jqkpro;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.ralvelio.jqkpro.controller.ResourceManager;
import com.ralvelio.jqkpro.network.ListenerServer;
import com.ralvelio.jqkpro.screens.LoadingScreen;
import com.ralvelio.jqkpro.screens.MainScreen;

public class MainGame extends Game {

	public AssetManager manager;
	public ListenerServer listenerServer = new ListenerServer();
	public PlatformUI ui;
	public MainScreen mainScreen;

	public MainGame(PlatformUI ui) {
		this.ui = ui;
	}

	@Override
	public void create() {
		manager = new AssetManager();
		// load only queues the texture, and reading it through the manager fails until loading has
		// finished.
		manager.load(ResourceManager.LOGO, Texture.class);
		setScreen(new LoadingScreen(this));
	}
}
