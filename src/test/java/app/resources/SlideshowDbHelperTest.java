package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.model.Track;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SlideshowDbHelperTest {

    /**
     * A video saved as CreateVideoService saves it and an image saved as the photo editor saves it
     * come back from the tables that My Studio lists, with the path and title in the same fields.
     */
    @Test
    public void savedVideoAndImageComeBackWithPathAndTitle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File video = new File(context.getExternalFilesDir(null), "party.mp4");
        File photo = new File(context.getExternalFilesDir(null), "cake.jpg");
        assertTrue(video.createNewFile() && photo.createNewFile());
        SlideshowDbHelper db = SlideshowDbHelper.getInstance(context);

        assertTrue(db.insertVideo(new Track(video.getPath(), "party", 27000, 10, 1700000000L)) > 0);
        assertTrue(db.insertImage(new MediaEntry(0, photo.getPath(), "cake", 5, 1700000000000L)) > 0);

        List<Track> videos = db.getAllVideos();
        assertEquals(video.getPath(), videos.get(0).label);
        assertEquals("party", videos.get(0).name);
        assertEquals(27000, videos.get(0).lengthMs);
        List<MediaEntry> images = db.getAllImages();
        assertEquals(photo.getPath(), images.get(0).label);
        assertEquals("cake", images.get(0).name);
    }
}
