/*
 * Binds one cell of the image picker grid and forwards taps on its image to the fragment. Binding
 * branches on adapter position. Positions 0 and 1 get fixed icons and a fixed height, and any
 * pending Picasso load on the view is cancelled. Later positions load the item's Uri through
 * Picasso with a ResizeTransformation that is built once per holder. A tap looks up the adapter's
 * listener, casts it to ImagePickerFragment and passes the position to selectImage, so the
 * adapter's listener must be that fragment.
 */
package com.app.pepperfry.imagepicker.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder
import com.app.pepperfry.imagepicker.fragment.ImagePickerFragment
import com.app.pepperfry.imagepicker.model.ImageData
import com.squareup.picasso.Picasso

class ImagePickerViewHolder(
    private val mAdapter: ImageSearchAdapter,
    view: View
) : BindingViewHolder(view), View.OnClickListener {

    /**
     * The click listener is set once per holder rather than on each bind, so a recycled holder
     * keeps a single listener.
     */
    init {
        view.findViewById<ImageView>(ViewIds.galleryImage).setOnClickListener(this)
    }

    /**
     * Built once from the item view and reused for every Picasso load this holder makes.
     */
    private val target: ResizeTransformation = ResizeTransformation(view)

    /**
     * A null object passes through the cast; at positions above 1 it leaves the image unloaded.
     */
    override fun bind(`object`: Any?) {
        bindImage(`object` as ImageData?)
    }

    fun bindImage(mediaData: ImageData?) {

        val imageView = itemView.findViewById<ImageView>(ViewIds.galleryImage)
        imageView?.apply {
            val mainFrame = parent as View
            // The tile kind is chosen by position, not by data, so the submitted list must always
            // start with two placeholder items.
            // A recycled holder may still carry the camera tile's tint, which only position 0 sets.
            clearColorFilter()
            if (bindingAdapterPosition == 0 || bindingAdapterPosition == 1) {
                // Cancelling keeps a photo load started before recycling from finishing over the
                // icon.
                Picasso.get().cancelRequest(this)
                scaleType = ImageView.ScaleType.CENTER
                // Icon cells take their height from the dp_118 dimension, set directly on the
                // existing layout params.
                layoutParams.height = itemView.resources.getDimension(R.dimen.dp_118).toInt()
                if (bindingAdapterPosition == 0) {
                    mainFrame.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.white_camera_icon
                        )
                    )
                    setColorFilter(
                        ContextCompat.getColor(itemView.context, R.color.colorPrimary_end)
                    )
                } else {
                    mainFrame.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                    setImageResource(R.drawable.ic_searchvector)
                }
            } else {
                mainFrame.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                // Photo cells fill the cell with CENTER_CROP instead of the icons' unscaled
                // CENTER.
                scaleType = ImageView.ScaleType.CENTER_CROP
                if (mediaData != null) {
                    val uri: Uri = mediaData.uri
                    // A load is started only when StringUtils.isValid accepts the Uri's string
                    // form; otherwise no request is made.
                    if (StringUtils.isValid(uri.toString())) {
                        Picasso.get().load(uri).transform(target).into(this, null)
                    }
                }
            }
        }
    }


    override fun onClick(v: View?) {
        // A holder that is being removed or is not yet laid out reports NO_POSITION, which would
        // otherwise index the list with -1.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
        v?.apply {
            // Nothing happens when the adapter has no listener; the cast below requires that
            // listener to be ImagePickerFragment.
            mAdapter.listener?.apply {
                val curImageData = mAdapter.currentList[bindingAdapterPosition]
                (this as ImagePickerFragment).selectImage(bindingAdapterPosition)
            }
        }
    }
}
