package com.fenrera.miayto;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseInstallation;

public class MiAyuntamientoApp extends Application {
	@Override
	public void onCreate() {
		// inicia Parse.com
		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID",
				"YOUR_PARSE_CLIENT_KEY");

		// registra la instalación para el push
		// The save runs in the background, so startup never waits on the network. A failed
		// save is only printed, so startup continues.
		ParseInstallation.getCurrentInstallation().saveInBackground(e -> {
			if (e != null)
				e.printStackTrace();
		});
	}
}
