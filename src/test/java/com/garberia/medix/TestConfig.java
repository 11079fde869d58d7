package com.garberia.medix;

import com.garberia.medix.util.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Host setup: DBHelper writes to $ANDROID_DATA/data/com.garberia.medix/databases/,
 * as on a device the app's own data folder; here that path is linked to it.
 */
public class TestConfig extends Config {

	@Override
	public void onCreate() {
		super.onCreate();
		try {
			File link = new File(System.getenv("ANDROID_DATA"), "data/com.garberia.medix");
			link.getParentFile().mkdirs();
			// A link left by an earlier run would make createSymbolicLink fail, so it is removed
			// first.
			Files.deleteIfExists(link.toPath());
			Files.createSymbolicLink(link.toPath(), getDataDir().toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
