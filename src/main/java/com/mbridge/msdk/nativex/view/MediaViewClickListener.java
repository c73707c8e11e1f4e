/*
 * Handles debounced taps on an MBMediaView, choosing from its fullscreen flags and player state
 * whether to expand to fullscreen, refresh the fullscreen controls, or report an ad click with an
 * OMID click interaction; sound and progress indicators are shown first, and errors are only
 * logged.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.widget.DebouncedClickListener;

final class MediaViewClickListener extends DebouncedClickListener {
    final MBMediaView mediaView;

    MediaViewClickListener(MBMediaView view) {
        this.mediaView = view;
    }

    @Override
    protected final void onDebouncedClick(View v) {
        try {
            if (!this.mediaView.isFullScreen) {
                MBMediaView.handleHalfScreenClick(this.mediaView);
            }
            mediaView.playerView.showSoundIndicator(true);
            mediaView.playerView.showProgressView(true);
            // Expansion also needs no fullscreen view attached to a parent; if one is attached,
            // the tap falls through to the ad-click branch.
            if (mediaView.allowFullScreen && !mediaView.isFullScreen && (mediaView.fullScreenView == null || mediaView.fullScreenView.getParent() == null)) {
                // Taps while loading or paused are ignored rather than expanding.
                if (mediaView.playerView.halfLoadingViewisVisible() || !mediaView.playerView.isPlaying()) {
                    LogUtil.debug("MBMediaView", "is loading or no playing return;");
                } else {
                    MBMediaView.enterFullScreen(mediaView);
                }
            } else if (mediaView.isFullScreen) {
                LogUtil.debug("MBMediaView", "fullScreenShowUI");
                MBMediaView.showFullScreenUI(mediaView);
            } else {
                // Fullscreen is not allowed: treat the tap as an ad click
                if (this.mediaView.hostContext != null) {
                    // The stored host context is preferred over the tapped view's context.
                    MBMediaView.performAdClick(mediaView, mediaView.hostContext);
                } else {
                    MBMediaView.performAdClick(mediaView, v.getContext());
                }
                LogUtil.info("MBMediaView", "不允许全屏 跳gp");
                if (mediaView.mediaEvents != null) {
                    mediaView.mediaEvents.adUserInteraction(InteractionType.CLICK);
                }
            }
        } catch (Throwable t) {
            LogUtil.error("MBMediaView", t.getMessage(), t);
        }
    }
}
