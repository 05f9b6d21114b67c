/*
 * Handles a tapped push notification by starting the MiAyuntamiento activity and passing along the
 * push's extras.
 */
package com.fenrera.miayto;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.parse.ParsePushBroadcastReceiver;

public class Receiver extends ParsePushBroadcastReceiver {
	@Override
	public void onPushOpen(Context context, Intent intent) {
		Log.d("Push", "Notification opened!");

		Intent i = new Intent(context, MiAyuntamiento.class);
		i.putExtras(intent.getExtras());
		// Starting an activity from a receiver's non-activity context requires a new task.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}
}
