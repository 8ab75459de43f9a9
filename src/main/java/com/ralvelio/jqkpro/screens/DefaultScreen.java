/*
 * Base for screens sharing a 960 by 540 fit viewport. Each frame render runs update, clears to
 * black, then calls draw, so subclasses keep logic in update and drawing in draw.
 */
package com.ralvelio.jqkpro.screens;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.ralvelio.jqkpro.MainGame;

public abstract class DefaultScreen extends ScreenAdapter {

	protected MainGame game;
	protected Viewport viewport = new FitViewport(960, 540);

	public DefaultScreen(MainGame game) {
		this.game = game;
	}

	protected void update(float delta) {
	}

	protected abstract void draw(float delta);

	@Override
	public void render(float delta) {
		update(delta);
		ScreenUtils.clear(Color.BLACK);
		draw(delta);
	}

	@Override
	public void resize(int width, int height) {
		// Passing true recenters the camera so the 960 by 540 world sits centered in the window,
		// with bars filling any spare space.
		viewport.update(width, height, true);
	}
}
