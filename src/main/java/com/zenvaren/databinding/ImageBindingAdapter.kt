/*
 * Data-binding adapters for the "bind:src" attribute that set an ImageView from either a drawable
 * resource id or a templated image URL. For a URL, the view's layout width picks one of a fixed
 * list of square sizes. The URL's placeholders are filled with a resize operation, quality 90 and
 * that size, and Glide loads the result center-cropped into the view. The public
 * createLoadImageRequest overloads let other code build the same sized request without going
 * through binding.
 */
package com.zenvaren.databinding

import android.content.Context
import android.databinding.BindingAdapter
import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.DrawableTypeRequest
import com.bumptech.glide.Glide

import timber.log.Timber

object ImageBindingAdapter {

  /**
   * Square sizes offered for the size placeholder; both lookups below sort by width, so this
   * listing order does not matter.
   */
  private val availableImageSizes: Array<ImageSize> = arrayOf(
          ImageSize(480, 480),
          ImageSize(320, 320),
          ImageSize(240, 240),
          ImageSize(160, 160),
          ImageSize(120, 120),
          ImageSize(80,80),
          ImageSize(40,40)

  )

  @JvmStatic
  @BindingAdapter(
          value = ["bind:src"],
          requireAll = true)
  fun setImageUrl(imageView: ImageView, imgRes: Int) {
    imageView.setImageResource(imgRes)
  }

  @JvmStatic
  @BindingAdapter(
          value = ["bind:src"],
          requireAll = true)
  /**
   * A null URL does nothing, so the view keeps whatever image it already had.
   */
  fun setImageUrl(imageView: ImageView, imgUrl: String?) {
    if (imgUrl != null) {
      val request = createLoadImageRequest(imageView, imgUrl)
      request.centerCrop().into(imageView)
    }
  }

  fun createLoadImageRequest(imageView: ImageView, imgUrl: String): DrawableTypeRequest<String> {
    val lp = imageView.layoutParams
    Timber.d("Image loading. ImageView width: ${lp.width} height ${lp.height}")
    val context = imageView.context
    return createLoadImageRequest(context, lp.width, imgUrl)
  }

  /**
   * A width of zero or less, as MATCH_PARENT (-1) or WRAP_CONTENT (-2) give, cannot be matched to
   * a size and falls back to the biggest.
   */
  fun createLoadImageRequest(context: Context, width : Int, imgUrl: String): DrawableTypeRequest<String> {
    val nearestSize: String
    if (width <= 0) {
      Timber.d("Image loading. Image with no layout params detected $width")
      nearestSize = getBiggestSize()
    } else {
      nearestSize = findNearestSize(width)
    }
    Timber.d("Image loading. Image nearest size $nearestSize")

    // Each placeholder is replaced wherever it appears, and missing ones leave the URL unchanged;
    // with width 200, "<size>" becomes "240x240".
    val imageUrl = imgUrl
            .replace("<operation>", "resize")
            .replace("<quality>", "90")
            .replace("<size>", nearestSize)
    Log.d("TTT","imageUrl = $imageUrl")

    return Glide.with(context)
            .load(imageUrl)
  }

  private class ImageSize(val width: Int, val height: Int) {

    override fun toString(): String {
      return "${width}x${height}"
    }

  }
  // Smallest available size at least as wide as the view, or the biggest one
  private fun findNearestSize(imageViewWidth: Int): String {
    // Width 200 keeps 240, 320 and 480 and returns "240x240"; width 600 keeps nothing and falls
    // back to "480x480".
    return availableImageSizes.sortedBy { it.width }
            .filter { it.width >= imageViewWidth }
            .firstOrNull()?.toString() ?: getBiggestSize()
  }

  private fun getBiggestSize() = availableImageSizes.sortedBy { it.width }
          .reversed()
          .first().toString()
}
