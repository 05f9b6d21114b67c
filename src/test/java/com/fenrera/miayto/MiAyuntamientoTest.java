/*
 * Robolectric tests that start the activity against a Parse server and check the saved
 * installation, the start page, channel changes made through plugin calls, and relaunch from an
 * opened push.
 */
package com.fenrera.miayto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.parse.ParseInstallation;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MiAyuntamientoTest {
	@Test
	public void startsLoadsPageAndSubscribesChannels() throws Exception {
		ParseInstallation installation = ParseInstallation.getCurrentInstallation();
		MiAyuntamiento activity = Robolectric.buildActivity(MiAyuntamiento.class).setup().get();
		// fetch reads the installation back from the server, so a non-null object id shows that
		// startup saved it.
		assertNotNull(installation.fetch().getObjectId());
		CordovaWebView webView = ((SystemWebView) activity.findViewById(100)).getCordovaWebView();
		assertEquals("file:///android_asset/www/index.html", webView.getUrl());
		// Subscribe to two channels and then drop one, so the server list should hold only the
		// other.
		webView.getPluginManager().exec("Echo", "registrar", "Echo1", "[\"noticias\"]");
		webView.getPluginManager().exec("Echo", "registrar", "Echo2", "[\"agenda\"]");
		webView.getPluginManager().exec("Echo", "desregistrar", "Echo3", "[\"noticias\"]");
		// Fetch again so the channel list reflects the server rather than the local copy.
		installation.fetch();
		assertEquals(Arrays.asList("agenda"), installation.getList("channels"));
	}

	@Test
	public void tappedPushOpensMainScreen() {
		Application app = RuntimeEnvironment.getApplication();
		// Setting the package limits the broadcast to the app's own receivers, and idling the main
		// looper lets them run before the checks.
		app.sendBroadcast(new Intent("com.parse.push.intent.OPEN").setPackage(app.getPackageName())
				.putExtra("com.parse.Data", "{\"alert\":\"hola\"}"));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(MiAyuntamiento.class.getName(), started.getComponent().getClassName());
		// This compares the whole flag word, so any extra flag fails the test.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
		assertEquals("{\"alert\":\"hola\"}", started.getStringExtra("com.parse.Data"));
	}
}
