package com.fenrera.miayto;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
