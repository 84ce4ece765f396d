package app.resources;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

/**
 * Deprecated, so any code that uses it gets a compiler warning. Being abstract, it is only ever
 * used through a subclass, which overrides just the callbacks it wants to handle differently.
 */
@Deprecated
public abstract class DefaultAnalyticsListener implements AnalyticsListener
{
    /**
     * Every callback here has the same shape: it passes this listener and its own arguments,
     * unchanged and in the same order, to the matching ListenerDispatch method. No argument is
     * read, checked for null or copied here. A subclass that overrides a callback drops that
     * forwarding unless it calls super.
     */
    @Override
    public void onVolumeChanged(EventTime eventTime, float volume) {
        ListenerDispatch.onVolumeChanged(this, eventTime, volume);
    }
    
    @Override
    public void onMetadata(EventTime eventTime, Metadata metadata) {
        ListenerDispatch.onMetadata(this, eventTime, metadata);
    }
    
    @Override
    public void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long durationMs) {
        ListenerDispatch.onDecoderInitialized(this, eventTime, trackType, decoderName, durationMs);
    }
    
    @Override
    public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
        ListenerDispatch.onPlayerStateChanged(this, eventTime, playWhenReady, playbackState);
    }
    
    @Override
    public void onInputFormatChanged(EventTime eventTime, int trackType, Format format) {
        ListenerDispatch.onInputFormatChanged(this, eventTime, trackType, format);
    }
    
    @Override
    public void onSeekStarted(EventTime eventTime) {
        ListenerDispatch.onSeekStarted(this, eventTime);
    }
    
    @Override
    public void onLoadingStarted(EventTime eventTime) {
        ListenerDispatch.onLoadingStarted(this, eventTime);
    }
    
    /**
     * Several parameter types are written fully qualified in each signature rather than imported.
     * Moving one of them means editing every signature that names it.
     */
    @Override
    public void onPlaybackParametersChanged(EventTime eventTime, com.google.android.exoplayer2.KRGLJZAR playbackParameters) {
        ListenerDispatch.onPlaybackParametersChanged(this, eventTime, playbackParameters);
    }
    
    @Override
    public void onSeekCompleted(EventTime eventTime) {
        ListenerDispatch.onSeekCompleted(this, eventTime);
    }
    
    @Override
    public void onUpstreamDiscarded(EventTime eventTime, com.google.android.exoplayer2.source.HYIOHCJK.XGBURGWV mediaLoadData) {
        ListenerDispatch.onUpstreamDiscarded(this, eventTime, mediaLoadData);
    }
    
    @Override
    public void onAudioEnabled(EventTime eventTime) {
        ListenerDispatch.onAudioEnabled(this, eventTime);
    }
    
    @Override
    public void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
        ListenerDispatch.onRepeatModeChanged(this, eventTime, repeatMode);
    }
    
    @Override
    public void onVideoDisabled(EventTime eventTime) {
        ListenerDispatch.onVideoDisabled(this, eventTime);
    }
    
    @Override
    public void onLoadStarted(EventTime eventTime, com.google.android.exoplayer2.source.HYIOHCJK.FEIZHRYL loadEventInfo,
            com.google.android.exoplayer2.source.HYIOHCJK.XGBURGWV mediaLoadData) {
        ListenerDispatch.onLoadStarted(this, eventTime, loadEventInfo, mediaLoadData);
    }
    
    @Override
    public void onLoadCompleted(EventTime eventTime, com.google.android.exoplayer2.source.HYIOHCJK.FEIZHRYL loadEventInfo,
            com.google.android.exoplayer2.source.HYIOHCJK.XGBURGWV mediaLoadData) {
        ListenerDispatch.onLoadCompleted(this, eventTime, loadEventInfo, mediaLoadData);
    }
    
    @Override
    public void onTracksChanged(EventTime eventTime, TrackInfo trackInfo) {
        ListenerDispatch.onTracksChanged(this, eventTime, trackInfo);
    }
    
    @Override
    public void onAudioDecoderInitialized(EventTime eventTime, int trackType, DecoderCounters counters) {
        ListenerDispatch.onAudioDecoderInitialized(this, eventTime, trackType, counters);
    }
    
    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Surface surface) {
        ListenerDispatch.onRenderedFirstFrame(this, eventTime, surface);
    }
    
    @Override
    public void onDroppedFrames(EventTime eventTime, int droppedFrames) {
        ListenerDispatch.onDroppedFrames(this, eventTime, droppedFrames);
    }
    
    @Override
    public void onVideoDecoderInitialized(EventTime eventTime, int trackType, DecoderCounters counters) {
        ListenerDispatch.onVideoDecoderInitialized(this, eventTime, trackType, counters);
    }
    
    @Override
    public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
        ListenerDispatch.onIsPlayingChanged(this, eventTime, isPlaying);
    }
    
    @Override
    public void onPlaybackStarted(EventTime eventTime) {
        ListenerDispatch.onPlaybackStarted(this, eventTime);
    }
    
    @Override
    public void onPositionDiscontinuity(EventTime eventTime, int reason) {
        ListenerDispatch.onPositionDiscontinuity(this, eventTime, reason);
    }
    
    @Override
    public void onShuffleModeChanged(EventTime eventTime, int shuffleMode) {
        ListenerDispatch.onShuffleModeChanged(this, eventTime, shuffleMode);
    }
    
    /**
     * The error arrives as a plain Exception and is only forwarded; nothing here rethrows or wraps
     * it.
     */
    @Override
    public void onPlayerError(EventTime eventTime, Exception error) {
        ListenerDispatch.onPlayerError(this, eventTime, error);
    }
    
    @Override
    public void onDrmSessionReleased(EventTime eventTime) {
        ListenerDispatch.onDrmSessionReleased(this, eventTime);
    }
    
    /**
     * loadDurationMs is an int while bytesLoaded and bitrateEstimate are long. These types must
     * stay compatible with ListenerDispatch.onBandwidthEstimate, or this call stops compiling.
     */
    @Override
    public void onBandwidthEstimate(EventTime eventTime, int loadDurationMs, long bytesLoaded, long bitrateEstimate) {
        ListenerDispatch.onBandwidthEstimate(this, eventTime, loadDurationMs, bytesLoaded, bitrateEstimate);
    }
    
    @Override
    public void onTimelineChanged(EventTime eventTime) {
        ListenerDispatch.onTimelineChanged(this, eventTime);
    }
    
    @Override
    public void onAudioPositionAdvanced(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedMs) {
        ListenerDispatch.onAudioPositionAdvanced(this, eventTime, bufferSize, bufferSizeMs, elapsedMs);
    }
    
    @Override
    public void onDownstreamFormatChanged(EventTime eventTime, com.google.android.exoplayer2.source.HYIOHCJK.XGBURGWV mediaLoadData) {
        ListenerDispatch.onDownstreamFormatChanged(this, eventTime, mediaLoadData);
    }
    
    @Override
    public void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
        ListenerDispatch.onSurfaceSizeChanged(this, eventTime, width, height);
    }
    
    @Override
    public void onLoadCanceled(EventTime eventTime, com.google.android.exoplayer2.source.HYIOHCJK.FEIZHRYL loadEventInfo,
            com.google.android.exoplayer2.source.HYIOHCJK.XGBURGWV mediaLoadData) {
        ListenerDispatch.onLoadCanceled(this, eventTime, loadEventInfo, mediaLoadData);
    }
    
    @Override
    public void onBufferingChanged(EventTime eventTime, int state, long durationMs) {
        ListenerDispatch.onBufferingChanged(this, eventTime, state, durationMs);
    }
    
    @Override
    public void onLoadingChanged(EventTime eventTime, boolean isLoading) {
        ListenerDispatch.onLoadingChanged(this, eventTime, isLoading);
    }
    
    /**
     * Rotation and pixel ratio are forwarded together with the size; none of the four values is
     * normalised or validated here.
     */
    @Override
    public void onVideoSizeChanged(EventTime eventTime, int width, int height, int rotationDegrees, float pixelRatio) {
        ListenerDispatch.onVideoSizeChanged(this, eventTime, width, height, rotationDegrees, pixelRatio);
    }
    
    @Override
    public void onDrmSessionAcquired(EventTime eventTime) {
        ListenerDispatch.onDrmSessionAcquired(this, eventTime);
    }
    
    /**
     * The IOException and the wasCanceled flag are forwarded as given. This method declares no
     * throws, so the exception travels as a value and is never thrown here.
     */
    @Override
    public void onLoadError(EventTime eventTime, com.google.android.exoplayer2.source.HYIOHCJK.FEIZHRYL loadEventInfo,
            com.google.android.exoplayer2.source.HYIOHCJK.XGBURGWV mediaLoadData, IOException ioe, boolean wasCanceled) {
        ListenerDispatch.onLoadError(this, eventTime, loadEventInfo, mediaLoadData, ioe, wasCanceled);
    }
    
    @Override
    public void onSkipSilenceChanged(EventTime eventTime) {
        ListenerDispatch.onSkipSilenceChanged(this, eventTime);
    }
    
    @Override
    public void onTrackSelectionsChanged(EventTime eventTime, TrackGroupArray trackGroups,
            com.google.android.exoplayer2.trackselection.WUEOEAZG trackSelections) {
        ListenerDispatch.onTrackSelectionsChanged(this, eventTime, trackGroups, trackSelections);
    }
    
    @Override
    public void onPlaybackInfoChanged(EventTime eventTime, com.google.android.exoplayer2.ADUKEIXE playbackInfo) {
        ListenerDispatch.onPlaybackInfoChanged(this, eventTime, playbackInfo);
    }
}
