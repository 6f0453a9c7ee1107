/*
 * Extension functions on `ImageView` that start Glide loads through the generated `GlideApp`. Each
 * picks a request owner (Context, Fragment or View) and mostly shares one option set: a half-size
 * thumbnail first, no crossfade, a 6000 ms timeout, and a placeholder while loading and on error.
 * Some variants add a listener, size override, center crop or rounded corners, or pick the URL
 * from a `HotelVisualContent`. Exceptions thrown while building or starting a request are caught,
 * printed and logged to Crashlytics. Every variant but `loadSmallIcon` then sets the placeholder
 * directly.
 */
package com.ralmelor.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ralmelor.R
import com.ralmelor.services.models.hotel.detail.HotelVisualContent
import com.ralmelor.services.models.hotel.detail.HotelVisualContentType
import com.ralmelor.utils.GlideApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * A null `url` is not an exception. Glide treats a null model as a failed load, so the error
 * drawable, here the placeholder, is shown.
 */
fun ImageView.load(context: Context, url: String?, placeHolder: Int = R.drawable.img_placeholder) {
  try {
    GlideApp.with(context).load(url)
      .thumbnail(0.5f)
      .dontAnimate()
      .timeout(6000)
      .placeholder(placeHolder)
      .error(placeHolder)
      .into(this)
  } catch (e: Exception) {
    // Only synchronous failures land here, such as `with` on a destroyed Activity. Network or
    // decode failures go to `error(...)` instead.
    setImageResource(placeHolder)
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
  }
}

/**
 * Like the plain Context variant, but also invokes `errorCallback` when the request fails.
 */
fun ImageView.load(
  context: Context, url: String?, errorCallback: () -> Unit, placeHolder: Int = R.drawable.img_placeholder
) {
  try {
    GlideApp.with(context).load(url).placeholder(placeHolder)
      .thumbnail(0.5f)
      .dontAnimate()
      .timeout(6000)
      .error(placeHolder)
      .listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
          e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
          errorCallback.invoke()
          // Returning false means the listener did not consume the failure, so Glide still shows
          // the error drawable after the callback.
          return false
        }

        override fun onResourceReady(
          resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
          // False lets Glide put the drawable into the view as usual.
          return false
        }
      })
      .into(this)
  } catch (e: Exception) {
    setImageResource(placeHolder)
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
  }
}

/**
 * Unlike the others, sets no loading placeholder, so the view keeps its current drawable until the
 * result or error arrives.
 */
fun ImageView.loadWithCallback(
  context: Context, url: String?, listener: IGlideView, placeHolder: Int = R.drawable.img_placeholder
) {
  try {
    GlideApp.with(context)
      .load(url)
      .thumbnail(0.5f)
      .dontAnimate()
      .timeout(6000)
      .error(placeHolder)
      .listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
          e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
          listener.onGlideFailed()
          return false
        }

        override fun onResourceReady(
          resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
          listener.onGlideSuccess()
          return false
        }
      }).into(this)
  } catch (e: Exception) {
    setImageResource(placeHolder)
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
  }
}

/**
 * Tying the request to the Fragment lets Glide pause and cancel it with that Fragment's lifecycle.
 */
fun ImageView.load(fragment: Fragment, url: String?, placeHolder: Int = R.drawable.img_placeholder) {
  try {
    GlideApp.with(fragment).load(url)
      .thumbnail(0.5f)
      .dontAnimate()
      .timeout(6000)
      .placeholder(placeHolder).error(placeHolder).into(this)
  } catch (e: Exception) {
    setImageResource(placeHolder)
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
  }
}

/**
 * A null `content` does nothing at all, not even set the placeholder.
 */
fun ImageView.load(context: Context, content: HotelVisualContent?, placeHolder: Int = R.drawable.img_placeholder) {
  content?.run {
    try {
      if (type == HotelVisualContentType.VIDEO) {
        // The elvis branch runs only when `thumbnailImageUrl` is null, since `into` returns a
        // non-null target. A VIDEO with a thumbnail loads just that thumbnail, without the
        // half-size preview or `dontAnimate`.
        thumbnailImageUrl?.let {
          GlideApp.with(context)
            .load(thumbnailImageUrl)
            .placeholder(placeHolder)
            .timeout(6000)
            .error(placeHolder)
            .into(this@load)
        } ?: run {
          val options = RequestOptions()
          options.isMemoryCacheable
          // `setDefaultRequestOptions` changes the defaults of the `RequestManager` returned for
          // this context. Later loads through that same manager inherit them.
          GlideApp.with(context).setDefaultRequestOptions(options).load(url)
            .thumbnail(0.5f)
            .dontAnimate()
            .timeout(6000)
            .placeholder(placeHolder)
            .error(placeHolder)
            .into(this@load)
        }
      } else {
        // Non-video content loads `thumbnailImageUrl`, not `url`. If that is null, the error
        // placeholder is shown.
        GlideApp.with(context).load(thumbnailImageUrl)
          .thumbnail(0.5f)
          .dontAnimate()
          .timeout(6000)
          .placeholder(placeHolder)
          .error(placeHolder)
          .into(this@load)
      }
    } catch (e: Exception) {
      setImageResource(placeHolder)
      e.printStackTrace()
      FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    }
  }
}

/**
 * Center crop scales the image to fill the view and trims the overflow. No thumbnail or timeout is
 * set, so Glide's default timeout applies.
 */
fun ImageView.loadCrop(context: Context, url: String?, placeHolder: Int = R.drawable.img_placeholder) {
  try {
    GlideApp.with(context).load(url).placeholder(placeHolder).error(placeHolder)
      .centerCrop().into(this)
  } catch (e: Exception) {
    setImageResource(placeHolder)
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
  }
}

/**
 * Glide resolves the owning Fragment or Activity from the `View` to scope the request's lifecycle.
 */
fun ImageView.load(view: View, url: String?, placeHolder: Int = R.drawable.img_placeholder) {
  try {
    GlideApp.with(view).load(url)
      .placeholder(placeHolder)
      .thumbnail(0.5f)
      .dontAnimate()
      .timeout(6000)
      .error(placeHolder).into(this)
  } catch (e: Exception) {
    setImageResource(placeHolder)
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
  }
}

/**
 * `override` decodes at exactly `width` x `height` pixels instead of the view's measured size. For
 * example, 200, 100 gives a 200x100 bitmap before the view scales it.
 */
fun ImageView.load(context: Context, url: String?, width: Int, height: Int, placeHolder: Int = R.drawable.img_placeholder) {
  try {
    GlideApp.with(context).load(url)
      .placeholder(placeHolder)
      .thumbnail(0.5f)
      .dontAnimate()
      .timeout(6000)
      .error(placeHolder).override(width, height).into(this)
  } catch (e: Exception) {
    setImageResource(placeHolder)
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
  }
}

/**
 * The default `size` is the `image_size_20` dimension in pixels, truncated by `toInt`. For
 * example, 20.75 px becomes 20. `override(size)` requests a square of that side. No placeholder or
 * error drawable is set.
 */
fun ImageView.loadSmallIcon(
  context: Context, url: String?, size: Int = context.resources.getDimension(R.dimen.image_size_20).toInt()
) {
  try {
    GlideApp.with(context)
      .load(url)
      .thumbnail(0.5f)
      .dontAnimate()
      .timeout(6000)
      .override(size)
      .into(this)
  } catch (e: Exception) {
    // Unlike the other variants, this catch leaves the view's image untouched.
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
  }
}

/**
 * `radius` is a dimen resource id, not a pixel value. It is converted by `getDimension` and
 * truncated, then all four corners are rounded with zero margin. No timeout is set here.
 */
fun ImageView.loadRoundedCornersGlideApp(
  context: Context, url: String?, radius: Int = R.dimen.radius_6, placeHolder: Int = R.drawable.img_placeholder
) {
  try {
    GlideApp.with(context)
      .load(url)
      .placeholder(placeHolder)
      .thumbnail(0.5f)
      .dontAnimate()
      .error(placeHolder)
      .transform(RoundedCornersTransformation(context.resources.getDimension(radius).toInt(), 0, RoundedCornersTransformation.CornerType.ALL))
      .into(this)
  } catch (e: Exception) {
    setImageResource(placeHolder)
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
  }
}
