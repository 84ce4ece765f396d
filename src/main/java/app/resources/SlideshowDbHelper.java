/*
 * Stores slideshow drafts, exported videos and saved images in three SQLite tables, in a database
 * file kept on external storage rather than in the app's private database folder. Callers get the
 * shared helper from getInstance. Insert, update and delete methods each open the writable
 * database and close it in some or all paths; the next getWritableDatabase or getReadableDatabase
 * call reopens it. The list readers return rows newest first. The video and image readers also
 * delete rows whose file is gone, through deleteVideoById and deleteImageById. When a list reader
 * fails to open the database, it closes the helper and clears the singleton so that the next
 * getInstance builds a new one.
 */
package app.resources;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.model.Record;
import com.landaria.birthday.model.Track;
import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.MediaUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class SlideshowDbHelper extends SQLiteOpenHelper {
	public static final int VERSION_ONE = 1;
	public static final int FLAG_NONE = 0;
	/**
	 * Passed to SQLiteOpenHelper, so onCreate runs only when the database file does not exist yet.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Columns of tbl_video; cursorToVideo reads them back by these names.
	 */
	private static final String VIDEO_CREATE_AT = "video_create_at";
	private static final String VIDEO_TITLE = "video_title";
	private static final String VIDEO_SIZE = "video_size";
	private static final String VIDEO_DURATION = "video_duration";
	private static final String VIDEO_RESOLUTION = "video_resolution";
	private static final String VIDEO_EXPORT_TYPE = "video_export_type";
	private static final String VIDEO_URI = "video_uri";
	private static final String VIDEO_PATH = "video_path";

	/**
	 * Columns of tbl_image; cursorToImage reads them back by these names.
	 */
	private static final String IMAGE_PATH = "image_path";
	private static final String IMAGE_URI = "image_uri";
	private static final String IMAGE_TITLE = "image_title";
	private static final String IMAGE_SIZE = "image_size";
	private static final String IMAGE_CREATE_AT = "image_create_at";

//	DB
	private static final String TBL_DRAFT = "tbl_draft";
	private static final String TBL_VIDEO = "tbl_video";
	private static final String TBL_IMAGE = "tbl_image";

	//draft

	private static final String THEME = "theme";
	/**
	 * Draft columns are filled from Record fields with unrelated names, for example THEME from
	 * slot and MUSIC from label; insertDraft, updateDraft and cursorToDraft must keep the same
	 * pairing.
	 */
	private static final String DURATION = "duration";
	private static final String MUSIC = "music";
	private static final String MUSIC_TITLE = "music_title";
	private static final String MUSIC_DURATION = "music_duration";
	private static final String FRAME = "frame";
	private static final String EFFECT = "effect";
	private static final String ALPHA_EFFECT = "alpha_effect";
	private static final String IMAGE_PREVIEW = "image_preview";
	private static final String IMAGE_TRANSITION = "image_transition";
	private static final String CREATE_AT = "create_at";

	//DB
	private static final String DB_NAME = "ISlideshowMaker";

	/**
	 * The database file DB_NAME sits inside this ".db" folder, giving
	 * <base>/BirthdayVideoMaker/.db/ISlideshowMaker.
	 */
	private static final String DB_PATH_SUFFIX = "BirthdayVideoMaker" + File.separator + ".db";

	private static final String ID = "id";


	/**
	 * Shared helper; the list readers set it back to null after a failed open.
	 */
	private static SlideshowDbHelper instance = null;

	/**
	 * Synchronized, so concurrent first calls cannot build two helpers. Keeping the application
	 * context means the singleton does not hold on to an Activity that is passed in.
	 */
	synchronized public static SlideshowDbHelper getInstance(Context context) {
		// makes sure the database folder exists
		getDatabasePath(context);
		if (instance == null) instance = new SlideshowDbHelper(context.getApplicationContext());
		return instance;
	}

	/**
	 * Returns the folder, not the database file. The base is the app's external Downloads folder
	 * when MediaUtils2.isAboveAndroid10() is true, and the root of external storage otherwise.
	 */
	public static String getDatabasePath(Context context) {
		String path;
		if (MediaUtils2.isAboveAndroid10()){
			path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + DB_PATH_SUFFIX;
		}else {
			path = Environment.getExternalStorageDirectory() + File.separator + DB_PATH_SUFFIX;
		}

		Log.d("aaaa sql", "sql path=" + path);
		MediaUtils2.ensureDirExists(path);
		return path;
	}


	public SlideshowDbHelper(@NonNull Context context) {
		// The database name given to SQLiteOpenHelper is a full path, built from the folder that
		// getDatabasePath has just made sure exists.
		super(context, getDatabasePath(context) + File.separator + DB_NAME, null, DATABASE_VERSION);
	}


	/**
	 * Under SQLite affinity rules, the LONG columns get NUMERIC affinity, so whole-number values
	 * are stored as integers.
	 */
	private String CREATE_DRAFT_SQL = "CREATE TABLE " + TBL_DRAFT +
			"(" +
			"id INTEGER PRIMARY KEY AUTOINCREMENT," + // Define a primary key
			THEME + " INTEGER," +
			MUSIC + " TEXT," +
			FRAME + " INTEGER," +
			EFFECT + " INTEGER," +
			IMAGE_PREVIEW + " TEXT," +
			IMAGE_TRANSITION + " TEXT," +
			CREATE_AT + " LONG," +
			DURATION + " INTEGER," +
			MUSIC_TITLE + " TEXT," +
			ALPHA_EFFECT + " INTEGER," +
			MUSIC_DURATION + " LONG" +
			")";

	private String CREATE_VIDEO_SQL = "CREATE TABLE " + TBL_VIDEO +
			"(" +
			"id INTEGER PRIMARY KEY AUTOINCREMENT," +
			VIDEO_PATH + " TEXT," +
			VIDEO_TITLE + " TEXT," +
			VIDEO_DURATION + " LONG," +
			VIDEO_SIZE + " LONG," +
			VIDEO_CREATE_AT + " LONG," +
			VIDEO_RESOLUTION + " TEXT," +
			VIDEO_EXPORT_TYPE + " INTEGER," +
			VIDEO_URI + " TEXT" +
			")";

	private String CREATE_IMAGE_SQL = "CREATE TABLE " + TBL_IMAGE +
			"(" +
			"id INTEGER PRIMARY KEY AUTOINCREMENT," +
			IMAGE_PATH + " TEXT," +
			IMAGE_TITLE + " TEXT," +
			IMAGE_SIZE + " LONG," +
			IMAGE_CREATE_AT + " LONG," +
			IMAGE_URI + " TEXT" +
			")";

	@Override
	public void onCreate(SQLiteDatabase db) {
		// If one statement throws, the later ones are skipped and the error is only printed, yet
		// the database still counts as created at version 1.
		try {
			db.execSQL(CREATE_DRAFT_SQL);
			db.execSQL(CREATE_VIDEO_SQL);
			db.execSQL(CREATE_IMAGE_SQL);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Has no migration steps; raising DATABASE_VERSION would reach this empty body and leave the
	 * existing tables unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	//draft
	public long insertDraft(Record move) {
		// -1 is returned if building or inserting throws, and db.insert also returns -1 when it
		// fails.
		long id = -1;
		// Opened outside the try, so a failure to open the database reaches the caller.
		SQLiteDatabase db = getWritableDatabase();

		try {
			ContentValues values = new ContentValues();
			// The same field-to-column pairing is used by updateDraft, and cursorToDraft reads the
			// values back.
			values.put(THEME, move.slot);
			values.put(DURATION, move.version);
			values.put(MUSIC, move.label);
			values.put(FRAME, move.count);
			values.put(EFFECT, move.flags);
			values.put(IMAGE_PREVIEW, move.owner);
			values.put(IMAGE_TRANSITION, move.category);
			values.put(CREATE_AT, move.timestamp);
			values.put(MUSIC_TITLE, move.note);
			values.put(ALPHA_EFFECT, move.alpha);
			values.put(MUSIC_DURATION, move.created);

			id = db.insert(TBL_DRAFT, null, values);
			try {
				// Closes the connection after every insert; later calls reopen it through
				// getWritableDatabase.
				db.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
			DebugLog.logError("ExoPlayer", "Error while trying to add call to database");
		}
		return id;
	}

	/**
	 * Returns the number of rows changed, not a row id: 1 when a draft with record.code exists and
	 * 0 when none does.
	 */
	public long updateDraft(Record record) {
		long id = -1;
		SQLiteDatabase db = getWritableDatabase();
		try {
			ContentValues values = new ContentValues();
			values.put(THEME, record.slot);
			values.put(DURATION, record.version);
			values.put(MUSIC, record.label);
			values.put(MUSIC_TITLE, record.note);
			values.put(FRAME, record.count);
			values.put(EFFECT, record.flags);
			values.put(IMAGE_PREVIEW, record.owner);
			values.put(IMAGE_TRANSITION, record.category);
			values.put(CREATE_AT, record.timestamp);
			values.put(ALPHA_EFFECT, record.alpha);
			values.put(MUSIC_DURATION, record.created);
			String where = ID + "=?";
			String[] params = new String[]{String.valueOf(record.code)};
			id = db.update(TBL_DRAFT, values, where, params);
			try {
				db.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return id;
		} catch (Exception e) {
			e.printStackTrace();
			DebugLog.logError("ExoPlayer", "Error while trying to add call to database");
		}
		return id;
	}

	/**
	 * Returns -1 without deleting anything when recordId is 0 or no draft has that id; otherwise
	 * it returns the number of rows deleted.
	 */
	public int deleteDraft(Context context, int recordId) {
		int count = -1;
		Record record = getDraftById(recordId);
		if (recordId != 0 && record != null) {
			String jsonUris = getDraftById(recordId).category;
			String musicPath = getDraftById(recordId).label;
			// The music file is deleted unless the path is empty or equals music_default.mp3 in
			// the download folder.
			if (! TextUtils.isEmpty(musicPath)){
				if (! musicPath.equals(new File(MediaUtils2.getDownloadDir(context), "music_default.mp3").getAbsolutePath())){
					new File(musicPath).delete();
				}
			}
			// category holds a list of strings read by Gson. Only entries under the app
			// directory are deleted, so files elsewhere stay.
			List<String> uris = (List<String>) new Gson().fromJson(jsonUris, new TypeToken<ArrayList<String>>() {
			}.getType());
			String appDir = MediaUtils2.getAppDir(context);
			for (String uri : uris) {
				if (uri.startsWith(appDir)) {
					File file = new File(uri);
					if (file.exists()) {
						file.delete();
					}
				}
			}
			// Files are deleted before the row, so if the row delete throws, count stays -1 while
			// the files are already gone.
			SQLiteDatabase db = getWritableDatabase();
			// Define 'where' part of query.
			String selection = ID + "=?";
			// Specify arguments in placeholder order.
			String[] selectionArgs = {String.valueOf(recordId)};
			// Issueimage SQL statement.
			try {
				count = db.delete(TBL_DRAFT, selection, selectionArgs);

			} catch (Exception e) {
				DebugLog.logError("ExoPlayer", "Error while trying to updateImage call from database");
			}
			try {
				db.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return count;
	}

	/**
	 * Sorted by create_at descending, so the newest draft comes first.
	 */
	public List<Record> getAllDrafts() {
		List<Record> alarms = new ArrayList<>();
		SQLiteDatabase db = null;
		try {

			// Only a failure to open lands in the outer catch, which closes the helper and clears
			// the singleton; a query or mapping failure is only printed, and the rows read so far
			// are returned.
			db = getReadableDatabase();

			try {
				Cursor cursor = db.query(TBL_DRAFT, null, null, null, null, null, CREATE_AT + " DESC");
				try {
				if (cursor.moveToFirst()) {
					do {
						// Read the data
						Record record_in = cursorToDraft(cursor);
						alarms.add(record_in);
					} while (cursor.moveToNext());
				}
				} finally {
					// The cursor is closed even when cursorToDraft throws partway through the
					// rows.
					cursor.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
			close();
			instance = null;
		}
		return alarms;

	}

	/**
	 * Reads every draft without a WHERE clause and compares code in Java; it returns the first
	 * match, or null when nothing matches or reading fails.
	 */
	public Record getDraftById(int draftId) {
		List<Record> alarms = new ArrayList<>();
		SQLiteDatabase db = null;
		try {

			db = getReadableDatabase();

			try {
				Cursor cursor = db.query(TBL_DRAFT, null, null, null, null, null, null);
				try {
				if (cursor.moveToFirst()) {
					do {
						// Read the data
						Record record_in = cursorToDraft(cursor);
						if (record_in.code == draftId) {
							// Returning here still runs the finally block, which closes the
							// cursor.
							return record_in;
						}
					} while (cursor.moveToNext());
				}
				} finally {
					cursor.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
			close();
			instance = null;
		}
		return null;
	}

	/**
	 * Columns are looked up by name, so the order of columns in the table does not matter here.
	 * Returns null only for a null cursor.
	 */
	private Record cursorToDraft(Cursor cursor) {
		if (cursor != null) {
			int code = cursor.getInt(cursor.getColumnIndex(ID));
			int slot = cursor.getInt(cursor.getColumnIndex(THEME));
			int count = cursor.getInt(cursor.getColumnIndex(FRAME));
			int flags = cursor.getInt(cursor.getColumnIndex(EFFECT));
			int durarion = cursor.getInt(cursor.getColumnIndex(DURATION));
			String owner = cursor.getString(cursor.getColumnIndex(IMAGE_PREVIEW));
			String music_path = cursor.getString(cursor.getColumnIndex(MUSIC));
			String category = cursor.getString(cursor.getColumnIndex(IMAGE_TRANSITION));
			long create_at = cursor.getLong(cursor.getColumnIndex(CREATE_AT));
			String music_title = cursor.getString(cursor.getColumnIndex(MUSIC_TITLE));
			int alpha_effect = cursor.getInt(cursor.getColumnIndex(ALPHA_EFFECT));
			long music_duration = cursor.getLong(cursor.getColumnIndex(MUSIC_DURATION));
			// The arguments follow the constructor's order, not the order of the table's columns,
			// and the row id is set on the record afterwards.
			Record record_in = new Record(slot, durarion, music_path, count, create_at, flags, owner, category, music_title, alpha_effect, music_duration);
			record_in.code = code;
			return record_in;
		}

		return null;
	}

	//video manager

	public long insertVideo(Track move) {
		// The database is closed only when inserting throws; on success it stays open.
		long id = -1;
		SQLiteDatabase db = getWritableDatabase();

		try {
			ContentValues values = new ContentValues();
			// Track.title holds the URI and position holds the export type; cursorToVideo restores
			// both after building the Track.
			values.put(VIDEO_PATH, move.label);
			values.put(VIDEO_TITLE, move.name);
			values.put(VIDEO_DURATION, move.lengthMs);
			values.put(VIDEO_SIZE, move.sizeBytes);
			values.put(VIDEO_CREATE_AT, move.dateModified);
			values.put(VIDEO_RESOLUTION, move.artist);
			values.put(VIDEO_EXPORT_TYPE, move.position);
			values.put(VIDEO_URI, move.title);

			id = db.insert(TBL_VIDEO, null, values);

		} catch (Exception e) {
			e.printStackTrace();
			try {
				db.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return id;
	}

	/**
	 * Changes only the path and title of the row whose id is move.entryId, and returns the number
	 * of rows updated.
	 */
	public long updateVideo(Track move) {
		long id = -1;
		SQLiteDatabase db = getWritableDatabase();
		try {
			ContentValues values = new ContentValues();
			values.put(VIDEO_PATH, move.label);
			values.put(VIDEO_TITLE, move.name);
			String selection = ID + "=?";
			String[] selectionArgs = {String.valueOf(move.entryId)};
			id = db.update(TBL_VIDEO, values, selection, selectionArgs);

		} catch (Exception e) {
			e.printStackTrace();
			DebugLog.logError("ExoPlayer", "Error while trying to add call to database");
			try {
				db.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return id;
	}


	/**
	 * Removes the row whose id is move.entryId and returns the number deleted, 0 if none, or -1 if
	 * delete throws; the database is closed either way.
	 */
	public long deleteVideo(Track move) {
		long id = -1;
		SQLiteDatabase db = getWritableDatabase();
		try {
			// Define 'where' part of query.
			String selection = ID + "=?";
			// Specify arguments in placeholder order.
			String[] selectionArgs = {String.valueOf(move.entryId)};
			// Issueimage SQL statement.
			id = db.delete(TBL_VIDEO, selection, selectionArgs);

		} catch (Exception e) {
			DebugLog.logError("ExoPlayer", "Error while trying to updateImage call from database");
		}
		try {
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return id;
	}

	/**
	 * Used by getAllVideos to drop rows whose file no longer exists.
	 */
	public int deleteVideoById(int videoID) {
		int count = -1;

		SQLiteDatabase db = getWritableDatabase();
		try {
			String selection = ID + "=?";
			String[] selectionArgs = {String.valueOf(videoID)};
			count = db.delete(TBL_VIDEO, selection, selectionArgs);

		} catch (Exception e) {
			DebugLog.logError("ExoPlayer", "Error while trying to updateImage call from database");
		}
		try {
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;
	}

	/**
	 * Newest first by video_create_at. Rows whose path is null are skipped but stay in the table;
	 * rows whose file is missing are deleted.
	 */
	public List<Track> getAllVideos() {
		List<Track> clips = new ArrayList<>();
		SQLiteDatabase db = null;
		try {

			db = getReadableDatabase();
			try {
				Cursor cursor = db.query(TBL_VIDEO, null, null, null, null, null, VIDEO_CREATE_AT + " DESC");
				try {
				if (cursor.moveToFirst()) {
					do {
						// Read the data
						Track u = cursorToVideo(cursor);
						if (u != null && u.label != null) {
							boolean isExist = new File(u.label).exists();
							if (isExist) {
								clips.add(u);
							} else {
								// entryId is narrowed to int to match the parameter type of
								// deleteVideoById.
								deleteVideoById((int) u.entryId);
							}
						}
					} while (cursor.moveToNext());
				}
				} finally {
					cursor.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
			close();
			instance = null;
		}
		return clips;
	}

	/**
	 * Public, unlike the draft and image mappers. Returns null only for a null cursor.
	 */
	public Track cursorToVideo(Cursor cursor) {
		if (cursor != null) {
			int code = cursor.getInt(cursor.getColumnIndex(ID));
			String path = cursor.getString(cursor.getColumnIndex(VIDEO_PATH));
			String title = cursor.getString(cursor.getColumnIndex(VIDEO_TITLE));
			long time = cursor.getLong(cursor.getColumnIndex(VIDEO_DURATION));
			long size = cursor.getLong(cursor.getColumnIndex(VIDEO_SIZE));
			long create_at = cursor.getLong(cursor.getColumnIndex(VIDEO_CREATE_AT));
			int exportType = cursor.getInt(cursor.getColumnIndex(VIDEO_EXPORT_TYPE));
			// timestamps stored in seconds are converted to milliseconds
			if (("" + create_at).length() < 13) {
				create_at = create_at * 1000;
			}
			String info = cursor.getString(cursor.getColumnIndex(VIDEO_RESOLUTION));
			String videoURI = cursor.getString(cursor.getColumnIndex(VIDEO_URI));

			// The URI and export type are not constructor arguments here, so they are set on the
			// Track afterwards.
			Track track = new Track(code, path, title, time, size, create_at, info);
			track.title = videoURI;
			track.position = exportType;
			return track;
		}
		return null;
	}

	//image manager

	public long insertImage(MediaEntry move) {
		// Maps label to path, sizeBytes to size, name to title, dateModified to create_at and
		// description to uri. The database is closed only when inserting throws.
		long id = -1;
		SQLiteDatabase db = getWritableDatabase();
		try {
			ContentValues values = new ContentValues();
			values.put(IMAGE_PATH, move.label);
			values.put(IMAGE_SIZE, move.sizeBytes);
			values.put(IMAGE_TITLE, move.name);
			values.put(IMAGE_CREATE_AT, move.dateModified);
			values.put(IMAGE_URI, move.description);

			id = db.insert(TBL_IMAGE, null, values);

		} catch (Exception e) {
			e.printStackTrace();
			DebugLog.logError("ExoPlayer", "Error while trying to add call to database");
			try {
				db.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return id;
	}

	/**
	 * Changes only the path and title of the row whose id is image.entryId, and returns the number
	 * of rows updated, or -1 if the update throws.
	 */
	public int updateImage(MediaEntry image) {
		int id = -1;
		SQLiteDatabase db = getWritableDatabase();
		try {
			ContentValues values = new ContentValues();

			values.put(IMAGE_PATH, image.label);
			values.put(IMAGE_TITLE, image.name);
			String selection = ID + "=?";
			String[] selectionArgs = {String.valueOf(image.entryId)};
			id = db.update(TBL_IMAGE, values, selection, selectionArgs);

		} catch (Exception e) {
			e.printStackTrace();
			DebugLog.logError("ExoPlayer", "Error while trying to add call to database");
			try {
				db.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return id;
	}

	/**
	 * Returns the number of rows deleted, 0 if none, or -1 if delete throws. Called from
	 * getAllImages for rows whose file is missing.
	 */
	public int deleteImageById(int imageId) {
		int rs = -1;
		SQLiteDatabase db = getWritableDatabase();
		try {
			// Define 'where' part of query.
			String selection = ID + "=?";
			// Specify arguments in placeholder order.
			String[] selectionArgs = {String.valueOf(imageId)};
			rs = db.delete(TBL_IMAGE, selection, selectionArgs);

		} catch (Exception e) {
			DebugLog.logError("ExoPlayer", "Error while trying to updateImage call from database");
		}
		try {
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rs;
	}

	/**
	 * Works like getAllVideos on tbl_image: newest first, rows with a null path skipped, and rows
	 * whose file is missing deleted.
	 */
	public List<MediaEntry> getAllImages() {
		List<MediaEntry> images = new ArrayList<>();
		SQLiteDatabase db = null;
		try {
			db = getReadableDatabase();
			try {
				Cursor cursor = db.query(TBL_IMAGE, null, null, null, null, null, IMAGE_CREATE_AT + " DESC");
				try {
				if (cursor.moveToFirst()) {
					do {
						// Read the data
						MediaEntry unit = cursorToImage(cursor);
						if (unit != null && unit.label != null) {
							boolean isExist = new File(unit.label).exists();
							if (isExist){
								images.add(unit);
							}else {
								deleteImageById((int)unit.entryId);
							}
						}
					} while (cursor.moveToNext());
				}
				} finally {
					cursor.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
			close();
			instance = null;
		}
		return images;
	}

	private MediaEntry cursorToImage(Cursor cursor) {
		if (cursor == null) return null;
		int id = cursor.getInt(cursor.getColumnIndex(ID));
		String app_path = cursor.getString(cursor.getColumnIndex(IMAGE_PATH));
		String title = cursor.getString(cursor.getColumnIndex(IMAGE_TITLE));
		long size = cursor.getLong(cursor.getColumnIndex(IMAGE_SIZE));
		// efile_path holds image_create_at and goes through the same conversion from seconds to
		// milliseconds as in cursorToVideo.
		long efile_path = cursor.getLong(cursor.getColumnIndex(IMAGE_CREATE_AT));
		// timestamps stored in seconds are converted to milliseconds
		if (("" + efile_path).length() < 13) {
			efile_path = efile_path * 1000;
		}

		String image_uri = cursor.getString(cursor.getColumnIndex(IMAGE_URI));
		// The URI is not a constructor argument here, so it is set on description afterwards,
		// matching where insertImage reads it from.
		MediaEntry unit = new MediaEntry(id, app_path, title, size, efile_path);
		unit.description = image_uri;
		return unit;
	}

}
