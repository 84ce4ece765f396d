/*
 * Shows the name of the first segment in the shared music store, or the "no music" text when the
 * store is empty, and re-reads the store whenever the music-added broadcast arrives. The receiver
 * is registered in onViewReady and unregistered in onDestroyView, so it lives exactly as long as
 * the view. Opening the picker pauses the preview and notifies the host before the picker fragment
 * is added. Removing clears the store, notifies the host and redraws the name. The host activity
 * is cast to Callback, PreviewCallback and the picker's trim listener, so it must implement all
 * three.
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.base.TransitionType;
import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * The music tab: the slideshow's music, a button that opens the music picker (whose trimmed
 * track goes to the music store and to the preview, which broadcasts
 * "BirthdayVideoMakeraction_music_added") and one that removes the music.
 */
public class MusicFragment extends BaseFragment {
    private TextView musicNameText;
    private Callback callback;
    /**
     * One instance for the fragment's life, so the object unregistered in onDestroyView is the
     * same one registered in onViewReady.
     */
    private final BroadcastReceiver musicAddedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showMusic();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_music_tab, container, false);
    }

    @Override
    public void onViewReady() {
        // Throws ClassCastException here if the host activity does not implement Callback.
        callback = (Callback) activity;
        musicNameText = (TextView) findViewById(R.id.tv_music_name);
        findViewById(R.id.btn_change_music).setOnClickListener(v -> openMusicPicker());
        findViewById(R.id.btn_remove_music).setOnClickListener(v -> removeMusic());
        requireContext().registerReceiver(musicAddedReceiver, new IntentFilter("BirthdayVideoMakeraction_music_added"));
        showMusic();
    }

    @Override
    public void onDestroyView() {
        requireContext().unregisterReceiver(musicAddedReceiver);
        super.onDestroyView();
    }

    private void showMusic() {
        // The size check comes first because get(0) returns null on an empty store, and reading
        // label from null would throw.
        if (MusicRepository.getInstance().size() > 0) {
            musicNameText.setText(MusicRepository.getInstance().get(0).label);
        } else {
            musicNameText.setText(R.string.no_music);
        }
    }

    private void openMusicPicker() {
        ((PreviewCallback) activity).onPausePreview();
        callback.onAddMusicClicked();
        addFragmentWithTransition(SelectMusicFragment.newInstance(SelectMusicFragment.TYPE_LIBRARY)
                .setTrimListener((SelectMusicFragment.OnTrimListener) activity), R.id.main_layout, TransitionType.NONE);
    }

    private void removeMusic() {
        // An empty store returns early, so the host is not told about a removal when there was no
        // music.
        if (MusicRepository.getInstance().size() == 0) {
            return;
        }
        MusicRepository.getInstance().clear();
        callback.onMusicRemoved();
        showMusic();
    }

    public interface Callback {
        void onAddMusicClicked();

        void onMusicRemoved();

        void onMusicCleared();
    }
}
