// Stand-in for the forum's image options: placeholder and error resources.
package image

class ImageOptions(val placeholder: Int, val error: Int) {
    class Builder {
        private var placeholder = 0
        private var error = 0

        fun placeholder(id: Int) = apply { placeholder = id }

        fun error(id: Int) = apply { error = id }

        fun build() = ImageOptions(placeholder, error)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
