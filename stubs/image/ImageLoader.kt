// Stand-in for the image loader: hands the work to Picasso.
package image

import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.wangjing.utilslibrary.ResourceUtils

object ImageLoader {
    private val picasso by lazy { Picasso.Builder(ResourceUtils.context).build() }

    fun loadImage(view: ImageView, url: String?, options: ImageOptions) {
        if (url.isNullOrEmpty()) return view.setImageResource(options.error)
        picasso.load(url).placeholder(options.placeholder).error(options.error).into(view)
    }
}
