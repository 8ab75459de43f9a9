/*
 * Single shared holder, reached through gI, for a MainGame reference that stays null until
 * assigned.
 */
package com.ralvelio.jqkpro.base;

import com.ralvelio.jqkpro.MainGame;

public class BaseInfo {

	private static final BaseInfo instance = new BaseInfo();
	public MainGame game;

	public static BaseInfo gI() {
		return instance;
	}
}
