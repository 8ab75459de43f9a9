/*
 * Plain subclass of the scene2d Group that adds no fields or behavior.
 */
package com.ralvelio.jqkpro.component;

public class Group extends com.badlogic.gdx.scenes.scene2d.Group {
}
