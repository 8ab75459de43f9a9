/*
 * Starts the game in a 960 by 540 desktop window and answers both platform calls by writing one
 * log line under the tag PlatformUI.
 */
package com.ralvelio.jqkpro;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

// Desktop start; also the stand-in for the phone platform, which only logs each call.
public class DesktopLauncher implements PlatformUI {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(960, 540);
		// The Lwjgl3Application constructor runs the game loop itself, so main returns only after
		// the window closes.
		new Lwjgl3Application(new MainGame(new DesktopLauncher()), config);
	}

	@Override
	public void getRegID() {
		Gdx.app.log("PlatformUI", "getRegID: no push registration on desktop");
	}

	@Override
	public void onGetPhoneCSKH() {
		Gdx.app.log("PlatformUI", "onGetPhoneCSKH: no customer-care phone on desktop");
	}
}
