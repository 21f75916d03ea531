/*
 * Two Robolectric shadows that the tests install through @Config. NoSandbox treats every intent as
 * an ordinary activity intent. RealParent returns the parent the framework stored in mParent,
 * which is the group that the detail screens cast in their back-arrow handlers.
 */
package com.zensarex.drsinternationalschool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Lets Robolectric host screens embedded by LocalActivityManager, as a device does.
 */
public class GroupShadows {
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class NoSandbox {
		@Implementation
		public static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}

	@Implements(Activity.class)
	public static class RealParent extends ShadowActivity {
		@Implementation
		protected Activity getParent() {
			return ReflectionHelpers.getField(realActivity, "mParent");
		}
	}
}
