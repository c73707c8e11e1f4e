/*
 * Plays a video ad in a FrameLayout whose PlayerView starts the given URL at construction, with
 * hidden sound and progress overlays and a spinner that hides once the video is prepared. Static
 * helpers act on a passed instance: they hide the overlays after a delay, move the player into the
 * root view for full screen, restore system UI, and open the click URL. showFullScreenUI relies on
 * fullScreenView, which only enterFullScreen sets.
 */
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.iab.omid.library.mmadbridge.adsession.media.MediaEvents;

public class MBMediaView extends FrameLayout {
    final Context hostContext;
    final boolean allowFullScreen;
    final PlayerView playerView;
    final MediaEvents mediaEvents = new MediaEvents();
    View fullScreenView;
    boolean isFullScreen;
    private final String clickUrl;

    public MBMediaView(Context context, String videoUrl, String clickUrl, boolean allowFullScreen) {
        super(context);
        hostContext = context;
        this.clickUrl = clickUrl;
        this.allowFullScreen = allowFullScreen;
        // The player is the only child added here, and its click listener receives this view so
        // the static helpers below can reach its fields.
        addView(playerView = new PlayerView(context));
        playerView.setOnClickListener(new MediaViewClickListener(this));
        playerView.videoView.setVideoPath(videoUrl);
        playerView.videoView.start();
    }

    static void handleHalfScreenClick(MBMediaView view) {
        // Hides the sound indicator and the progress bar 3000 ms after the call; each call
        // schedules its own runnable on the view.
        view.postDelayed(() -> {
            view.playerView.showSoundIndicator(false);
            view.playerView.showProgressView(false);
        }, 3000);
    }

    static void enterFullScreen(MBMediaView view) {
        // The player must leave this view before it joins the root, because a View can have only
        // one parent and adding it first throws.
        view.removeView(view.playerView);
        ((ViewGroup) view.getRootView()).addView(view.fullScreenView = view.playerView);
        view.fullScreenView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        view.isFullScreen = true;
    }

    static void showFullScreenUI(MBMediaView view) {
        view.fullScreenView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    static void performAdClick(MBMediaView view, Context context) {
        // Opens the stored click URL with an ACTION_VIEW intent, using the caller's context rather
        // than hostContext.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(view.clickUrl)));
    }

    static class PlayerView extends FrameLayout {
        final VideoView videoView;
        final View soundIndicator, progressView, loadingView;

        PlayerView(Context context) {
            super(context);
            addView(videoView = new VideoView(context));
            soundIndicator = addShape(Color.WHITE, 48, 48, Gravity.TOP | Gravity.END);
            progressView = addShape(0xFFFF8800, LayoutParams.MATCH_PARENT, 8, Gravity.BOTTOM);
            addView(loadingView = new ProgressBar(context), new LayoutParams(96, 96, Gravity.CENTER));
            // Hides the spinner once the video is prepared; until then halfLoadingViewisVisible
            // returns true.
            videoView.setOnPreparedListener(player -> loadingView.setVisibility(GONE));
        }

        private View addShape(int color, int width, int height, int gravity) {
            View shape = new View(getContext());
            shape.setBackgroundColor(color);
            shape.setVisibility(GONE);
            addView(shape, new LayoutParams(width, height, gravity));
            return shape;
        }

        void showSoundIndicator(boolean show) {
            soundIndicator.setVisibility(show ? VISIBLE : GONE);
        }

        void showProgressView(boolean show) {
            progressView.setVisibility(show ? VISIBLE : GONE);
        }

        boolean halfLoadingViewisVisible() {
            return loadingView.getVisibility() == VISIBLE;
        }

        boolean isPlaying() {
            return videoView.isPlaying();
        }
    }
}
