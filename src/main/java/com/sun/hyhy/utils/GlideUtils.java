/*
 * Starts Glide image loads into an ImageView: plain, with an error drawable, circle-cropped, as a
 * video frame preview, or blurred. Each call builds its own request from Glide.with(context), and
 * init stores a screen density in a static field. The blur load cross-fades over 500 ms, because
 * the later transition call replaces the earlier one. It blurs with radius 50 after downsampling
 * by 8 and shows stackblur_default both while loading and on error.
 */
package com.sun.hyhy.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sun.hyhy.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils {

	private static float density;

	public static void init(float density) {
		GlideUtils.density = density;
	}

	public static void load(Context context, ImageView imageView, Object image) {
		Glide.with(context)
				.load(image)
				.into(imageView);
	}

	public static void load(Context context, ImageView imageView, Object image, int error) {
		((RequestBuilder) Glide.with(context)
				.load(image)
				.error(error))
				.into(imageView);
	}

	public static void loadRound(Context context, ImageView imageView, Object image) {
		((RequestBuilder) Glide.with(context)
				.load(image)
				.transform(new CircleCrop()))
				.into(imageView);
	}

	/**
	 * 加载网络视频预览图
	 * @param url 视频地址
     */
	public static void loadVideoImage(Context context, ImageView imageView, String url) {
		// frame takes microseconds, so 1000000 picks the frame at the 1 second mark; the logo
		// drawable is shown while loading and on failure.
		Glide.with(context)
				.load(url)
				.apply(
						new RequestOptions()
								.frame(1000000L)
								.centerCrop()
								.error(R.drawable.logo)
								.placeholder(R.drawable.logo)
				)
				.into(imageView);
	}

	/**
	 * 影响性能 慎用
	 */
	public static void loadBlur(Context context, ImageView imageView, String url) {

		//BlurTransformation 模糊初始化的参数即是模糊程度
		((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
				.load(url)
				//淡入淡出效果 crossFade()
				.transition(DrawableTransitionOptions.withCrossFade())
				//加载错误的资源
				.error(R.drawable.stackblur_default))
				//占位资源
				.placeholder(R.drawable.stackblur_default))
				//淡入淡出效果 crossFade()
				.transition(DrawableTransitionOptions.withCrossFade(500))
				.transform(new BlurTransformation(50, 8)))
				.into(imageView);
	}

}
