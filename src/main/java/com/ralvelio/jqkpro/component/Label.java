/*
 * Subclasses of the scene2d Label and its LabelStyle that only forward constructors, so a label is
 * built from text plus a style holding a font and a color.
 */
package com.ralvelio.jqkpro.component;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class Label extends com.badlogic.gdx.scenes.scene2d.ui.Label {

	public Label(CharSequence text, LabelStyle style) {
		super(text, style);
	}

	public static class LabelStyle extends com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle {

		public LabelStyle(BitmapFont font, Color color) {
			super(font, color);
		}
	}
}
