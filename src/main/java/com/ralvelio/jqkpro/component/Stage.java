/*
 * Subclass of the scene2d Stage whose one constructor takes a viewport and lets the stage create
 * its own batch.
 */
package com.ralvelio.jqkpro.component;

import com.badlogic.gdx.utils.viewport.Viewport;

public class Stage extends com.badlogic.gdx.scenes.scene2d.Stage {

	public Stage(Viewport viewport) {
		super(viewport);
	}
}
