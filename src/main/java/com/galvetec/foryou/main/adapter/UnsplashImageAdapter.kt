/*
 * Shows a paged list of UnsplashImage items, each with a background-loaded image and a username
 * label, and passes taps on either view to an optional Listener. Paging updates are diffed with
 * COMPARATOR: two items count as the same only when both url and id match, and a matching item is
 * rebound only when == reports a difference.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.u645_2
import com.galvetec.foryou.databinding.ItemUnsplashImageBinding
import com.umeng.basesdk.base.adapter.BasePagingDataAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import imageloader.BackgroundImageLoader
import model.UnsplashImage

@AdapterAnnotation
class UnsplashImageAdapter(val listener: Listener?) :
    BasePagingDataAdapter<UnsplashImage, ItemUnsplashImageBinding>(COMPARATOR) {

    /**
     * Computed once per adapter and passed as the rounding radius to every image load in bind.
     */
    private var mRoundingRadius = u645_2.ב(8F)

    override fun bind(
        data: UnsplashImage,
        position: Int,
        binding: ItemUnsplashImageBinding
    ) {
        val context = binding.root.context
        BackgroundImageLoader.load(context, data.url, binding.ivUnsplashImage, mRoundingRadius)
        binding.tvUsername.text = data.username

        // Click listeners are set again on each bind so that a recycled row reports the item now
        // bound to it; with a null listener, taps do nothing.
        binding.ivUnsplashImage.setOnClickListener {
            listener?.onImageClick(data)
        }
        binding.tvUsername.setOnClickListener {
            listener?.onUsernameClick(data)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemUnsplashImageBinding =
        ItemUnsplashImageBinding::inflate

    interface Listener {
        fun onImageClick(image: UnsplashImage)

        fun onUsernameClick(image: UnsplashImage)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<UnsplashImage>() {
            override fun areItemsTheSame(oldItem: UnsplashImage, newItem: UnsplashImage): Boolean {
                // An item whose url changes, even with the same id, counts as a different item, so
                // it is removed and inserted rather than updated in place.
                return oldItem.url == newItem.url && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UnsplashImage, newItem: UnsplashImage): Boolean {
                return oldItem == newItem
            }
        }
    }
}
