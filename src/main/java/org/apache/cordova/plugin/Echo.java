package org.apache.cordova.plugin;

import com.parse.ParsePush;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cordova plugin that subscribes to and unsubscribes from Parse push channels.
 */
public class Echo extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
		// Only the two known actions return true. Any other name returns false, which Cordova
		// reports as an unsupported action.
		boolean status = true;
		if (action.equals("registrar")) {
			// The channel name is the first argument. An empty args array makes getString throw
			// JSONException to the caller.
			this.registrar(args.getString(0), callbackContext);
		} else if (action.equals("desregistrar")) {
			this.desregistrar(args.getString(0), callbackContext);
		} else {
			// Unsupported action
			status = false;
		}
		return status;
	}

	/**
	 * Suscribe al canal indicado para recibir notificaciones push
	 * 
	 * @param callbackContext
	 */
	private void registrar(String channel, CallbackContext callbackContext) {
		if (channel != null) {
			ParsePush.subscribeInBackground(channel);
		}
	}

	/**
	 * Desuscribe del canal indicado para no recibir notificaciones push
	 * 
	 * @param callbackContext
	 */
	private void desregistrar(String channel, CallbackContext callbackContext) {
		if (channel != null) {
			ParsePush.unsubscribeInBackground(channel);
		}
	}
}
