package app.resources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.Locale;

/**
 * Sets the time range, in milliseconds of a timeline totalTime long, in which a sticker shows. Two
 * bars pick the start and the end; moving one past the other takes the other along. Inside the
 * text editor (embedded) the editor's own buttons save and cancel, so this page hides its own.
 */
public class DurationEditFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    private long totalTime, startTime, endTime;
    private boolean isEditing, embedded;
    private DurationListener listener;
    private SeekBar startBar, endBar;
    private TextView startText, endText;

    public static DurationEditFragment newInstance(long totalTime, long startTime, long endTime,
                                                   boolean isEditing, DurationListener listener) {
        return newInstance(totalTime, startTime, endTime, isEditing, false, listener);
    }

    /**
     * isEditing is true for a sticker that already has a track and false for a new one.
     */
    public static DurationEditFragment newInstance(long totalTime, long startTime, long endTime,
                                                   boolean isEditing, boolean embedded, DurationListener listener) {
        DurationEditFragment fragment = new DurationEditFragment();
        fragment.totalTime = totalTime;
        fragment.startTime = startTime;
        fragment.endTime = endTime;
        fragment.isEditing = isEditing;
        fragment.embedded = embedded;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_duration_edit, container, false);
    }

    @Override
    public void onViewReady() {
        startBar = (SeekBar) findViewById(R.id.seek_bar_start);
        endBar = (SeekBar) findViewById(R.id.seek_bar_end);
        startText = (TextView) findViewById(R.id.tv_start);
        endText = (TextView) findViewById(R.id.tv_end);
        startBar.setMax((int) totalTime);
        endBar.setMax((int) totalTime);
        showTimes();
        startBar.setOnSeekBarChangeListener(this);
        endBar.setOnSeekBarChangeListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_save).setVisibility(embedded ? View.GONE : View.VISIBLE);
        findViewById(R.id.btn_cancel).setVisibility(embedded ? View.GONE : View.VISIBLE);
    }

    private void showTimes() {
        startBar.setProgress((int) startTime);
        endBar.setProgress((int) endTime);
        startText.setText(format(startTime));
        endText.setText(format(endTime));
    }

    private static String format(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Shows another range, e.g. for another selected sticker.
     */
    public void setTimes(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        if (startBar != null) showTimes();
    }

    /**
     * Cancelling the range of a new sticker asks the listener to drop the sticker.
     */
    public void cancelEdit() {
        if (listener != null) listener.onCancel(!isEditing);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == startBar) {
            startTime = progress;
            if (endTime < startTime) endBar.setProgress(progress);
        } else {
            endTime = progress;
            if (startTime > endTime) startBar.setProgress(progress);
        }
        startText.setText(format(startTime));
        endText.setText(format(endTime));
        if (listener != null) listener.onDurationChanged(startTime, endTime, isEditing);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            if (listener != null) listener.onDurationSaved(startTime, endTime, isEditing);
        } else {
            cancelEdit();
        }
        navigateBack();
    }

    public interface DurationListener {
        /**
         * isCancel is true when the sticker was new and should be dropped.
         */
        void onCancel(boolean isCancel);

        void onDurationSaved(long startTime, long endTime, boolean isEditing);

        void onDurationChanged(long startTime, long endTime, boolean isEditing);
    }
}
