/*
 * Shared holder of the logo path and its texture. getResource copies the texture out of an
 * AssetManager, which must already have finished loading that path or get throws.
 */
package com.ralvelio.jqkpro.controller;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

public class ResourceManager {

	public static final String LOGO = "data/logo.png";
	private static final ResourceManager instance = new ResourceManager();
	public Texture logo;

	public static ResourceManager shared() {
		return instance;
	}

	public void getResource(AssetManager manager) {
		logo = manager.get(LOGO, Texture.class);
	}
}
