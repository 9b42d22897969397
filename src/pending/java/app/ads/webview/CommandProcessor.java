/*
 * Handles a string command with a ChatSourceHandler and returns a boolean.
 */
package app.ads.webview;

import handlers.ChatSourceHandler;

public interface CommandProcessor {

	boolean processCommand(String str, ChatSourceHandler chatSourceHandler);
}
