package com.brimetro.musicTrend.http.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type, which GlideRequests keeps as its default options.
 */
public final class GlideOptions extends RequestOptions {
}
