/*
 * Calls the game makes into the platform it runs on, implemented on desktop by DesktopLauncher.
 */
package com.ralvelio.jqkpro;

public interface PlatformUI {

	void getRegID();

	void onGetPhoneCSKH();
}
