/*
 * Holds two strings for the life of the process. LocTabGroupActivity stores them from its launch
 * extras and the tests set them directly; nothing is checked, so either may be null.
 */
package com.zensarex.drsinternationalschool;

import android.app.Application;

/**
 * The application object. It holds the current location's id, which the screens' queries
 * concatenate, and the URL that the sender photos are fetched from.
 */
public class Globals extends Application {
	private String locid;
	private String filesUrl;

	public String getLocid() {
		return locid;
	}

	public void setLocid(String locid) {
		this.locid = locid;
	}

	public String getFilesUrl() {
		return filesUrl;
	}

	public void setFilesUrl(String filesUrl) {
		this.filesUrl = filesUrl;
	}
}
