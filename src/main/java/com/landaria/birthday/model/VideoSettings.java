/*
 * Settings for one video job: source and output paths, a quality int, a duration in ms, an aspect
 * ratio string, rotation, mute and an enabled flag. The one-argument constructor resets every
 * field and takes only the aspect ratio. The four-argument one sets the paths, quality and
 * duration and leaves aspectRatio at "1" and everything else at its defaults.
 */
package com.landaria.birthday.model;

public class VideoSettings {
    private String sourcePath;
    private String outputPath;
    private int quality;
    private long durationMs;
    /**
     * Kept as a string; the initializer's "1" holds unless the one-argument constructor overwrites
     * it with whatever it is passed.
     */
    public String aspectRatio = "1";
    private boolean enabled;
    public int rotation;
    public boolean muted;

    public VideoSettings(String aspectRatio) {
        this.sourcePath = null;
        this.outputPath = null;
        this.quality = 0;
        this.durationMs = 0;
        this.muted = false;
        this.aspectRatio = aspectRatio;
        this.rotation = 0;
        this.enabled = false;
    }

    public void setSourcePath(String value) {
        sourcePath = value;
    }

    public void setDurationMs(long value) {
        durationMs = value;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setQuality(int value) {
        quality = value;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public void setOutputPath(String value) {
        outputPath = value;
    }

    public int getQuality() {
        return this.quality;
    }

    public VideoSettings(String sourcePath, String outputPath, int quality, long duration) {
        super();
        this.sourcePath = sourcePath;
        this.outputPath = outputPath;
        this.quality = quality;
        this.durationMs = duration;
    }
}
