/*
 * Subclass of scene2d Actions adding nothing, so its static action factories are reachable under
 * this package.
 */
package com.ralvelio.jqkpro.component;

public class Actions extends com.badlogic.gdx.scenes.scene2d.actions.Actions {
}
