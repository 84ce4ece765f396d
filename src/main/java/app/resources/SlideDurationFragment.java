/*
 * Maps a seek bar of 0 to 18 onto seconds per photo as 1 + 0.5 × progress, starting from the
 * stored speed. Each user move shows the new value, sets it on the host PreviewActivity and
 * notifies the host through Callback, so the host must be a PreviewActivity that implements
 * Callback.
 */
package app.resources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.landaria.birthday.activity.PreviewActivity;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * The time tab: how long each photo shows, 1 to 10 seconds in half-second steps.
 */
public class SlideDurationFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {
    private static final float MIN_SECONDS = 1f;
    private static final float STEP_SECONDS = 0.5f;
    private TextView durationText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slide_duration, container, false);
    }

    @Override
    public void onViewReady() {
        durationText = (TextView) findViewById(R.id.tv_slide_duration);
        SeekBar bar = (SeekBar) findViewById(R.id.seek_bar_slide_duration);
        // Eighteen half-second steps above 1 reach 10: 1 + 18 × 0.5 = 10.
        bar.setMax(18);
        float speed = SpeedSettings.getInstance().getSpeed(getContext());
        // Inverse of the mapping: a stored 3.0 gives (3 − 1) / 0.5 = 4. Values between steps round
        // to the nearest one, and SeekBar clamps anything outside 0–18.
        bar.setProgress(Math.round((speed - MIN_SECONDS) / STEP_SECONDS));
        // Shows the stored value itself, not the rounded step.
        showDuration(speed);
        bar.setOnSeekBarChangeListener(this);
    }

    private void showDuration(float seconds) {
        durationText.setText(getString(R.string.seconds_per_photo, seconds));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Skips changes not made by touch, such as the setProgress call in onViewReady.
        if (!fromUser) {
            return;
        }
        // Progress 5 gives 1 + 5 × 0.5 = 3.5 seconds.
        float seconds = MIN_SECONDS + progress * STEP_SECONDS;
        showDuration(seconds);
        PreviewActivity preview = (PreviewActivity) activity;
        preview.speed = seconds;
        preview.setPlaybackSpeed(seconds);
        ((Callback) activity).onSpeedChanged();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public interface Callback {
        void onSpeedChanged();
    }
}
