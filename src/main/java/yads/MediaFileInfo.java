/*
 * Immutable value holding a media file's width, height and bitrate, with equality, hashing and
 * text form all built from those three fields.
 */
package yads;

import androidx.camera.camera2.internal.x;

public final class MediaFileInfo {

    public final int width;
    public final int height;
    public final int bitrate;

    public MediaFileInfo(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof MediaFileInfo)) {
            return false;
        }
        MediaFileInfo mediaFileInfo = (MediaFileInfo) other;
        if (this.width != mediaFileInfo.width) {
            return false;
        }
        if (this.height != mediaFileInfo.height) {
            return false;
        }
        // Width, then height, then bitrate are compared, and the first mismatch ends the check.
        return this.bitrate == mediaFileInfo.bitrate;
    }

    @Override
    public final int hashCode() {
        int hash = nd3.a(this.height, Integer.hashCode(this.width) * 31, 31);
        int bitrate = this.bitrate;
        // All three fields feed the hash, so two equal objects, which match on every field, get
        // equal hashes.
        return Integer.hashCode(bitrate) + hash;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        int bitrate = this.bitrate;
        StringBuilder builder = x.h("MediaFileInfo(width=", width, ", height=", height, ", bitrate=");
        // For a bitrate of 5000, this appends 5000 and then the closing parenthesis.
        builder.append(bitrate);
        builder.append(")");
        return builder.toString();
    }
}
