package app.resources;

import com.bumptech.glide.signature.MediaStoreSignature;

/**
 * Glide cache key from a MIME type, a modification time and an orientation.
 */
public class MediaSignature extends MediaStoreSignature {

    public MediaSignature(String mimeType, long dateModified, int orientation) {
        super(mimeType, dateModified, orientation);
    }
}
