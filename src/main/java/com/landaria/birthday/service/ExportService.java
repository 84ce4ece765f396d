/*
 * Runs an FFmpeg export described by an ExportModel as a foreground service, shows its progress in
 * a notification and registers the finished video. ACTION_START_EXPORT resets the flags, creates a
 * MediaStore Uri on newer Android, starts the foreground notification, hooks the FFmpeg log
 * callback and then runs the command asynchronously, with onExecuteResult handling the return
 * code. FFmpeg log lines are posted to the main thread, turned into percentages and pushed to the
 * notification and the PathListener. ACTION_CANCEL and every result branch end in stopExport,
 * which detaches the log callback, drops pending posts, removes the notification and stops the
 * service.
 */
package com.landaria.birthday.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.LogMessage;
import com.landaria.birthday.MyApplication;
import com.landaria.birthday.activity.MainActivity;
import com.landaria.birthday.model.ExportModel;
import com.landaria.birthday.model.Track;
import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.FfmpegUtils;
import com.landaria.birthday.util.FileSizeFormatter;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;

import resources.Scoped;
import app.resources.SlideshowDbHelper;

public class ExportService extends Service {

	private static final String CHANNEL_ID = "Export_Id";
	private static final String CHANNEL_NAME = "Export";
	private static final String CHANNEL_DESCRIPTION = "Export";
	private static final String TAG = ExportService.class.getName();

	private static final int NOTIFICATION_ID = 32;

	public interface ExportActions {
		String ACTION_EXPORT_COMPLETE = "action_export_complete";
		String EXTRA_EXPORT_MODEL = "extra_export_model";
		String ACTION_START_EXPORT = "action_start_export";
		String ACTION_CANCEL = "action_cancel";
	}

	private Notification notification;
	private NotificationManager notificationManager;
	private NotificationCompat.Builder builder;
	private ExportModel exportModel = null;
	private Uri outputUri = null;

	/**
	 * Set by ACTION_CANCEL so onProgress drops progress lines that arrive after cancelling.
	 */
	private boolean cancelled = false;
	private boolean finished = false;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Intents without an action are ignored, and the service is not restarted by the system.
		if (intent == null || intent.getAction() == null) {
			return START_NOT_STICKY;
		}

		switch (intent.getAction()) {
			case ExportActions.ACTION_START_EXPORT:
				cancelled = false;
				finished = false;

				exportModel = intent.getParcelableExtra(ExportActions.EXTRA_EXPORT_MODEL);

				// A missing model returns before startForeground, so no notification or FFmpeg run
				// is started.
				if (exportModel == null) return START_NOT_STICKY;

				if (MediaUtils2.isAboveAndroid10()) {
					// On newer Android the output goes into DCIM/BirthdayVideoMaker through this
					// Uri, which onExecuteResult later fills by copying the temp file.
					outputUri = Scoped.createMediaUri(this, new File(exportModel.exportPath), Environment.DIRECTORY_DCIM + File.separator + "BirthdayVideoMaker", "video/*");
				}

				// The log callback is attached before the command runs so its first progress lines
				// are not missed.
				createForegroundNotification();
				listenProgress();
				executeCommand(exportModel.command);
				break;
			case ExportActions.ACTION_CANCEL:
				cancelled = true;
				// FFmpeg is told to stop first, then the service tears itself down; the 255 branch
				// in onExecuteResult handles the cancelled run's result.
				FFmpeg.cancel();
				stopExport();
				break;
		}
		return START_NOT_STICKY;
	}

	/**
	 * execute command to export
	 *
	 * @param command string array command
	 */
	private void executeCommand(String[] command) {
		MyApplication.PathListener pathListener = getExportListener();
		if (pathListener != null) {
			// Listeners are cleared before a new export starts.
			pathListener.onPathsCleared();
		}

		FfmpegUtils.executeAsync((returnCode, executeOutput) ->
				{
					//execute process result

					onExecuteResult(returnCode, executeOutput);
				},
				command);
	}

	private void onExecuteResult(int returnCode, String executeOutput) {

		MyApplication.PathListener pathListener = getExportListener();

		DebugLog.log("ccccccc executeOutput=" + executeOutput);
		// Return code 0 means success and 255 a cancelled run; any other code is treated as a
		// failure.
		if (returnCode == 0) {
			// export success.
			Track track = null;

			//1. find the actual resolution
			String resolutionString = FfmpegUtils.findResolution(executeOutput);
			String resolution = "unknown";
			// Only a string of exactly two space-separated tokens is used, and the second is kept,
			// e.g. "a 1280x720" gives "1280x720"; anything else leaves "unknown".
			if (!TextUtils.isEmpty(resolutionString) && resolutionString.split(" ").length == 2) {
				resolution = resolutionString.split(" ")[1];
			}


			if (MediaUtils2.isAboveAndroid10()) {
				/**
				 * Need to copy to real location
				 */
				File temp = new File(exportModel.exportTempPath);

				// FFmpeg wrote to exportTempPath here, so the bytes are copied into the MediaStore
				// Uri; if the copy fails, track stays null and the failure toast is shown.
				boolean isCopied = MediaUtils2.copyFileToUri(this, outputUri, temp);
				if (isCopied) {
					ContentValues values = new ContentValues();
					// Clearing IS_PENDING makes the new MediaStore item visible to other apps.
					values.put(MediaStore.Video.VideoColumns.IS_PENDING, 0);
					values.put(MediaStore.MediaColumns.DATA, exportModel.exportPath);
					getContentResolver().update(outputUri, values, null, null);

					// Duration and size are read from the temp file, so this must happen before
					// temp.delete() below.
					track = new Track(
							exportModel.exportPath,
							new File(exportModel.exportPath).getName(),
							MediaUtils2.getVideoDuration(exportModel.exportTempPath),
							new File(exportModel.exportTempPath).length(),
							System.currentTimeMillis() / 1000);
					// On this path title holds the content Uri and artist the resolution.
					track.title = outputUri.toString();
					track.artist = resolution;

					temp.delete();
				}
				DebugLog.log("ccccccc copy=" + isCopied);

			} else {
				// On older Android FFmpeg wrote straight to exportPath, so the track is read from
				// there and inserted into MediaStore directly.
				track = new Track(exportModel.exportPath,
						new File(exportModel.exportPath).getName(),
						MediaUtils2.getVideoDuration(exportModel.exportPath),
						new File(exportModel.exportPath).length(),
						System.currentTimeMillis() / 1000);

				track.position = exportModel.type;

				MediaUtils2.insertVideoToMediaStore(getApplicationContext(),
						exportModel.exportPath, new File(exportModel.exportPath).getName(), resolution, 0);
			}

			// The database row, the toast with the path and onPathAdded happen only when a track
			// was built.
			if (track != null) {
				SlideshowDbHelper.getInstance(getApplicationContext()).insertVideo(track);
				Toast.makeText(getApplicationContext(), getString(R.string.create_file) + exportModel.exportPath, Toast.LENGTH_SHORT).show();
				if (pathListener != null) {
					pathListener.onPathAdded(exportModel.exportPath);
				}
			} else {
				if (pathListener != null) {
					pathListener.onPathsChanged();
				}
				Toast.makeText(getApplicationContext(), getString(R.string.can_not_create_file), Toast.LENGTH_SHORT).show();
			}
		} else if (returnCode == 255) {
			//cancel request
			//delete failed video
			File failed = new File(exportModel.exportPath);
			if (failed.exists()) {
				failed.delete();
			}
		} else {
			if (pathListener != null) {
				pathListener.onPathsChanged();
			}
			Toast.makeText(getApplicationContext(), getString(R.string.can_not_create_file), Toast.LENGTH_SHORT).show();
		}
		stopExport();
	}

	private MyApplication.PathListener getExportListener() {
		return MyApplication.getInstance().getPathListener();
	}

	private void onProgress(LogMessage statistics) {
		if (cancelled || statistics == null || statistics.getText() == null) {
			return;
		}
		if (!cancelled && !finished) {
			// Percent is elapsed over total seconds, e.g. 30 of 120 s gives 25. A total under one
			// second makes totalTime 0, and the division then yields 0 or a huge value, both of
			// which the range check drops.
			float timeSec = (int) FfmpegUtils.getElapsedSeconds(statistics.getText(), exportModel.totalDuration / 1000);
			long totalTime = exportModel.totalDuration / 1000;
			int percent = (int) ((double) timeSec / totalTime * 100.0);

			// Values outside 1 to 100 leave the notification and listener unchanged.
			if (percent > 0 && percent <= 100) {
				updateNotificationProgress(statistics.getText(), percent);

				MyApplication.PathListener pathListener = MyApplication.getInstance().getPathListener();

				if (pathListener != null) {
					pathListener.onCountChanged(percent);
				}
			}
			return;
		}
		if (notificationManager != null) {
			notificationManager.cancel(NOTIFICATION_ID);
		}
	}

	private void stopExport() {
		// Detaching the callback stops new progress lines, and clearing the handler drops
		// onProgress posts already queued, so nothing updates the notification after it is
		// removed.
		Config.enableLogCallback(null);
		mainHandler.removeCallbacksAndMessages(null);
		if (notificationManager != null) {
			notificationManager.cancel(NOTIFICATION_ID);
			notificationManager = null;
		}
		// stopForeground(true) also removes the foreground notification before the service stops
		// itself.
		stopForeground(true);
		stopSelf();
	}

	private void createForegroundNotification() {

		notificationManager =
				(NotificationManager) getApplicationContext()
						.getSystemService(NOTIFICATION_SERVICE);

		/**
		 * Create notification channel
		 * */
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
			// Android O and later require a channel before posting; low importance and no
			// vibration keep the repeated progress updates quiet.
			NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
			channel.setDescription(CHANNEL_DESCRIPTION);
			channel.enableVibration(false);
			notificationManager.createNotificationChannel(channel);
		}

		Intent notificationIntent = new Intent(getApplicationContext(), MainActivity.class);
		// Newer Android requires PendingIntents to declare mutability, so FLAG_IMMUTABLE is set
		// alongside FLAG_UPDATE_CURRENT.
		PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		builder = new NotificationCompat.Builder(this, CHANNEL_ID);

		//set icon
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			builder.setSmallIcon(R.drawable.ic_magic_wand);
		} else {
			builder.setSmallIcon(R.mipmap.ic_launcher);
		}
		builder.setContentTitle(getString(R.string.convert));
		builder.setContentText(getString(R.string.progress_dialog_saving));
		builder.setOngoing(false);
		builder.setContentIntent(contentIntent);

		// Build the notification to show.
		Notification notification = builder.build();

		startForeground(NOTIFICATION_ID, notification);
	}

	public void updateNotificationProgress(String line, int progress) {
		// Progress is shown only while a file exists at exportPath.
		if (!new File(exportModel.exportPath).exists())
			return;

		int seconds = (int) FfmpegUtils.getElapsedSeconds(line, exportModel.totalDuration / 1000);
		// Elapsed seconds are turned back into milliseconds so both values reach formatDuration in
		// the same unit as totalDuration.
		String timeForm = FileSizeFormatter.formatDuration(seconds * 1000);
		String totalTimeForm = FileSizeFormatter.formatDuration(exportModel.totalDuration);

		String info = timeForm + " / " + totalTimeForm + " (" + progress + "%) ";
		builder.setContentText(info);

		notification = builder.build();

		// Notify the notification manager about the updated notification.
		if (notificationManager != null) {
			notificationManager.notify(NOTIFICATION_ID, notification);
		}
	}

	public void listenProgress() {
		// Adding progress callback; ffmpeg reports on its own thread, the progress screen is updated
		// on the main thread.
		Config.enableLogCallback(statistics -> {
			mainHandler.post(() -> onProgress(statistics));
		});
	}
}
