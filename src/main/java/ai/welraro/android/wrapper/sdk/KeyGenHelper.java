/*
 * Static helpers that each wrap one Android framework call. They start keystore key specs whose
 * keys may both encrypt and decrypt, set one field on a media or text-layout builder, and ask
 * whether the microphone permission rationale should be shown.
 */
package ai.welraro.android.wrapper.sdk;

import android.Manifest;
import android.media.MediaDescription;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public abstract class KeyGenHelper {

	public static KeyGenParameterSpec.Builder createMasterKeySpecBuilder() {
		// The alias is a fixed literal, so every builder made here names the same keystore entry;
		// createKeySpecBuilder takes the alias from the caller instead.
		return new KeyGenParameterSpec.Builder("_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
	}

	public static KeyGenParameterSpec.Builder withKeySize256(KeyGenParameterSpec.Builder builder) {
		// setKeySize returns the same builder, so this chains, e.g.
		// withKeySize256(createMasterKeySpecBuilder()).build().
		return builder.setKeySize(256);
	}

	public static KeyGenParameterSpec.Builder createKeySpecBuilder(String alias) {
		return new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
	}

	public static void doNothing() {
	}

	public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
		builder.setMediaUri(uri);
	}

	public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic dir) {
		builder.setTextDirection(dir);
	}

	public static boolean shouldShowMicRationale(WelraroWebView webView) {
		// Both callers in this document reach this only behind an SDK_INT >= 23 check.
		return webView.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
	}
}
