/*
 * Receives a list of Music, such as the pending downloads from DownloadService.
 */
package com.landaria.birthday.service;

import com.landaria.birthday.model.Music;

import java.util.List;

public interface MusicListListener {
	void onMusicListReady(List<Music> musics);
}
