/*
 * Shows the loaded logo on a stage that draws through the shared viewport.
 */
package com.ralvelio.jqkpro.screens;

import com.badlogic.gdx.utils.Align;
import com.ralvelio.jqkpro.MainGame;
import com.ralvelio.jqkpro.component.Image;
import com.ralvelio.jqkpro.component.Stage;
import com.ralvelio.jqkpro.controller.ResourceManager;

public class MainScreen extends DefaultScreen {

	private Stage stage = new Stage(viewport);

	public MainScreen(MainGame game) {
		super(game);
		// ResourceManager.getResource must already have filled in the logo when this screen is
		// built.
		Image logo = new Image(ResourceManager.shared().logo);
		// Align.center puts the image's middle at 480, 270, the center of the 960 by 540 world.
		logo.setPosition(480, 270, Align.center);
		stage.addActor(logo);
	}

	@Override
	protected void draw(float delta) {
		stage.draw();
	}
}
