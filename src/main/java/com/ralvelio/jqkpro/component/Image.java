/*
 * Subclass of the scene2d Image whose one constructor shows a whole texture.
 */
package com.ralvelio.jqkpro.component;

import com.badlogic.gdx.graphics.Texture;

public class Image extends com.badlogic.gdx.scenes.scene2d.ui.Image {

	public Image(Texture texture) {
		super(texture);
	}
}
