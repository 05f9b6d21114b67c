/*
 * Test application that sends Parse traffic to a local server and fails any request made during
 * startup, after clearing Parse's static state so each test can initialize it again.
 */
package com.fenrera.miayto;

import com.parse.Parse;
import com.parse.http.ParseHttpRequest;

import java.lang.reflect.Method;
import java.util.concurrent.locks.LockSupport;

public class TestMiAyuntamientoApp extends MiAyuntamientoApp {
	/**
	 * It is volatile so that the interceptor, which may run on another thread, sees the current
	 * value.
	 */
	static volatile boolean starting;

	static {
		Parse.addParseNetworkInterceptor(chain -> {
			LockSupport.parkNanos(500000000);
			if (starting)
				throw new IllegalStateException("startup waits on the network");
			return chain.proceed(new ParseHttpRequest.Builder(chain.getRequest())
					.setUrl(chain.getRequest().getUrl().replace("https://api.parse.com/1/", "http://127.0.0.1:1337/parse/")).build());
		});
	}

	@Override
	public void onCreate() {
		try {
			Method reset = Class.forName("com.parse.ParsePlugins").getDeclaredMethod("reset");
			reset.setAccessible(true);
			reset.invoke(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		starting = true;
		super.onCreate();
		starting = false;
	}
}
