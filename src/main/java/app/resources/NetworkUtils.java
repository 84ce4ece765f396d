package app.resources;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Utilities for networking.
 */
public final class NetworkUtils
{
	/**
	 * Values match the platform RESTRICT_BACKGROUND_STATUS_* constants, so they compare directly
	 * with getRestrictBackgroundStatus().
	 */
	public static final int STATUS_WHITELISTED = 2;
	public static final int STATUS_DISABLED = 1;
	public static final int STATUS_ENABLED = 3;

	private NetworkUtils()
	{
	}

	/**
	 * Checks if the active network is metered.
	 *
	 * <p>Requires {@code ACCESS_NETWORK_STATE} permission.
	 *
	 * @param connectivityManager The connectivity manager
	 */
	@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
	public static boolean isActiveNetworkMetered(
			@NonNull ConnectivityManager connectivityManager)
	{
		// From API 16 the platform answers. Below that, metering is guessed from the network type.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
			return connectivityManager.isActiveNetworkMetered();
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// No active network is treated as metered.
		if (networkInfo == null)
			return true;
		switch (networkInfo.getType()) {
			// Wi-Fi, Bluetooth and Ethernet count as unmetered. Mobile and every other type count
			// as metered.
			case ConnectivityManager.TYPE_WIFI:
			case ConnectivityManager.TYPE_BLUETOOTH:
			case ConnectivityManager.TYPE_ETHERNET:
				return false;
			default:
				return true;
		}
	}

	public static int getBackgroundDataStatus(
			@NonNull ConnectivityManager connectivityManager)
	{
		// Before API 24 there is no background restriction, so the result is always
		// STATUS_ENABLED.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
			return connectivityManager.getRestrictBackgroundStatus();
		else return NetworkUtils.STATUS_ENABLED;
	}

	/**
	 * Returns the network info for the network carried by the intent,
	 * or null if the intent has none.
	 *
	 * <p>Requires {@code ACCESS_NETWORK_STATE} permission.
	 *
	 * @param connectivityManager The connectivity manager
	 * @param intent              The broadcasted intent
	 */
	@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
	@SuppressLint("ReferencesDeprecated")
	@Nullable
	public static NetworkInfo getNetworkInfoFromIntent(
			@NonNull ConnectivityManager connectivityManager, @NonNull Intent intent)
	{
		NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
		// The broadcast only holds a snapshot, so current info is looked up again by the
		// snapshot's type.
		if (info != null)
			return connectivityManager.getNetworkInfo(info.getType());
		return null;
	}

	/*
	 * Annotations
	 */

	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
	@Retention(RetentionPolicy.SOURCE)
	public @interface GroupScope
	{
	}
}
