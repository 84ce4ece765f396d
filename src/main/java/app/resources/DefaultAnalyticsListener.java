/*
 * Turns ExoPlayer's AnalyticsListener into an abstract base class whose overrides all pass their
 * calls on to the interface's default methods through AnalyticsListener.super. A subclass can
 * override only the callbacks it needs and call super to keep the default behaviour. The class
 * holds no state and needs no call order, since the player calls whichever callbacks fire. Being
 * abstract, it is usable only through a subclass.
 */
package app.resources;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

/**
 * Deprecation makes code that extends or names this class draw a compiler warning. The class is
 * abstract although it declares no abstract method, so only a named or anonymous subclass can be
 * instantiated.
 */
@Deprecated
public abstract class DefaultAnalyticsListener implements AnalyticsListener
{
    /**
     * Every callback here has the same shape: it passes this listener and its own arguments,
     * unchanged and in the same order, to the matching default method of AnalyticsListener. No
     * argument is read, checked for null or copied here. A subclass that overrides a callback drops that
     * forwarding unless it calls super.
     */
    @Override
    public void onVolumeChanged(EventTime eventTime, float volume) {
        // Java allows an interface-qualified super call only to an interface the class names
        // directly in its implements clause, so dropping that clause breaks every call of this
        // kind in the class. EventTime needs no import because it is a nested type inherited from
        // AnalyticsListener.
        AnalyticsListener.super.onVolumeChanged(eventTime, volume);
    }
    
    @Override
    public void onMetadata(EventTime eventTime, Metadata metadata) {
        AnalyticsListener.super.onMetadata(eventTime, metadata);
    }
    
    @Override
    public void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long durationMs) {
        AnalyticsListener.super.onDecoderInitialized(eventTime, trackType, decoderName, durationMs);
    }
    
    @Override
    public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
        AnalyticsListener.super.onPlayerStateChanged(eventTime, playWhenReady, playbackState);
    }
    
    @Override
    public void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format) {
        AnalyticsListener.super.onDecoderInputFormatChanged(eventTime, trackType, format);
    }
    
    /**
     * Takes only the event time, like onSeekProcessed, onDrmSessionReleased and
     * onDrmSessionAcquired; each passes that single argument on.
     */
    @Override
    public void onSeekStarted(EventTime eventTime) {
        AnalyticsListener.super.onSeekStarted(eventTime);
    }
    
    /**
     * Same shape as onLoadingChanged further down. This class forwards each one separately and
     * links neither to the other, so a subclass decides for itself whether to handle one or both.
     */
    @Override
    public void onIsLoadingChanged(EventTime eventTime, boolean isLoading) {
        AnalyticsListener.super.onIsLoadingChanged(eventTime, isLoading);
    }
    
    /**
     * PlaybackParameters, MediaLoadData, LoadEventInfo, TrackSelectionArray and
     * ExoPlaybackException are written with full package names here and below because the file
     * does not import them.
     */
    @Override
    public void onPlaybackParametersChanged(EventTime eventTime, com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
        AnalyticsListener.super.onPlaybackParametersChanged(eventTime, playbackParameters);
    }
    
    @Override
    public void onSeekProcessed(EventTime eventTime) {
        AnalyticsListener.super.onSeekProcessed(eventTime);
    }
    
    @Override
    public void onUpstreamDiscarded(EventTime eventTime, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onUpstreamDiscarded(eventTime, mediaLoadData);
    }
    
    @Override
    public void onAudioEnabled(EventTime eventTime, DecoderCounters counters) {
        AnalyticsListener.super.onAudioEnabled(eventTime, counters);
    }
    
    @Override
    public void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
        AnalyticsListener.super.onRepeatModeChanged(eventTime, repeatMode);
    }
    
    @Override
    public void onVideoDisabled(EventTime eventTime, DecoderCounters counters) {
        AnalyticsListener.super.onVideoDisabled(eventTime, counters);
    }
    
    /**
     * onLoadStarted, onLoadCompleted, onLoadCanceled and onLoadError all take the same
     * LoadEventInfo and MediaLoadData pair; only onLoadError adds an IOException and a wasCanceled
     * flag.
     */
    @Override
    public void onLoadStarted(EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo,
            com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
    }
    
    @Override
    public void onLoadCompleted(EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo,
            com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
    }
    
    @Override
    public void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
        AnalyticsListener.super.onAudioAttributesChanged(eventTime, audioAttributes);
    }
    
    @Override
    public void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters counters) {
        AnalyticsListener.super.onDecoderEnabled(eventTime, trackType, counters);
    }
    
    /**
     * output is typed Object and is forwarded without a cast, so any narrowing to a concrete type
     * is left to an overriding subclass.
     */
    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        AnalyticsListener.super.onRenderedFirstFrame(eventTime, output, renderTimeMs);
    }
    
    @Override
    public void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId) {
        AnalyticsListener.super.onAudioSessionIdChanged(eventTime, audioSessionId);
    }
    
    @Override
    public void onDecoderDisabled(EventTime eventTime, int trackType, DecoderCounters counters) {
        AnalyticsListener.super.onDecoderDisabled(eventTime, trackType, counters);
    }
    
    @Override
    public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
        AnalyticsListener.super.onIsPlayingChanged(eventTime, isPlaying);
    }
    
    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int state) {
        AnalyticsListener.super.onPlaybackStateChanged(eventTime, state);
    }
    
    @Override
    public void onPositionDiscontinuity(EventTime eventTime, int reason) {
        AnalyticsListener.super.onPositionDiscontinuity(eventTime, reason);
    }
    
    @Override
    public void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {
        AnalyticsListener.super.onShuffleModeChanged(eventTime, shuffleModeEnabled);
    }
    
    /**
     * The Exception is passed on as it is; nothing here throws, logs or wraps it.
     */
    @Override
    public void onDrmSessionManagerError(EventTime eventTime, Exception error) {
        AnalyticsListener.super.onDrmSessionManagerError(eventTime, error);
    }
    
    @Override
    public void onDrmSessionReleased(EventTime eventTime) {
        AnalyticsListener.super.onDrmSessionReleased(eventTime);
    }
    
    /**
     * loadDurationMs is an int while bytesLoaded and bitrateEstimate are long. These types must
     * stay compatible with AnalyticsListener.onBandwidthEstimate, or this call stops compiling.
     */
    @Override
    public void onBandwidthEstimate(EventTime eventTime, int loadDurationMs, long bytesLoaded, long bitrateEstimate) {
        AnalyticsListener.super.onBandwidthEstimate(eventTime, loadDurationMs, bytesLoaded, bitrateEstimate);
    }
    
    @Override
    public void onTimelineChanged(EventTime eventTime, int reason) {
        AnalyticsListener.super.onTimelineChanged(eventTime, reason);
    }
    
    /**
     * bufferSize is an int while bufferSizeMs and elapsedMs are long; reordering the two long
     * arguments would still compile, so their order is checked only by reading.
     */
    @Override
    public void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedMs) {
        AnalyticsListener.super.onAudioUnderrun(eventTime, bufferSize, bufferSizeMs, elapsedMs);
    }
    
    @Override
    public void onDownstreamFormatChanged(EventTime eventTime, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onDownstreamFormatChanged(eventTime, mediaLoadData);
    }
    
    @Override
    public void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
        AnalyticsListener.super.onSurfaceSizeChanged(eventTime, width, height);
    }
    
    @Override
    public void onLoadCanceled(EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo,
            com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        AnalyticsListener.super.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData);
    }
    
    @Override
    public void onDroppedVideoFrames(EventTime eventTime, int state, long durationMs) {
        AnalyticsListener.super.onDroppedVideoFrames(eventTime, state, durationMs);
    }
    
    @Override
    public void onLoadingChanged(EventTime eventTime, boolean isLoading) {
        AnalyticsListener.super.onLoadingChanged(eventTime, isLoading);
    }
    
    /**
     * The arguments are forwarded in the interface's order: width, height, rotationDegrees, then
     * the float pixelRatio. Swapping two of the int arguments would still compile, so only reading
     * can confirm that order.
     */
    @Override
    public void onVideoSizeChanged(EventTime eventTime, int width, int height, int rotationDegrees, float pixelRatio) {
        AnalyticsListener.super.onVideoSizeChanged(eventTime, width, height, rotationDegrees, pixelRatio);
    }
    
    @Override
    public void onDrmSessionAcquired(EventTime eventTime) {
        AnalyticsListener.super.onDrmSessionAcquired(eventTime);
    }
    
    /**
     * ioe is handed to the default, not rethrown, so this class's own code does not turn a load
     * error into an exception leaving the callback.
     */
    @Override
    public void onLoadError(EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo,
            com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, IOException ioe, boolean wasCanceled) {
        AnalyticsListener.super.onLoadError(eventTime, loadEventInfo, mediaLoadData, ioe, wasCanceled);
    }
    
    @Override
    public void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled) {
        AnalyticsListener.super.onSkipSilenceEnabledChanged(eventTime, skipSilenceEnabled);
    }
    
    @Override
    public void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroups,
            com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
        AnalyticsListener.super.onTracksChanged(eventTime, trackGroups, trackSelections);
    }
    
    /**
     * The ExoPlaybackException is only forwarded; this class does not stop, retry or change
     * playback in response.
     */
    @Override
    public void onPlayerError(EventTime eventTime, com.google.android.exoplayer2.ExoPlaybackException error) {
        AnalyticsListener.super.onPlayerError(eventTime, error);
    }
}
