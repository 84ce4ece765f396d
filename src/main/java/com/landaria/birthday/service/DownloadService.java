/*
 * Queues music downloads with the system DownloadManager and finishes each one when its completion
 * broadcast arrives. onTypeChanged builds a file name from the track title, enqueues a request and
 * stores the returned id with the media in downloads. The receiver registered in onCreate looks
 * that id up, renames the file to drop the prefix, updates the Music fields and broadcasts
 * ACTION_DOWNLOAD_COMPLETE with the track. onMediaPicked reports the Music entries still waiting,
 * and clients reach the service through DownloadBinder as a MediaCallback.
 */
package com.landaria.birthday.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.LongSparseArray;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.landaria.birthday.model.MediaBase;
import com.landaria.birthday.model.Music;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadService extends Service implements MediaCallback {

	public static final String ACTION_DOWNLOAD_COMPLETE = "action_download_complete";
	public static final String EXTRA_MUSIC_DOWNLOAD = "extra_music_download";
	private static final String FILE_PREFIX = "BirthdayVideo_";
	private static final String TAG = DownloadService.class.getName();

	private BroadcastReceiver downloadReceiver;
	/**
	 * Maps DownloadManager ids to their media; an entry is added when a request is enqueued and
	 * removed once its completion is handled, so it holds the downloads still in flight.
	 */
	private LongSparseArray<MediaBase> downloads;

	private final IBinder binder;

	public DownloadService() {
		this.binder = new DownloadBinder();
		this.downloads = new LongSparseArray<MediaBase>();
		this.downloadReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
				// Broadcasts for downloads this service did not enqueue find no entry and are
				// ignored.
				if (downloads.get(downloadId) == null) return;

				MediaBase media = downloads.get(downloadId);

				File source = null;
				File destination = null;

				String fileName = null;
				String destinationPath = null;
				String sourcePath = null;

				Music music = null;

				if (media instanceof Music) {
					music = (Music) media;
					// The name must match the one built in onTypeChanged, e.g. title "Happy Song"
					// gives "BirthdayVideo_HappySong" here and "HappySong" as the destination
					// name.
					fileName = FILE_PREFIX + music.title.replace(" ", "");
					sourcePath = MediaUtils2.getDownloadDir(getApplicationContext()) + File.separator + fileName;
					destinationPath = MediaUtils2.getDownloadDir(getApplicationContext()) + File.separator + fileName.replace(FILE_PREFIX, "");
					music.artist = MediaUtils2.getDownloadDir(getApplicationContext()) + File.separator + fileName.replace(FILE_PREFIX, "");
				}

				if (media != null && sourcePath != null) {
					// Above P the file is taken from the public Downloads directory, otherwise
					// from the app's download directory; this must agree with where onTypeChanged
					// told DownloadManager to write it.
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
						File sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
						source = new File(sdCard, fileName);
						destination = new File(destinationPath);

						// Removes an earlier copy of the same title so the rename replaces it.
						if (destination.exists()) {
							destination.delete();
						}
						source.renameTo(destination);
					} else {
						String path = sourcePath;
						source = new File(path);
						path = destinationPath;
						destination = new File(path);
						if (destination.exists()) {
							destination.delete();
						}
						source.renameTo(destination);
					}

					if (music != null) {
						// fileSize is filled with the duration read from the renamed file, not its
						// byte length.
						music.fileSize = (MediaUtils2.getVideoDuration(music.artist));
						music.remote = false;
						music.downloading = false;
						Toast.makeText(getApplicationContext(), R.string.download_completed, Toast.LENGTH_SHORT).show();
						sendBroadcast(new Intent(ACTION_DOWNLOAD_COMPLETE).putExtra(EXTRA_MUSIC_DOWNLOAD, music));
					}

					// Only entries that reached this branch are removed; media that is not Music
					// keeps its entry.
					downloads.remove(downloadId);
				}
			}
		};
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onCancel() {

	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Completion broadcasts are only seen while this receiver is registered, from onCreate
		// until onDestroy.
		registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
	}

	@Override
	public void onDestroy() {
		try {
			// unregisterReceiver throws if the receiver is not registered, so the failure is
			// caught and logged rather than stopping teardown.
			unregisterReceiver(downloadReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();

	}

	@Override
	public void onMediaPicked(MusicListListener listener, MediaType mediaType) {
		// Only MUSIC is handled; the listener may receive an empty list when nothing is pending.
		switch (mediaType) {
			case MUSIC: {
				List<Music> musics = new ArrayList<Music>();
				for (int i = 0; i < downloads.size(); i++) {
					if (downloads.get(downloads.keyAt(i)) instanceof Music) {
						musics.add((Music) downloads.get(downloads.keyAt(i)));
					}
				}
				if (listener != null) {
					listener.onMusicListReady(musics);
				}
			}
			break;
		}
	}

	@Override
	public void onTypeChanged(MediaBase media) {
		String fileName = null;
		String url = null;

		if (media instanceof Music) {
			fileName = FILE_PREFIX + ((Music) media).title.replace(" ", "");
			url = ((Music) media).url;
		}

		// Media that is not Music, or has no url, starts no download.
		if (fileName == null || url == null) return;

		DownloadManager downloadManager = (DownloadManager) getApplicationContext().getSystemService(DOWNLOAD_SERVICE);

		//file destination.
		File tmp = null;

		if (MediaUtils2.isAboveAndroid10()) {
			tmp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
		} else {
			tmp = new File(MediaUtils2.getDownloadDir(getApplicationContext()), fileName);
		}

		// Clears an existing file so the download is written under the exact name the receiver
		// later looks for.
		if (tmp.exists()) tmp.delete();

		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
				.setTitle(getString(R.string.downloading))
				.setDescription(fileName)
				.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
				.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
				.setDestinationUri(Uri.fromFile(tmp))
				.setAllowedOverRoaming(false)
				.setVisibleInDownloadsUi(true);

		long downloadId = downloadManager.enqueue(request);
		// The id links the completion broadcast back to this media.
		downloads.put(downloadId, media);

	}

	public class DownloadBinder extends Binder {

		public MediaCallback getService() {
			return DownloadService.this;
		}
	}
}
