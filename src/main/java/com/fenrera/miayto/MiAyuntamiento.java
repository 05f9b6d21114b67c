/*
 * Cordova activity that loads its launch URL once the base onCreate has finished setup.
 */
package com.fenrera.miayto;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MiAyuntamiento extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadUrl(launchUrl);
	}
}
