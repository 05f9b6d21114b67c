package com.fenrera.miayto;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseInstallation;

public class MiAyuntamientoApp extends Application {
	public MiAyuntamientoApp() {
	}

	@Override
	public void onCreate() {
		// inicia Parse.com
		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID",
				"YOUR_PARSE_CLIENT_KEY");

		// registra la instalación para el push
		try {
			// This save runs synchronously at startup to register the device for push. A failed
			// save is only printed, so startup continues.
			ParseInstallation.getCurrentInstallation().save();
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
	}
}
