// Stand-in for the image options: placeholder and error resources.
package image

class ImageOptions {
    var placeholder = 0
    var error = 0

    fun placeholder(id: Int) = apply { placeholder = id }

    fun error(id: Int) = apply { error = id }

    fun build() = this

    companion object {
        fun newBuilder() = ImageOptions()
    }
}
